/*
 * Gives each player name a texture location for a cape downloaded over HTTP. The first call for a
 * name registers a downloading texture with the client texture manager, and later calls reuse the
 * cached location. The file is cached on disk in the game directory's capes folder only when the
 * name resolves inside that folder.
 */
package obrivia;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.HttpTexture;
import net.minecraft.resources.ResourceLocation;

public class CapeManager {
    /**
     * Keyed by the exact username, while the location path is lower-cased, so "Bob" and "bob" get
     * separate entries that register the same location.
     */
    private static final Map<String, ResourceLocation> CAPE_CACHE = new HashMap<>();

    public static ResourceLocation getCustomCape(String username) {
        if (CAPE_CACHE.containsKey(username)) {
            return CAPE_CACHE.get(username);
        }

        // Lower-cases the name and replaces each character not allowed in a resource path with an
        // underscore, so "Ab Cd" becomes capes/ab_cd.
        ResourceLocation rl = ResourceLocation.fromNamespaceAndPath("dreamcraft", "capes/" + username.toLowerCase().replaceAll("[^a-z0-9/._-]", "_"));
        File cacheFile = cacheFileFor(username);
        String url = "https://cape.example/api/applied/" + username + ".png";
        
        // Downloads the cape in the background, showing the vanilla cape texture until it is loaded
        HttpTexture texture = new HttpTexture(cacheFile, url, ResourceLocation.withDefaultNamespace("textures/entity/cape.png"), false, null);
        Minecraft.getInstance().getTextureManager().register(rl, texture);
        CAPE_CACHE.put(username, rl);
        return rl;
    }

    private static File cacheFileFor(String username) {
        File base = new File(Minecraft.getInstance().gameDirectory, "capes");
        File file = new File(base, username + ".png");
        try {
            // Accepts the file only if its canonical path lies strictly inside the capes folder; a
            // name such as ../x resolves to the game directory itself and yields null.
            if (file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
                return file;
            }
        } catch (IOException e) {
            // fall through and download without a disk cache
        }
        return null;
    }
}
