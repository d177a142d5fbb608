import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftSPDN extends MIDlet
{
    /**
     * Assigned in the constructor, so it holds the most recently constructed MIDlet.
     */
    public static GloftSPDN instance;
    
    private static GameScreen gameScreen = null;

    public GloftSPDN() {
        instance = this;
    }
    
    public final void startApp() {
        // startApp can run again after a pause, so the screen is built and initialized only on the
        // first call; every call then resumes it.
        if (gameScreen == null) {
            gameScreen = new GameScreen(this, Display.getDisplay(this));
            gameScreen.init();
        }
        gameScreen.resume();
    }
    
    public final void pauseApp() {
        GameCore.pause();
    }
    
    public final void destroyApp(final boolean unconditional) {
        // Acts only once startApp has built the screen, whatever the unconditional flag says.
        if (gameScreen != null) {
            GameCore.state = -1;
        }
    } 
}
