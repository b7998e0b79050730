/*
 * App helper that the minifier placed under kotlin.io; it has nothing to do with Kotlin. a() gives
 * the MD5 of a text as 32 lower-case hex digits, used for cache file names; b is its digit table.
 */
package kotlin.io;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class a_2 {
    public static final char[] b = "0123456789abcdef".toCharArray();

    public static String a(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            int k = 0;
            for (byte value : digest) {
                out[k++] = b[(value >>> 4) & 0xF];
                out[k++] = b[value & 0xF];
            }
            return new String(out);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
