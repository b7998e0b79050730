/*
 * Shortens counts for display. Values below 1000 are shown whole; from 1000 to 9999 they are
 * divided by 1000; from 10000 up they are divided by 10000. The scaled values use the "#.0"
 * pattern, with one decimal and no leading zero. No unit is appended, so 1500 gives "1.5" and
 * 15000 also gives "1.5"; the caller has to add the scale.
 */
package com.miderio.material.view;

import androidx.core.app.StringConcat;

import java.text.DecimalFormat;

public class IntToText {
    public static String IntToText(long count) {
        String suffix = "";
        DecimalFormat df = new DecimalFormat("#.0");
        // Negative counts also fall into this branch and are returned unscaled.
        if (count < 1000) {
            return StringConcat.join(count,suffix);
        } else if (count < 10000) {
            // The pattern rounds to one decimal, so 9999 becomes 9.999 and prints as "10.0".
            double abc = count / 1000.0;
            return df.format(abc) + "";
        } else {
            double def = count / 10000.0;
            return df.format(def) + "";
        }
    }
    public static String IntToText(int count) {
        String suffix = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (count < 1000) {
            return StringConcat.concat(count,suffix);
        } else if (count < 10000) {
            double abc = count / 1000.0;
            return df.format(abc) + "";
        } else {
            double def = count / 10000.0;
            return df.format(def) + "";
        }
    }
    /**
     * Same banding and formatting as the int overload.
     */
    public static String IntToText1(int count) {
        String suffix = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (count < 1000) {
            return StringConcat.concat(count,suffix);
        } else if (count < 10000) {
            double abc = count / 1000.0;
            return df.format(abc) + "";
        } else {
            double def = count / 10000.0;
            return df.format(def) + "";
        }
    }

    /**
     * The double overload formats even small values with the pattern, so 12 gives "12.0" and 0.4
     * gives ".4".
     */
    public static String IntToText(double count) {
        String prefix = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (count < 1000) {
            return prefix + df.format(count);
        } else if (count < 10000) {
            double abc = count / 1000;
            return df.format(abc) + "";
        } else {
            double def = count / 10000;
            return df.format(def) + "";
        }
    }

}
