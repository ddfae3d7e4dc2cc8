// Stand-in for Minecraft's SkinManager: default skins, no cape.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;

public class SkinManager {
    public PlayerSkin getInsecureSkin(GameProfile profile) {
        // Null textures, unlike Minecraft's default skin.
        return new PlayerSkin(null, null, null, null, PlayerSkin.Model.WIDE, false);
    }
}
