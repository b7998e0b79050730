/*
 * Requests update configuration for the app and reacts to the answer. checkUpdate assembles
 * request parameters and sends them through the HttpManager, using asyncGet when useGet is set and
 * asyncPost otherwise, each with a ConfigCallback. The response returns to parseConfig, which stores the
 * parsed bean on the checker and either shows the update dialog or resets the handler.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;

import app.export.UpdateHelper;
import app.video.VideoMerger;

import java.util.HashMap;
import java.util.Map;

public final class UpdateChecker {

    public final Activity activity;

    public UpdateAppBean appBean;

    public final HttpManager httpManager;

    public final String url, appKey, savePath;

    public final Map params;

    public final boolean useGet;

    /**
     * Every setting is copied once from the config; only appBean changes later, when a response is
     * parsed.
     */
    public UpdateChecker(ActivityClickListener config) {
        activity = config.getActivity();
        httpManager = config.httpManager;
        url = config.url;
        appKey = config.appKey;
        savePath = config.savePath;
        useGet = config.useGet;
        params = config.params;
    }

    public Context getContext() {
        return this.activity;
    }

    public void update() {
        final VideoMerger handler = new VideoMerger();
        checkUpdate(handler);
    }

    public final void checkUpdate(VideoMerger handler) {
        Map mParams = new HashMap<>();
        if (!TextUtils.isEmpty(appKey)) {
            mParams.put("appKey", appKey);
        }
        UpdateHelper.getAltInstance();
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        String versionName;
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        } else {
            versionName = "";
        }
        // strip the "-debug" suffix of debug builds
        if (versionName != null && versionName.endsWith("-debug")) {
            // Cuts at the last dash, e.g. "2.1.0-debug" becomes "2.1.0" and "1.0-rc-debug" becomes
            // "1.0-rc".
            versionName = versionName.substring(0, versionName.lastIndexOf('-'));
        }
        if (!TextUtils.isEmpty(versionName)) {
            mParams.put("version", versionName);
        }
        // custom parameters replace the default ones
        if (params != null && !params.isEmpty()) {
            // Clearing first means appKey and version are dropped, not merged, whenever custom
            // params are supplied.
            mParams.clear();
            mParams.putAll(params);
        }
        if (useGet) {
            httpManager.asyncGet(url, mParams, new ConfigCallback(this,handler,0));
        } else {
            httpManager.asyncPost(url, mParams,new ConfigCallback(this,handler,1));
        }
    }


    public static void parseConfig(UpdateChecker checker, String s,  VideoMerger handler) {
        try {
            UpdateAppBean updateAppBean = handler.parseUpdateInfo(s);
            checker.appBean = updateAppBean;
            // The comparison is case-sensitive, so only exactly "Yes" opens the dialog; any other
            // value, and any exception while parsing, ends in handler.reset().
            if (!TextUtils.isEmpty(updateAppBean.update) && "Yes".equals(updateAppBean.update)) {
                VideoMerger.showUpdateDialog(checker);
            } else {
                handler.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String.format("解析自定义更新配置消息出错[%s]", e.getMessage());
            handler.reset();
        }

    }

}
