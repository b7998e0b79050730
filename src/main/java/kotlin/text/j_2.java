/*
 * App copy of a Kotlin text helper that the minifier placed under kotlin.text: n0 removes a
 * prefix when the text starts with it.
 */
package kotlin.text;

public final class j_2 {

    public static String n0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
