/*
 * Chart marker value text: rounded to a whole number with thousands separators.
 */
package f2;

import java.util.Locale;

public final class ViewClickListener {

    public static String formatValue(float value) {
        return String.format(Locale.US, "%,d", Math.round(value));
    }
}
