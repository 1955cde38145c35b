package priderio.erimos;

import net.minecraftforge.fml.common.Mod;

/**
 * The class the loader constructs. Every part of the mod registers itself through its
 * Mod.EventBusSubscriber classes, so nothing more is needed here.
 */
@Mod("erimos")
public class ErimosMod {
}
