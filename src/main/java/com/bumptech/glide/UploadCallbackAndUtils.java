/*
 * App class that the minifier placed under Glide's package name; it has nothing to do with Glide.
 * Its statics are list checks, duration and subtitle time text, the soft keyboard and the status
 * bar text colour. As an object it is the base of the OSS upload callbacks: onUploadFailed,
 * onUploadProgress, onUploadSuccess; each does nothing unless a subclass overrides it.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

import java.util.Collection;

public class UploadCallbackAndUtils {

    /** Upload failed. */
    public void onUploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
    }

    /** Upload progress in bytes. */
    public void onUploadProgress(long currentSize, long totalSize) {
    }

    /** Upload finished. */
    public void onUploadSuccess(OSSRequest request, OSSResult result) {
    }

    /** True when the collection holds at least one item. */
    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    /** True when the array holds at least one item. */
    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    /** Seconds as mm:ss, or hh:mm:ss when there are hours or withHours is set. */
    public static String formatDuration(long seconds, boolean withHours) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (withHours || h > 0) {
            return String.format("%02d:%02d:%02d", h, m, s);
        }
        return String.format("%02d:%02d", m, s);
    }

    /** Seconds as mm:ss (hh:mm:ss past an hour). */
    public static String formatDuration(long seconds) {
        return formatDuration(seconds, false);
    }

    /** Milliseconds as an SRT time, hh:mm:ss,mmm. */
    public static String formatSrtTime(long millis) {
        return String.format("%02d:%02d:%02d,%03d", millis / 3600000, millis % 3600000 / 60000, millis % 60000 / 1000, millis % 1000);
    }

    /** An SRT time (hh:mm:ss,mmm) in milliseconds. */
    public static long parseSrtTime(String time) {
        String[] parts = time.replace('.', ',').split(",");
        String[] hms = parts[0].split(":");
        long millis = 0;
        for (String part : hms) {
            millis = millis * 60 + Long.parseLong(part.trim());
        }
        millis *= 1000;
        if (parts.length > 1) {
            millis += Long.parseLong(parts[1].trim());
        }
        return millis;
    }

    /** Text length in characters. */
    public static int textLength(String text) {
        return text == null ? 0 : text.length();
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        if (focus == null) {
            focus = ((Activity) context).getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Shows the soft keyboard for the activity's focused view. */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focus != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /** Dark status bar text when dark is set, light text otherwise. */
    public static void setStatusBarDarkText(Context context, boolean dark) {
        if (!(context instanceof Activity)) {
            return;
        }
        View decor = ((Activity) context).getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
