/*
 * File name for a new picture: the MD5 of the given text plus the suffix.
 */
package common;

public final class DebugEdAlphabetParametersTool {

    public static String buildFileName(String text, String suffix) {
        return kotlin.io.Md5Hex.of(text) + suffix;
    }
}
