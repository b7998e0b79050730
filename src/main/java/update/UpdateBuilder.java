/*
 * Builds the app update check: the screen, the update url and its signed parameters, GET or POST
 * (post), and the HTTP client. build().checkNewApp(handler) runs an app.update.UpdateChecker with
 * these settings; the apk is saved in the app's external cache.
 */
package update;

import android.app.Activity;

import com.vector.update_app.HttpManager;

import java.util.Map;

import app.update.ActivityClickListener;
import app.update.UpdateChecker;
import app.video.VideoMerger;

public final class UpdateBuilder {
    public Activity activity;
    public HttpManager httpManager;
    public String updateUrl;
    public Map params;
    public boolean post;

    public UpdateBuilder build() {
        return this;
    }

    public void checkNewApp(VideoMerger handler) {
        ActivityClickListener config = new ActivityClickListener();
        config.activity = activity;
        config.httpManager = httpManager;
        config.url = updateUrl;
        config.params = params;
        config.useGet = !post;
        config.savePath = activity.getExternalCacheDir() == null ? activity.getCacheDir().getAbsolutePath() : activity.getExternalCacheDir().getAbsolutePath();
        new UpdateChecker(config).checkUpdate(handler);
    }
}
