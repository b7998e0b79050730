package com.miderio.material.view;

import androidx.core.app.StringConcat;

import java.text.DecimalFormat;

public class IntToText {
    public static String IntToText(long count) {
        String str = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (count < 1000) {
            return StringConcat.join(count,str);
        } else if (count < 10000) {
            double abc = count / 1000.0;
            return df.format(abc) + "";
        } else {
            double def = count / 10000.0;
            return df.format(def) + "";
        }
    }
    public static String IntToText(int count) {
        String str = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (count < 1000) {
            return StringConcat.concat(count,str);
        } else if (count < 10000) {
            double abc = count / 1000.0;
            return df.format(abc) + "";
        } else {
            double def = count / 10000.0;
            return df.format(def) + "";
        }
    }
    public static String IntToText1(int count) {
        String str = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (count < 1000) {
            return StringConcat.concat(count,str);
        } else if (count < 10000) {
            double abc = count / 1000.0;
            return df.format(abc) + "";
        } else {
            double def = count / 10000.0;
            return df.format(def) + "";
        }
    }

    public static String IntToText(double count) {
        String str = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (count < 1000) {
            return str + df.format(count);
        } else if (count < 10000) {
            double abc = (double) count / 1000;
            return df.format(abc) + "";
        } else {
            double def = (double) count / 10000;
            return df.format(def) + "";
        }
    }

}
