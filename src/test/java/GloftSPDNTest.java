/*
 * Starts the game in the headless emulator, as a phone does, with its title sound, then pauses,
 * resumes and ends it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;

import org.junit.Test;

public class GloftSPDNTest
{
    @Test
    public void startPauseResumeEnd() throws Exception
    {
        // Starts GloftSPDN in the headless emulator, with options for an in-memory record store
        // and the system class loader.
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GloftSPDN"});
        Display display = Display.getDisplay(GloftSPDN.instance);
        // Polls up to 100 times at 50 ms, about 5 seconds, because the game screen may not be
        // current yet when main returns.
        for (int i = 0; i < 100 && !(display.getCurrent() instanceof GameScreen); i++)
        {
            Thread.sleep(50);
        }
        Object screen = display.getCurrent();
        assertTrue(screen instanceof GameScreen);
        assertEquals(0, GameCore.state);
        assertEquals(0, SoundManager.currentIndex);
        assertEquals(Player.STARTED, SoundManager.player.getState());
        // Pausing must set state 1 and stop the sound, leaving no player.
        GloftSPDN.instance.pauseApp();
        assertEquals(1, GameCore.state);
        assertNull(SoundManager.player);
        // Here startApp acts as a resume: the same screen comes back and the state returns to 0.
        GloftSPDN.instance.startApp();
        assertEquals(screen, display.getCurrent());
        assertEquals(0, GameCore.state);
        GloftSPDN.instance.destroyApp(true);
        assertEquals(-1, GameCore.state);
    }
}
