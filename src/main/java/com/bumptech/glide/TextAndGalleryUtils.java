/*
 * App helper that the minifier placed under Glide's package name; it has nothing to do with Glide.
 * Clipboard access, HTML text, coloured and clickable spans, random numbers, the screen width and
 * saving pictures and videos into the phone's gallery.
 */
package com.bumptech.glide;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;

public final class TextAndGalleryUtils {
    // player manager class the video player creates; set on first use
    public static Class playerManagerClass;

    private static final Random RANDOM = new Random();

    /** Marks a callback as reached; nothing depends on it. */
    public static void markReached() {
    }

    /** Copies text to the clipboard. */
    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's text, or "" when it holds none. */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /** Empties the clipboard. */
    public static void clearClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /** HTML text as styled text. */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** String.format, then the result as HTML. */
    public static Spanned formatHtml(String format, Object... args) {
        return fromHtml(String.format(format, args));
    }

    /** A random int between the two bounds, in either order. */
    public static int randomBetween(int a, int b) {
        int min = Math.min(a, b);
        int max = Math.max(a, b);
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** A random index into the list. */
    public static int randomIndex(List list) {
        return RANDOM.nextInt(list.size());
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Colours every occurrence of target in the view's text. */
    public static void colorAllMatches(TextView view, String target, int color) {
        String text = view.getText().toString();
        SpannableString span = new SpannableString(text);
        int start = target.isEmpty() ? -1 : text.indexOf(target);
        while (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(target, start + target.length());
        }
        view.setText(span);
    }

    /** Sets text with one coloured, optionally clickable and underlined part. */
    public static void setTextWithColoredPart(TextView view, String text, String target, View.OnClickListener listener, int color, boolean underline) {
        setTextWithColoredParts(view, text, new String[]{target}, new View.OnClickListener[]{listener}, new int[]{color}, underline);
    }

    /** Sets text with several coloured parts, each clickable when it has a listener. */
    public static void setTextWithColoredParts(TextView view, CharSequence text, String[] targets, View.OnClickListener[] listeners, int[] colors, boolean underline) {
        String plain = text == null ? "" : text.toString();
        SpannableString span = new SpannableString(plain);
        boolean clickable = false;
        for (int i = 0; i < targets.length; i++) {
            String target = targets[i];
            int start = target == null || target.isEmpty() ? -1 : plain.indexOf(target);
            if (start < 0) {
                continue;
            }
            int end = start + target.length();
            final View.OnClickListener listener = listeners != null && i < listeners.length ? listeners[i] : null;
            final int color = colors[Math.min(i, colors.length - 1)];
            if (listener != null) {
                clickable = true;
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(underline);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(span);
        if (clickable) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /** Copies a video into the public Movies folder and lets the gallery see it. */
    public static boolean saveVideoToGallery(Context context, String path) {
        return saveToGallery(context, new File(path), Environment.DIRECTORY_MOVIES);
    }

    /** Copies a picture file into the public Pictures folder and lets the gallery see it. */
    public static boolean savePictureToGallery(Context context, String path) {
        return saveToGallery(context, new File(path), Environment.DIRECTORY_PICTURES);
    }

    /** Writes a bitmap as PNG into the public Pictures folder and lets the gallery see it. */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File dest = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        EventAndFileUtils.scanFile(context, dest);
        return true;
    }

    private static boolean saveToGallery(Context context, File src, String type) {
        if (!src.isFile()) {
            return false;
        }
        File dir = Environment.getExternalStoragePublicDirectory(type);
        File dest = new File(dir, src.getName());
        if (!EventAndFileUtils.copyFile(src, dest)) {
            return false;
        }
        EventAndFileUtils.scanFile(context, dest);
        return true;
    }
}
