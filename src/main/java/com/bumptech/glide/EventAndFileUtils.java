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

public final class EventAndFileUtils {
    // true when responses are decrypted by the byte cipher instead of aesCbcDecrypt()
    public static boolean useByteCipher;
    // host of the one-key login service, resolved before authorisation; set by its SDK setup
    public static String oneKeyLoginHost;

    /** Posts a message on the default EventBus. */
    public static void post(Object message) {
        EventBus.getDefault().post(message);
    }

    /** Posts a sticky message on the default EventBus. */
    public static void postSticky(Object message) {
        EventBus.getDefault().postSticky(message);
    }

    /** Registers a subscriber once. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /** Unregisters a subscriber. */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** The last sticky EventMessage, or null. */
    public static Object getStickyMessage() {
        return EventBus.getDefault().getStickyEvent(EventMessage.class);
    }

    /** Removes a sticky message once it was handled. */
    public static void removeSticky(Object message) {
        EventBus.getDefault().removeStickyEvent(message);
    }

    /** Analytics event with parameters; the analytics SDK here takes no events, so it is logged. */
    public static void logEvent(String name, Map map) {
        Log.d("analytics", name + " " + map);
    }

    /** Analytics event without parameters; logged like the one with parameters. */
    public static void logEvent(String name) {
        Log.d("analytics", name);
    }

    /** Copies a file; false when it fails. */
    public static boolean copyFile(File src, File dest) {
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
    public static boolean copyFile(String src, String dest) {
        return copyFile(new File(src), new File(dest));
    }

    /** Copies the file at one path to another. */
    public static void copyFileIgnoringResult(String src, String dest) {
        copyFile(new File(src), new File(dest));
    }

    /** Lets the media store pick up a saved file. */
    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /** Lets the media store pick up the file at a path. */
    public static void scanFile(Context context, String path) {
        scanFile(context, new File(path));
    }

    /** Lets the media store pick up every file under a folder. */
    public static void scanFolder(Context context, File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanFolder(context, file);
            } else {
                scanFile(context, file);
            }
        }
    }

    /** Copies the content behind a Uri into the cache folder and returns the copy's path. */
    public static String copyUriToCache(Context context, Uri uri) throws Exception {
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
    public static void copyUriToCacheAsync(Context context, Uri uri) {
        new Thread(new UriToFileTask(context, uri)).start();
    }

    /** Deletes a file or a folder with everything in it. */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * The type of a file read from its header, used as the extension a download is saved under:
     * "mp4" for an ISO media file (ftyp box), "mp3" for MPEG audio, else the image type ("jpeg",
     * "png", "gif", "webp"), "jpg" when none is known.
     */
    public static String detectFileExtension(File file) {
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
    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when an image may be loaded into this context. */
    public static boolean canLoadImage(Context context) {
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
        return !(context instanceof Activity) || !isActivityGone((Activity) context);
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Seconds as mm:ss. */
    public static String formatMinutesSeconds(long seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The device id used by the OCR SDK. */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device id handed to the OCR SDK's native init. */
    public static String getOcrDeviceId(Context context) {
        return getAndroidId(context);
    }

    /** The channel name from the manifest's UMENG_CHANNEL meta-data, or null. */
    public static String getUmengChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (Exception ex) {
            return null;
        }
    }

    /** Decodes a proxied request path back to the source URL. */
    public static String decodeProxiedUrl(String uri) throws Exception {
        return URLDecoder.decode(uri.startsWith("/") ? uri.substring(1) : uri, "UTF-8");
    }

    /** AES/CBC decryption of Base64 text with the given key and iv. */
    public static String aesCbcDecrypt(String data, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), "UTF-8");
    }

    /** Resolves a possibly relative address against a base domain. */
    public static URI resolveUrl(String base, String path) {
        return URI.create(base).resolve(path);
    }

    /** The strings as a list. */
    public static List<String> toList(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
