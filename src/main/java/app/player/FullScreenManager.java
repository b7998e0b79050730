/*
 * Process-wide player controller, created lazily by getInstance and shared by the static helpers.
 * releaseAll tells the current listener playback completed before releasing the media player, and
 * exitAdFullScreen looks for an ad fullscreen view and passes back handling to the last listener.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.miderio.material.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import app.ui.callbacks.MainHandler;

public final class FullScreenManager extends MediaPlayerController {
    public static FullScreenManager instance;

    public static final int adSmallId = R.id.ad_small_id;
    public static final int adFullId = R.id.ad_full_id;

    public static synchronized FullScreenManager getInstance() {
        if (instance == null) {
            instance = new FullScreenManager();
        }
        return instance;
    }

    public FullScreenManager() {
        handler = new MainHandler(this, Looper.getMainLooper(), 1);
        // Handler() binds to the looper of the thread that first calls getInstance, whereas
        // handler always uses the main looper.
        callbackHandler = new Handler();
    }

    public static void releaseAll() {
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        getInstance().releaseMediaPlayer();
    }

    public static boolean exitAdFullScreen(Context context) {
        ViewGroup contentView = (ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        if (contentView.findViewById(adFullId) != null) {
            CommonUtil.hideNavKey(context);
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
            // Returning true tells the caller the back action was consumed by leaving ad
            // fullscreen; false means no view with adFullId was found.
            return true;
        }
        return false;
    }

}
