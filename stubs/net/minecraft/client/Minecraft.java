// Stand-in for the Minecraft client; main plays Forge's and Mixin's part.
package net.minecraft.client;

import java.io.File;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SkinManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import obrivia.mixin.PlayerSkinProviderMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Fixed to the working directory here, whereas the real client takes its game directory from
     * its launch options.
     */
    public final File gameDirectory = new File(".");
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public static void main(String[] args) throws Exception {
        new obrivia.main(new FMLJavaModLoadingContext());
        if (FMLEnvironment.dist == Dist.DEDICATED_SERVER) return;
        var inject = PlayerSkinProviderMixin.class.getDeclaredMethod("injectCustomCape", GameProfile.class, CallbackInfoReturnable.class);
        inject.setAccessible(true);
        for (String name : args) {
            var profile = new GameProfile(name);
            var cir = new CallbackInfoReturnable<>("getInsecureSkin", true, new SkinManager().getInsecureSkin(profile));
            inject.invoke(new PlayerSkinProviderMixin(), profile, cir);
            System.out.println(name + ": " + INSTANCE.textureManager.get(cir.getReturnValue().capeTexture()));
        }
    }
}
