package app.update;

import android.app.Activity;

import com.vector.update_app.HttpManager;

import java.util.Map;

/**
 * Settings an UpdateChecker is built from: the activity, the HTTP client, the update url and its
 * parameters (sent by GET or POST), the app key and where the apk is saved.
 */
public final class ActivityClickListener {
    public Activity activity;
    public HttpManager httpManager;
    public String url;
    public String appKey;
    public String savePath;
    public Map params;
    public boolean useGet;

    public Activity getActivity() {
        return activity;
    }
}
