/*
 * Applies pinch-scale steps either to a CameraX preview's zoom (mode 0) or to a
 * GestureCropImageView (any other mode, including the mode 1 set by the single-argument
 * constructor). Returning true from onScale tells ScaleGestureDetector the step was consumed.
 * Because of that, each getScaleFactor is relative to the previous event and is multiplied onto
 * the current state rather than onto the state at the start of the gesture.
 */
package app.camera;

import android.view.ScaleGestureDetector;

import androidx.camera.core.ZoomState;

import com.luck.lib.camerax.listener.CameraXPreviewViewTouchListener;
import com.yalantis.ucrop.view.GestureCropImageView;

import q3.CameraXControl;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public int mode;
    public final Object target;

    public ZoomGestureListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public ZoomGestureListener(GestureCropImageView gestureCropImageView) {
        this(1, gestureCropImageView);
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                // The preview listener's c field holds the callback; with none registered the
                // pinch is still consumed but changes nothing.
                PreviewTouchCallback touchCallback = ((CameraXPreviewViewTouchListener) obj).c;
                if (touchCallback != null) {
                    CameraXControl cameraXControl = (CameraXControl) touchCallback;
                    // Zoom is set only when cameraView.v is true and a ZoomState is present; the
                    // new ratio is the step factor times the current ratio, so 2.0 with a factor
                    // of 1.1 requests 2.2.
                    if (cameraXControl.cameraView.v && cameraXControl.zoomState.getValue() != null) {
                        cameraXControl.cameraView.N.setZoomRatio(scaleFactor * ((ZoomState) cameraXControl.zoomState.getValue()).getZoomRatio());
                    }
                }
                return true;
            default:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) obj;
                // Passes the step factor and the view's G and H fields to its k method.
                gestureCropImageView.k(scaleGestureDetector.getScaleFactor(), gestureCropImageView.G, gestureCropImageView.H);
                return true;
        }
    }
}
