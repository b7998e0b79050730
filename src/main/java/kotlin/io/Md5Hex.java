/*
 * App helper that the minifier placed under kotlin.io; it has nothing to do with Kotlin. of()
 * gives the MD5 of a text as 32 lower-case hex digits, used for cache file names; HEX_DIGITS is
 * its digit table.
 */
package kotlin.io;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Md5Hex {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String of(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            int k = 0;
            for (byte value : digest) {
                out[k++] = HEX_DIGITS[(value >>> 4) & 0xF];
                out[k++] = HEX_DIGITS[value & 0xF];
            }
            return new String(out);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
