package app.camera;

/**
 * The camera view told about device rotation (CameraOrientationListener).
 */
public interface CameraViewCallback {
    void onOrientationChanged(int rotation);
}
