/*
 * Combines an instance that shows up to ten stacked window toasts, animating each in and fading
 * the oldest out, with static helpers. The helpers locate a downloaded APK, launch its installer,
 * read the app label, check foreground state and answer a ping. The shared fields cache, store and
 * mode hold different things depending on the constructor. Kind 0 gives a SparseArray, a ten-slot
 * view queue and mode 1. Kind 3 gives two fixed strings and mode 99. The three-argument
 * constructor keeps a host name and port for buildPingUrl. Each method casts these fields, so it
 * assumes the matching constructor was used.
 */
package app.export;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.miderio.material.activity.App;
import com.miderio.material.fragment.CutVideoAnimatorListener;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.Socket;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;

import app.common.BitmapSaver;
import app.common.ToastErrorCallback;

public final class UpdateHelper {

    /**
     * Created lazily by getInstance with kind 0, so its store is the toast view queue.
     */
    public static UpdateHelper instance;

    /**
     * Every kind except 3 builds the toast setup; only kind 3 builds the string pair with mode 99.
     */
    public UpdateHelper(int kind) {
        if (kind != 3) {
            this.cache = new SparseArray<>();
            this.mode = 1;
            this.store = new ArrayBlockingQueue<>(10);
            return;
        }
        this.cache = "ignore_version";
        this.store = "update_app_config.xml";
        this.mode = 99;
    }

    public static UpdateHelper getInstance() {
        if (instance == null) {
            synchronized (UpdateHelper.class) {
                instance = new UpdateHelper(0);
            }
        }
        return instance;
    }

    public static UpdateHelper altInstance;

    /**
     * Built with kind 3, so store holds a String; methods that cast store to a queue must not be
     * called on this instance.
     */
    public static UpdateHelper getAltInstance() {
        if (altInstance == null) {
            altInstance = new UpdateHelper(3);
        }
        return altInstance;
    }

    /**
     * Holds a view queue, a String or a char[] depending on the constructor; every reader casts it
     * to the type it expects.
     */
    public final Serializable store;

    public void removeOldestView() {
        ArrayBlockingQueue<View> queue = (ArrayBlockingQueue<View>) store;
        // poll returns null on an empty queue. The fade runs only when the polled view is still
        // attached; otherwise the view is simply dropped from the queue.
        View v = queue.poll();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        Objects.toString(v);
        Objects.toString(queue);
        if (v != null && v.getParent() != null) {
            animator.addUpdateListener(new ViewFadeUpdater(v));
            animator.addListener(new AnimationEndAction(0, this, v));
            animator.start();
        }
    }

    public void showWindowToast(final View view) {
        final ArrayBlockingQueue<View> queue = (ArrayBlockingQueue<View>) store;
        // At ten entries the oldest toast is polled out first, so the add below never meets a full
        // bounded queue, which would throw.
        if (queue.size() == 10) {
            removeOldestView();
        }
        queue.add(view);
        WindowManager windowManager = (WindowManager) App.instance.currentActivity
                .getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        //自定义的Toast效果
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // The toast spans the full width at the top of the current activity's window, 100 px down,
        // and stays non-focusable so touches still reach the views beneath it.
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //背景的实际效果是什么样的
        params.format = PixelFormat.TRANSLUCENT;
        //FLAG_NOT_FOCUSABLE具有响应其它Touch时间的能力，不设置的话其它View无法获得焦点
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        params.x = 0;
        params.y = 100;
        //先添加到WindowManager
        windowManager.addView(view, params);
        Objects.toString(view);
        queue.size();

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // The view is attached before its 0-to-1 entry animation starts; the animation's updates
        // go to a kind-1 CutVideoAnimatorListener.
        animator.addUpdateListener(new CutVideoAnimatorListener(1, this, view));
        animator.start();
    }

    /**
     * Joins targetPath, new_version and the name from fileNameOf with the platform separator; for
     * example, targetPath "/d", new_version "u" and an apk_file_url ending in "/app.apk" give
     * /d/u/app.apk.
     */
    public static File apkFileOf(UpdateAppBean updateAppBean) {
        String target = fileNameOf(updateAppBean);
        return new File(updateAppBean.targetPath.concat(File.separator + updateAppBean.new_version).concat(File.separator + target));
    }

