// Stand-in for MPAndroidChart's helpers (com.github.mikephil.charting.utils.Utils): number formatting.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public class Utils {
    // Rounds to digitCount decimals; separateThousands groups the whole part with commas
    // (0 digits: a whole number, e.g. 12345.6f -> "12,346").
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        if (digitCount == 0) return String.format(Locale.US, separateThousands ? "%,d" : "%d", Math.round(number));
        return String.format(Locale.US, "%" + (separateThousands ? "," : "") + "." + digitCount + "f", number);
    }
}
