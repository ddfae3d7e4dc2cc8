// Stand-in for Minecraft's HttpTexture: downloads nothing.
package net.minecraft.client.renderer.texture;

import java.io.File;

import net.minecraft.resources.ResourceLocation;

public record HttpTexture(File file, String urlString, ResourceLocation location, boolean processLegacySkin, Runnable onDownloaded) {
}
