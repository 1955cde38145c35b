// Stand-in host: loads the mod as the loader would. It finds the mod by its META-INF/mods.toml,
// constructs its @Mod class, registers its @Mod.EventBusSubscriber classes on their bus and fires
// the loading events in order.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModLoader {
    /** The namespace that a bare registry name is put in: the mod being loaded. */
    public static String activeNamespace = "minecraft";
    public static EventBus modBus = new EventBus();
    /** The classpath folder that holds the mod's classes and data. */
    public static Path modRoot;
    /** What the client's layer and renderer events received, and the renderer context built from the layers. */
    public static EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;
    public static EntityRenderersEvent.RegisterRenderers entityRenderers;
    public static EntityRendererProvider.Context rendererContext;

    private ModLoader() {
    }

    /** Loads the one mod on the classpath as the given side and returns its constructed @Mod object. */
    public static Object load(Dist side) {
        modBus = new EventBus();
        ((EventBus) MinecraftForge.EVENT_BUS).clear();
        ForgeRegistries.ALL.forEach(r -> ((ForgeRegistry<?>) r).clear());
        layerDefinitions = null;
        entityRenderers = null;
        rendererContext = null;
        try {
            URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (descriptor == null)
                throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            String modId = modId(descriptor);
            Path root = Path.of(descriptor.toURI()).getParent().getParent();
            modRoot = root;
            List<Class<?>> classes = classesUnder(root);
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
            activeNamespace = modId;
            Object mod = modClass.getConstructor().newInstance();
            String pkg = modClass.getPackageName() + ".";
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Subscribers must sit under the @Mod class's package here, where the loader
                // matches them to the mod by the annotation's modid.
                if (sub == null || !c.getName().startsWith(pkg) || !Arrays.asList(sub.value()).contains(side))
                    continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
                modBus.post(new RegistryEvent.Register<>(registry));
            modBus.post(new EntityAttributeCreationEvent());
            FMLCommonSetupEvent common = new FMLCommonSetupEvent();
            // Listeners run one after another on this thread, where the loader may run different
            // mods' setup listeners in parallel.
            modBus.post(common);
            common.runEnqueuedWork();
            if (side == Dist.CLIENT) {
                FMLClientSetupEvent client = new FMLClientSetupEvent();
                modBus.post(client);
                client.runEnqueuedWork();
                layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
                modBus.post(layerDefinitions);
                rendererContext = new EntityRendererProvider.Context(layerDefinitions.getLayerDefinitions());
                entityRenderers = new EntityRenderersEvent.RegisterRenderers();
                modBus.post(entityRenderers);
            }
            for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
                BiomeLoadingEvent loading = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.builtGenerationSettings()),
                        new MobSpawnInfoBuilder(biome.builtMobSettings()));
                MinecraftForge.EVENT_BUS.post(loading);
                biome.load(loading.getGeneration().m_47831_(), loading.getSpawns().m_48381_());
            }
            return mod;
        } catch (ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException(e);
        } finally {
            activeNamespace = "minecraft";
        }
    }

    private static String modId(URL descriptor) {
        try (InputStream in = descriptor.openStream()) {
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find())
                throw new IllegalStateException("mods.toml names no modId");
            return m.group(1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<Class<?>> classesUnder(Path root) throws ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return classes;
    }
}
