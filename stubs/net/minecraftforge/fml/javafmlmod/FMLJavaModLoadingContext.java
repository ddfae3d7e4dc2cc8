// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

/**
 * Empty, unlike Forge's, which has getModEventBus.
 */
public class FMLJavaModLoadingContext {
}
