/*
 * Mod entry point that only logs. On a dedicated server it logs that the mod is disabled and
 * returns early; otherwise it logs that it has started.
 */
package obrivia;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod("dreamcraftnetworkscapesclient1_21_1")
public class main {
    public static final String MODID = "dreamcraftnetworkscapesclient1_21_1";
    private static final Logger LOGGER = LogUtils.getLogger();

    public main(FMLJavaModLoadingContext context) {
        if (FMLEnvironment.dist == Dist.DEDICATED_SERVER) {
            LOGGER.info("Hello from Sample Realm Capes Client 1.21.1 - We on a server so disabling!");
            return;
        }
        LOGGER.info("Sample Realm Capes Client initialized.");
    }
}
