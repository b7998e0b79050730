/*
 * File helpers for downloads and bundled assets: where a download of a URL is saved, and copying
 * a stream into a file.
 */
package storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import browser.PathConfig;

public final class BitmapSaver {

    /** The file a download of the URL is saved to: its MD5 name plus the suffix, in the download folder. */
    public static File getSaveFile(String url, String suffix) {
        File dir = new File(PathConfig.downloadPath);
        dir.mkdirs();
        return new File(dir, kotlin.io.Md5Hex.of(url) + (suffix == null ? "" : suffix));
    }

    public static File getFile(String url) {
        return getSaveFile(url, "");
    }

    /** Copies the stream into the file at the path and closes the stream. */
    public static void copyToFile(InputStream in, String path) throws IOException {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static void writeStream(InputStream in, String path) throws IOException {
        copyToFile(in, path);
    }
}
