/*
 * Reads an input stream in chunks of up to 4 KB; readChunk gives null at the end (and closes it).
 */
package stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ChunkReader {
    public InputStream input;

    public byte[] readChunk() {
        byte[] buf = new byte[4096];
        try {
            int n = input.read(buf);
            if (n == -1) {
                input.close();
                return null;
            }
            return Arrays.copyOf(buf, n);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
