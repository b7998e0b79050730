/*
 * Turns raw device orientation degrees into one of four rotation codes and forwards a code to the
 * CameraViewCallback only when it differs from the last one reported.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

public final class CameraOrientationListener extends OrientationEventListener {
    public final CameraViewCallback listener;
    /**
     * Starts at 0, so a first reading that maps to 0 is never forwarded.
     */
    public int lastRotation = 0;

    public CameraOrientationListener(Context context, CameraViewCallback cameraViewCallback) {
        super(context);
        this.listener = cameraViewCallback;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int rotation;
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat,
        // so no rotation is derived from it.
        if (orientation == -1) {
            return;
        }
        // Only open 20-degree windows around 90, 180 and 270 map to 3, 2 and 1, and everything
        // else maps to 0; for example, 95 gives 3, but 100 gives 0.
        if (orientation > 80 && orientation < 100) {
            rotation = 3;
        } else if (orientation > 170 && orientation < 190) {
            rotation = 2;
        } else if (orientation > 260 && orientation < 280) {
            rotation = 1;
        } else {
            rotation = 0;
        }
        if (lastRotation == rotation) {
            return;
        }
        lastRotation = rotation;
        listener.onOrientationChanged(rotation);
    }
}
