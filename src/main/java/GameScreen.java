/*
 * The game's canvas; its own thread repaints it until the game is destroyed.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * Each frame fills the whole canvas black, and GameCore.state (1 paused, -1 destroyed) decides
 * whether the repaint thread keeps running.
 */
public final class GameScreen extends Canvas implements Runnable
{
    private final Display display;

    public GameScreen(GloftSPDN midlet, Display display)
    {
        this.display = display;
    }

    /**
     * Loads sounds 0 and 1 into the two allocated slots before the repaint thread starts.
     */
    void init()
    {
        SoundManager.allocate(2);
        SoundManager.loadSound("/sounds.bin", 0);
        SoundManager.loadSound("/sounds.bin", 1);
        new Thread(this).start();
    }

    void resume()
    {
        // Sets the state to running before the screen is shown and sound 0 starts.
        GameCore.state = 0;
        display.setCurrent(this);
        SoundManager.play(0);
    }

    public void run()
    {
        // GameCore.state is shared static state, and only -1 ends this loop, so a paused game
        // (state 1) keeps repainting.
        while (GameCore.state != -1)
        {
            repaint();
            try
            {
                Thread.sleep(50);
            }
            catch (InterruptedException ex)
            {
            }
        }
    }

    protected void paint(Graphics g)
    {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
