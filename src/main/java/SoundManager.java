/*
 * Holds each loaded sound as an in-memory stream with a type code, and plays one at a time through
 * a single shared Player. allocate must run before loadSound or play, because it sizes the arrays
 * both index into.
 */
import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundManager implements SoundControl
{
    
    public static int[] types;
    public static Player player;
    public static long startTime;
    public static int currentIndex;
    public static ByteArrayInputStream[] streams;
        
    public static void allocate(int soundCount)
    {
        // -1 means nothing has played yet, so the first play skips the interrupt check.
        currentIndex = -1;
        streams = new ByteArrayInputStream[soundCount];
        types = new int[soundCount];
    }
    
    public static void loadSound(String filename, int id)
    {
        try
        {
            GameController.loadData(filename);
            streams[id] = new ByteArrayInputStream(GameController.readData(id));
            // The type code is read from GameController.lastType after the data is fetched.
            types[id] = GameController.lastType;
            GameController.closeData();
        }
        catch(Exception ex)
        {
        }
    }
    
    public static void play(int i)
    {
        if(player != null && currentIndex >= 0)
        {
            // sounds with index up to 10 are not interrupted while still playing
            if(currentIndex <= 10)
            {
                if(player.getState() == Player.STARTED)
                    return;
            }
            stop();
        }
        
        String stype = "";
        // Code 0, 1 and 2 pick a MIME type; 3 means play nothing.
        switch(types[i])
        {
            case 0:
                stype = "audio/x-wav";
                break;
                
            case 1:
                stype = "audio/midi";
                break;
            
            case 2:
                stype = "audio/amr";
                break;
                
            case 3:
                return;

            default:
                break;
        }
        
        try
        {
            // Rewinds the stream so the same sound can be replayed from its start.
            streams[i].reset();
            player = Manager.createPlayer(streams[i], stype);
            player.start();
            startTime = System.currentTimeMillis();
            // Set only after a successful start; stop leaves it unchanged.
            currentIndex = i;
        }
        catch (Exception ex) {
        }
    }
    
    public static void stop()
    {
        try
        {
            if(player != null)
            {
                player.stop();
                player.deallocate();
                player.close();
                player = null;
            }
        }
        catch(Exception ex)
        {
        }
    }    
}
