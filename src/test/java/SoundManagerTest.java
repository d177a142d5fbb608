/*
 * The rules of SoundManager.play, on /test-sounds.bin: entry 0 a WAV, 1 and 11 MIDI, 2 AMR, 3-10
 * code 3; it holds no entry 12.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.media.Player;

import org.junit.Test;

public class SoundManagerTest
{
    @Test
    public void play() throws Exception
    {
        SoundManager.allocate(13);
        for (int i = 0; i < 13; i++)
        {
            SoundManager.loadSound("/test-sounds.bin", i);
        }
        assertNull(SoundManager.streams[12]);
        SoundManager.play(0);
        assertEquals("audio/x-wav", SoundManager.player.getContentType());
        SoundManager.stop();
        SoundManager.play(3);
        SoundManager.play(2);
        assertNull(SoundManager.player);
        assertEquals(0, SoundManager.currentIndex);

        SoundManager.play(1);
        Player midi = SoundManager.player;
        assertEquals(Player.STARTED, midi.getState());
        SoundManager.play(11);
        assertSame(midi, SoundManager.player);

        // sound 1 was played and stopped; it interrupts 11 and plays again
        SoundManager.stop();
        SoundManager.play(11);
        assertEquals(11, SoundManager.currentIndex);
        SoundManager.play(1);
        assertEquals(Player.STARTED, SoundManager.player.getState());
        assertEquals(1, SoundManager.currentIndex);
        SoundManager.stop();
    }
}
