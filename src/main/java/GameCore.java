/*
 * The game's state: 0 running, 1 paused, -1 destroyed.
 */
public final class GameCore
{
    public static int state;

    static void pause()
    {
        state = 1;
        SoundManager.stop();
    }
}
