/*
 * Opens a link the web page asked for: type 1 inside the app's web screen (args[0] url, args[1]
 * title), any other type in the system browser.
 */
package task;

import android.app.Activity;

import com.miderio.material.activity.OpenWebActivity;

import browser.JsonUtil;

public final class UrlOpenTask implements Runnable {
    public final Activity activity;
    public final String[] args;
    public final int type;
    public final int kind;

    public UrlOpenTask(Activity activity, String[] args, int type, int kind) {
        this.activity = activity;
        this.args = args;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (type == 1) {
            OpenWebActivity.start(activity, args[0], args[1]);
        } else {
            JsonUtil.openInBrowser(activity, args[0]);
        }
    }
}