    public static String fileNameOf(UpdateAppBean updateAppBean) {
        // Takes everything after the last slash; with no slash, lastIndexOf gives -1 and the whole
        // string is used. A name not ending in .apk, such as "x/app.apk?v=2", becomes temp.apk.
        String fileName = updateAppBean.apk_file_url.substring(updateAppBean.apk_file_url.lastIndexOf("/") + 1, updateAppBean.apk_file_url.length());
        if (!fileName.endsWith(".apk")) {
            fileName = "temp.apk";
        }
        return fileName;
    }

    public static boolean installApkForResult(FragmentActivity activity, File apkFile) {
        try {
            Intent installIntent = apkInstallIntent(activity, apkFile);
            List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(installIntent, 0);
            // The installer starts only if some activity resolves the intent, and its result
            // returns with request code 99. True is returned even when nothing resolved. False
            // comes back only when something threw, after the error is passed to the shared
            // callback if one is set.
            if (resolveInfos.size() > 0) {
                activity.startActivityForResult(installIntent, 99);
            }
            return true;
        } catch (Exception e) {
            ToastErrorCallback cb = BitmapSaver.callback;
            if (cb != null) {
                cb.onError(e);
            }
            return false;
        }
    }

    /**
     * Follows the same flow as installApkForResult but starts from the download service, with no
     * result request and no return value.
     */
    public static void installApk(DownloadService service, File apkFile) {
        try {
            Intent installIntent = apkInstallIntent(service, apkFile);
            List<ResolveInfo> resolveInfos = service.getPackageManager().queryIntentActivities(installIntent, 0);
            if (resolveInfos.size() > 0) {
                service.startActivity(installIntent);
            }
        } catch (Exception e) {
            ToastErrorCallback cb = BitmapSaver.callback;
            if (cb != null) {
                cb.onError(e);
            }
        }
    }

    public static Intent apkInstallIntent(ContextWrapper wrapper, File apkFile) {
        try {
            Intent installIntent = new Intent("android.intent.action.VIEW");
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //版本在7.0以上是不能直接通过uri访问的
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                // The authority is the package name plus ".fileProvider", which has to match a
                // FileProvider declared for the app. The read grant lets the installer open the
                // content URI.
                Uri apkUri = FileProvider.getUriForFile(wrapper, wrapper.getApplicationContext().getPackageName() + ".fileProvider", apkFile);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                installIntent.setDataAndType(Uri.fromFile(apkFile),
                        "application/vnd.android.package-archive");
            }
            return installIntent;
        } catch (Exception e) {
            ToastErrorCallback cb = BitmapSaver.callback;
            if (cb != null) {
                cb.onError(e);
                return null;
            }
        }
        return null;
    }

    public static String appLabel(Context activity) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed package lookup gives an empty label rather than null.
        return packageInfo != null ? packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString() : "";
    }

    public static boolean isAppInForeground(DownloadService context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        // A null process list counts as not in the foreground. Otherwise the result is true only
        // when this package's own process reports IMPORTANCE_FOREGROUND.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes a bare status line and a blank line, then the body "ping ok". The stream is left open
     * and the socket stays with the caller.
     */
    public static void replyPing(final Socket socket) throws IOException {
        OutputStream os = socket.getOutputStream();
        os.write("HTTP/1.1 200 OK\n\n".getBytes());
        os.write("ping ok".getBytes());
    }

    public final Object cache;


    /**
     * Kind 2 keeps the name as a String in store and a single-thread executor in cache, which is
     * the form buildPingUrl needs. Other kinds keep the name in cache and its chars in store, so
     * buildPingUrl's String cast would not hold.
     */
    public UpdateHelper(String name, int seconds, int kind) {
        if (kind != 2) {
            this.cache = name;
            this.store = name.toCharArray();
            this.mode = seconds;
            return;
        }
        this.cache = Executors.newSingleThreadExecutor();
        Objects.requireNonNull(name);
        this.store = name;
        this.mode = seconds;
    }

    public String buildPingUrl() {
        return String.format(Locale.US, "http://%s:%d/%s", (String) store, mode, "ping");
    }

    /**
     * Set to 1 or 99 by the kind constructor, or to the seconds argument, which buildPingUrl uses
     * as the port.
     */
    public final int mode;

}
