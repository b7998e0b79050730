/*
 * Static helpers for building views with preset ids, small string checks and concatenations, a
 * file-existence test and a null assertion. The class is abstract and holds only static methods,
 * so it is used without instances.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;


public abstract class CommonUtils {
    /**
     * Adds c to list as a one-character string and returns index advanced by step, so ('a', list,
     * 3, 2) returns 5; list is raw, so nothing checks element types.
     */
    public static int appendChar(char c, ArrayList list, int index, int step) {
        list.add(String.valueOf(c));
        return index + step;
    }

    public static ImageView createImageView(Context context, int id) {
        ImageView view = new ImageView(context);
        view.setId(id);
        return view;
    }

    /**
     * Sets the id on the given TextView but returns new LinearLayout params that are not attached
     * to it; the caller must apply them.
     */
    public static LinearLayout.LayoutParams createLayoutParams(TextView view, int id, int width, int height) {
        view.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout layout = new LinearLayout(context);
        layout.setId(id);
        return layout;
    }

    public static TextView createTextView(Context context, int id) {
        TextView view = new TextView(context);
        view.setId(id);
        return view;
    }

    /**
     * Appends s to the runtime class's full name, so Integer 5 with "#" gives
     * "java.lang.Integer#".
     */
    public static String appendClassName(Number number, String s) {
        return number.getClass().getName().concat(s);
    }

    /**
     * Appends the exception through its toString, which by default is its class name plus message.
     */
    public static String concatException(String s, Exception e) {
        return new StringBuilder(s).append(e).toString();
    }

    public static boolean fileExists(String s) {
        return new File(s).exists();
    }

    public static boolean startsWithIgnoreCase(String s, String prefix) {
        return s.trim().toLowerCase().startsWith(prefix);
    }

    public static boolean startsWith(String s, String prefix) {
        // Delegates unchanged, so it behaves exactly like startsWithIgnoreCase, including the
        // lowercasing.
        return startsWithIgnoreCase(s, prefix);
    }

    /**
     * Throws ClassCastException for any non-null argument and returns normally only for null.
     */
    public static void requireNull(Object target) {
        if (target != null) {
            throw new ClassCastException();
        }
    }
}
