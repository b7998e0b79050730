/*
 * Copies an input stream byte for byte into the file at path and overwrites any existing file,
 * creating missing parent folders first. Both streams are closed even when a read or write throws,
 * and the IOException reaches the caller.
 */
package app.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream into a file (creating its folder) and closes the stream.
 */
public final class BitmapSaver {

    public static void writeStream(InputStream in, String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
    }
}
