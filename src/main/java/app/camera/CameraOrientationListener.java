package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

public final class CameraOrientationListener extends OrientationEventListener {
    public final CameraViewCallback listener;
    public int lastRotation = 0;

    public CameraOrientationListener(Context context, CameraViewCallback cameraViewCallback) {
        super(context);
        this.listener = cameraViewCallback;
    }

    @Override
    public final void onOrientationChanged(int i) {
        int i2;
        if (i == -1) {
            return;
        }
        if (i > 80 && i < 100) {
            i2 = 3;
        } else if (i > 170 && i < 190) {
            i2 = 2;
        } else if (i > 260 && i < 280) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (lastRotation == i2) {
            return;
        }
        lastRotation = i2;
    }
}
