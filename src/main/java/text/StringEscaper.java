/*
 * Puts a backslash before every regular-expression special character.
 */
package text;

public final class StringEscaper {

    public static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char ch : text.toCharArray()) {
            // Each listed character, backslash included, gets a backslash before it; for example
            // "1+1" becomes "1\+1" and "a.b" becomes "a\.b".
            if ("\\^$.|?*+()[]{}".indexOf(ch) >= 0) {
                out.append('\\');
            }
            out.append(ch);
        }
        return out.toString();
    }
}
