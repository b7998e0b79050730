/*
 * Follows the media scanner's start and finish broadcasts for the main screen (debug log).
 */
package media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class MediaScannerReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public MediaScannerReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MediaScanner", intent.getAction() + " " + intent.getData());
    }
}
