/*
 * Shares a file or picture through the system share sheet, or straight to WeChat (chat or
 * moments) or QQ when their activity names are known.
 */
package share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public final class ShareHelper {

    /**
     * The authority is the package name plus ".fileprovider", so a FileProvider with exactly that
     * authority has to be declared; a path outside its configured roots makes getUriForFile throw,
     * and since this runs before start's try, that exception reaches the caller.
     */
    private static Uri uriOf(Activity activity, String path) {
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
    }

    private static Intent sendIntent(Activity activity, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uriOf(activity, path));
        // The receiving app gets only a content Uri, so without this read grant it could not open
        // the stream.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Every share ends here: a target that is not installed (ActivityNotFoundException) or any
     * other launch failure is logged and turned into a short toast instead of a crash.
     */
    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            toast.ToastUtil.show(activity, "未安装该应用", false);
        }
    }

    public static void shareImage(Activity activity, String path) {
        // Wrapping in a chooser with a null title lets the system show its default title and
        // always offers a list of apps, even when one is set as default.
        start(activity, Intent.createChooser(sendIntent(activity, path, "image/*"), null));
    }

    /** Shares any file with a text beside it. */
    public static void shareFile(Activity activity, String path, String text) {
        // The wildcard type lets any app that accepts a stream appear in the chooser, whatever the
        // file's kind.
        Intent intent = sendIntent(activity, path, "*/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(activity, Intent.createChooser(intent, null));
    }

    public static void shareToWechat(Activity activity, String path) {
        Intent intent = sendIntent(activity, path, "image/*");
        // The explicit component skips the chooser entirely; if that package or activity is
        // absent, startActivity throws and start shows the toast.
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        start(activity, intent);
    }

    public static void shareToMoments(Activity activity, String path) {
        Intent intent = sendIntent(activity, path, "image/*");
        // Same as shareToWechat but aimed at the feed screen of the same package.
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        start(activity, intent);
    }

    /** Shares to QQ through the first of its share activities. */
    public static void shareToQq(Activity activity, String path, List<String> activities) {
        Intent intent = sendIntent(activity, path, "image/*");
        // The list must hold at least one name: an empty list throws IndexOutOfBoundsException
        // here, before start's try can catch it.
        intent.setComponent(new ComponentName("com.tencent.mobileqq", activities.get(0)));
        start(activity, intent);
    }
}
