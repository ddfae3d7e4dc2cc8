/*
 * Hooks the client skin manager so the skin returned by getInsecureSkin carries the cape texture
 * from CapeManager instead of its own cape. The injection runs at the method's return, copies the
 * returned skin with only the cape field changed, and replaces the return value, so each player
 * name gets a custom cape location.
 */
package obrivia.mixin;

import com.mojang.authlib.GameProfile;

import obrivia.CapeManager;

import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SkinManager.class)
public class PlayerSkinProviderMixin {
    /**
     * cancellable must stay true, because setReturnValue below cancels the callback and Mixin
     * rejects that on a non-cancellable injection.
     */
    @Inject(method = "getInsecureSkin", at = @At("RETURN"), cancellable = true)
    private void injectCustomCape(GameProfile profile, CallbackInfoReturnable<PlayerSkin> cir) {
        PlayerSkin original = cir.getReturnValue();
        // A null result is passed through unchanged, and no cape download is started for it.
        if (original == null) return;

        // Runs on every lookup; only the first call for a name starts a download, and later calls
        // return the cached location.
        ResourceLocation customCape = CapeManager.getCustomCape(profile.getName());
        
        // Same skin, but with the cape swapped for the custom one
        PlayerSkin modifiedSkin = new PlayerSkin(
            original.texture(),
            original.textureUrl(),
            customCape,
            original.elytraTexture(),
            original.model(),
            original.secure()
        );

        cir.setReturnValue(modifiedSkin);
    }
}
