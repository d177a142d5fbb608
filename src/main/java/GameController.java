/*
 * Reads entries of a data file on the class path: each entry is a code byte, a 4-byte length and
 * that many bytes.
 */
import java.io.DataInputStream;
import java.io.IOException;

public final class GameController
{
    public static int lastType;
    private static DataInputStream input;

    static void loadData(String filename)
    {
        input = new DataInputStream(GameController.class.getResourceAsStream(filename));
    }

    static byte[] readData(int id) throws IOException
    {
        byte[] data = null;
        for (int i = 0; i <= id; i++)
        {
            lastType = input.readByte();
            data = new byte[input.readInt()];
            input.readFully(data);
        }
        return data;
    }

    static void closeData() throws IOException
    {
        input.close();
    }
}
