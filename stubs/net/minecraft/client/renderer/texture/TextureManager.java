// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class TextureManager extends HashMap<ResourceLocation, HttpTexture> {
    /**
     * Only stores the texture; the real manager also loads it on register.
     */
    public void register(ResourceLocation location, HttpTexture texture) {
        put(location, texture);
    }
}
