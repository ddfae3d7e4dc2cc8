// Stand-in for Forge's FMLEnvironment: the side is set by -Dforge.dist.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Not final, unlike Forge's, so it can be reassigned.
     */
    public static Dist dist = Dist.valueOf(System.getProperty("forge.dist", "CLIENT"));
}
