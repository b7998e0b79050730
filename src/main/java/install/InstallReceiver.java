/*
 * Deletes the downloaded APK once a package has been installed, then stops listening.
 */
package install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class InstallReceiver extends BroadcastReceiver {
    public final File apkFile;
    public final int kind;

    public InstallReceiver(File apkFile, int kind) {
        this.apkFile = apkFile;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (apkFile != null && apkFile.exists()) {
            apkFile.delete();
        }
        context.getApplicationContext().unregisterReceiver(this);
    }
}
