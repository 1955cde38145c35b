// Stand-in host: the start command. Loads the mod as a client and prints what each registry received.
package standin;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    public static void main(String[] args) {
        ModLoader.load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().size());
            for (Object entry : registry.getValues())
                System.out.println("  " + describe(entry));
        }
    }

    private static String describe(Object entry) {
        String name = String.valueOf(((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName());
        return entry instanceof Potion p ? name + " " + p.m_43488_() : name;
    }
}
