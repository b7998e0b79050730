/*
 * Static wrappers around notification-channel creation and settings, Bundle-based ContentResolver
 * queries, starting a foreground service, and java.nio file copying, tree walking and symbolic
 * links. Each method passes its arguments straight to the wrapped call, so preconditions and
 * exceptions are those of that call. The one exception is createSymbolicLink, which rethrows
 * checked failures without declaring them.
 */
package com.miderio.material.base;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class SystemApiHelper {

    public static void checkBypassDnd(NotificationChannel channel) {
        channel.canBypassDnd();
    }

    public static void enableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void makeLockscreenPublic(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    /**
     * The channel id is fixed, and a channel's importance takes effect only the first time a
     * channel with that id is registered, so later calls cannot raise or lower it.
     */
    public static NotificationChannel createFileDownloadChannel() {
        return new NotificationChannel("file_download", "file_download_state", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createPictureChannel(String id, int importance) {
        return new NotificationChannel(id, "com.luck.picture.lib", importance);
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * A null projection returns every column, and the Bundle carries the query arguments. No
     * cancellation signal is passed, so the query cannot be cancelled.
     */
    public static Cursor queryContent(ContentResolver contentResolver, Uri uri, Bundle args) {
        return contentResolver.query(uri, null, args, null);
    }

    public static Cursor queryContentWithProjection(ContentResolver contentResolver, Uri uri, String[] projection, Bundle args) {
        return contentResolver.query(uri, projection, args, null);
    }

    /**
     * 设置通知指示灯颜色
     */
    public static void setLightColorBlue(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    /**
     * The started service must call startForeground soon after starting, or the system stops it
     * with an error.
     */
    public static void startForegroundService(Context context, Intent service) {
        context.startForegroundService(service);
    }

    /**
     * Copies every byte of src into out; out is not closed here, so the caller still owns it.
     */
    public static void copyFile(Path src, OutputStream out) throws IOException {
        Files.copy(src, out);
    }

    public static void walkFiles(Path src, FileVisitor<Path> visitor) throws IOException {
        Files.walkFileTree(src, visitor);
    }

    /**
     * Any Throwable from Files.createSymbolicLink, IOException included, reaches the caller
     * unchanged even though no throws clause is declared.
     */
    public static void createSymbolicLink(Path link, Path target, FileAttribute<?>[] attrs) {
        try {
            Files.createSymbolicLink(link, target, attrs);
        } catch (Throwable throwable) {
            throw SneakyThrow.rethrowUnchecked(throwable);
        }
    }

    public static NotificationChannel createSoundUploadChannel() {
        return new NotificationChannel("sound_upload", "sound_upload_state", NotificationManager.IMPORTANCE_HIGH);
    }

    private static class SneakyThrow {
        private SneakyThrow() {
        }

        /**
         * T is inferred as RuntimeException at the call site and the cast is erased, so the
         * original Throwable is thrown as is; the method never returns, and the caller's throw
         * only ends the path for the compiler.
         */
        static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable; // rely on vacuous cast
        }
    }
}
