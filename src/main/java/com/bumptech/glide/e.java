/*
 * App helper that the minifier placed under Glide's package name; it has nothing to do with Glide.
 * It wraps the EventBus calls (post, sticky post, register, unregister), the Umeng analytics
 * events, and small file, device and text helpers used across the app.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;


import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.media.UriToFileTask;
import event.EventMessage;

public final class e {
    // true when responses are decrypted by the byte cipher instead of x()
    public static boolean d;
    // host of the one-key login service, resolved before authorisation; set by its SDK setup
    public static String g;

    /** Posts a message on the default EventBus. */
    public static void k0(Object message) {
        EventBus.getDefault().post(message);
    }

    /** Posts a sticky message on the default EventBus. */
    public static void l0(Object message) {
        EventBus.getDefault().postSticky(message);
    }

    /** Registers a subscriber once. */
    public static void n0(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /** Unregisters a subscriber. */
    public static void z0(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** The last sticky EventMessage, or null. */
    public static Object X() {
        return EventBus.getDefault().getStickyEvent(EventMessage.class);
    }

    /** Removes a sticky message once it was handled. */
    public static void o0(Object message) {
        EventBus.getDefault().removeStickyEvent(message);
    }

    /** Analytics event with parameters; the analytics SDK here takes no events, so it is logged. */
    public static void i0(String name, Map map) {
        Log.d("analytics", name + " " + map);
    }

    /** Analytics event without parameters; logged like i0. */
    public static void h0(String name) {
        Log.d("analytics", name);
    }

    /** Copies a file; false when it fails. */
    public static boolean q(File src, File dest) {
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /** Copies the file at one path to another; false when it fails. */
    public static boolean r(String src, String dest) {
        return q(new File(src), new File(dest));
    }

    /** Copies the file at one path to another. */
    public static void s(String src, String dest) {
        q(new File(src), new File(dest));
    }

    /** Lets the media store pick up a saved file. */
    public static void s0(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /** Lets the media store pick up the file at a path. */
    public static void m0(Context context, String path) {
        s0(context, new File(path));
    }

    /** Lets the media store pick up every file under a folder. */
    public static void q0(Context context, File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                q0(context, file);
            } else {
                s0(context, file);
            }
        }
    }

    /** Copies the content behind a Uri into the cache folder and returns the copy's path. */
    public static String T(Context context, Uri uri) throws Exception {
        String name = uri.getLastPathSegment();
        if (name == null) {
            name = String.valueOf(System.currentTimeMillis());
        }
        File dest = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return dest.getAbsolutePath();
    }

    /** Resolves a picked Uri to a file off the main thread. */
    public static void A0(Context context, Uri uri) {
        new Thread(new UriToFileTask(context, uri)).start();
    }

    /** Deletes a file or a folder with everything in it. */
    public static void z(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                z(child);
            }
        }
        file.delete();
    }

    /**
     * The type of a file read from its header, used as the extension a download is saved under:
     * "mp4" for an ISO media file (ftyp box), "mp3" for MPEG audio, else the image type ("jpeg",
     * "png", "gif", "webp"), "jpg" when none is known.
     */
    public static String e0(File file) {
        byte[] head = new byte[8];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(head) == head.length) {
                if (new String(head, 4, 4, "ISO-8859-1").equals("ftyp")) {
                    return "mp4";
                }
                if (new String(head, 0, 3, "ISO-8859-1").equals("ID3") || (head[0] == (byte) 0xFF && (head[1] & 0xE0) == 0xE0)) {
                    return "mp3";
                }
            }
        } catch (Exception e) {
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        String mime = options.outMimeType;
        if (mime == null) {
            return "jpg";
        }
        return mime.substring(mime.indexOf('/') + 1);
    }

    /** True when the activity is gone, so nothing more should be started for it. */
    public static boolean b0(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when an image may be loaded into this context. */
    public static boolean c(Context context) {
        if (context == null) {
            return false;
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        return !(context instanceof Activity) || !b0((Activity) context);
    }

    /** Screen width in pixels. */
    public static int V(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Seconds as mm:ss. */
    public static String D(long seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The device id used by the OCR SDK. */
    public static String M(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device id handed to the OCR SDK's native init. */
    public static String N(Context context) {
        return M(context);
    }

    /** The channel name from the manifest's UMENG_CHANNEL meta-data, or null. */
    public static String I(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (Exception ex) {
            return null;
        }
    }

    /** Decodes a proxied request path back to the source URL. */
    public static String y(String uri) throws Exception {
        return URLDecoder.decode(uri.startsWith("/") ? uri.substring(1) : uri, "UTF-8");
    }

    /** AES/CBC decryption of Base64 text with the given key and iv. */
    public static String x(String data, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), "UTF-8");
    }

    /** Resolves a possibly relative address against a base domain. */
    public static URI p0(String base, String path) {
        return URI.create(base).resolve(path);
    }

    /** The strings as a list. */
    public static List<String> b(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
