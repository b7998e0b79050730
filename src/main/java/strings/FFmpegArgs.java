/*
 * String and argument builders used for FFmpeg command lines, progress texts and file paths, and
 * a Bundle maker for fragment arguments. Despite the name nothing here runs FFmpeg.
 */
package strings;

import android.os.Bundle;

import java.io.Serializable;

public final class FFmpegArgs {

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String appendNumber(String text, long number) {
        return text + number;
    }

    public static String appendText(String text, String tail) {
        return text + tail;
    }

    public static String formatText(String text, String tail) {
        return text + tail;
    }

    public static String expression(String text, Object value) {
        return text + value;
    }

    /** Appends two parts to the builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends a value between a prefix and a suffix. */
    public static void appendWrapped(StringBuilder builder, Object prefix, Object value, Object suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    /** Appends four parts in order. */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the value and suffix to the builder and shows the text in the view. */
    public static void appendAndSet(StringBuilder builder, Object value, Object suffix, android.widget.TextView view) {
        view.setText(builder.append(value).append(suffix).toString());
    }

    public static StringBuilder builderOf(Object start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder newBuilder(Object start) {
        return builderOf(start);
    }

    public static StringBuilder of(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** A Bundle holding one value under the key. */
    public static Bundle bundleOf(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else if (value != null) {
            bundle.putString(key, String.valueOf(value));
        }
        return bundle;
    }

    public static Bundle createBundle(String key, Object value) {
        return bundleOf(key, value);
    }
}
