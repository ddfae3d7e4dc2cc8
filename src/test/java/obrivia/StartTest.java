/*
 * Runs the stubbed launch as client with three player names, then as dedicated server, into one
 * captured buffer, and checks that a plain name gets a cape with a file and address, a path-like
 * name gets none, and the output ends disabling.
 */
package obrivia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.junit.Test;

public class StartTest {
    @Test
    public void clientSwapsCapesAndServerStops() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // Standard error joins the same buffer, so output from both streams is checked together.
        System.setErr(System.out);
        Minecraft.main(new String[] {"Steve", "../Eve", "Big Eve"});
        // The side is a static field, so it stays server for anything run later in this JVM.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        Minecraft.main(new String[] {"Alex"});
        String s = out.toString();
        assertTrue(s, s.contains("initialized.\nSteve: HttpTexture[file=./capes/Steve.png, urlString=https://cape.example/api/applied/Steve.png,")
                && s.contains("\n../Eve: HttpTexture[file=null,") && s.endsWith("disabling!\n"));
    }
}
