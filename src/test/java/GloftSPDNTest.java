/*
 * Starts the game in the headless emulator, as a phone does, then pauses, resumes and ends it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class GloftSPDNTest
{
    @Test
    public void startPauseResumeEnd() throws Exception
    {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GloftSPDN"});
        Display display = Display.getDisplay(GloftSPDN.instance);
        for (int i = 0; i < 100 && !(display.getCurrent() instanceof GameScreen); i++)
        {
            Thread.sleep(50);
        }
        Object screen = display.getCurrent();
        assertTrue(screen instanceof GameScreen);
        assertEquals(0, GameCore.state);
        GloftSPDN.instance.pauseApp();
        assertEquals(1, GameCore.state);
        GloftSPDN.instance.startApp();
        assertEquals(screen, display.getCurrent());
        assertEquals(0, GameCore.state);
        GloftSPDN.instance.destroyApp(true);
        assertEquals(-1, GameCore.state);
    }
}
