/*
 * Null-safe, case-insensitive prefix test.
 */
package text;

public final class TextChecks {

    public static boolean startsWith(String text, String prefix) {
        // A null text gives false, but a null prefix throws NullPointerException at
        // prefix.length().
        return text != null && text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
