/*
 * Supplies a caller-built ViewGroup to host a custom camera view.
 */
package app.camera;

import android.view.ViewGroup;

public interface CameraViewProvider {

    ViewGroup getCustomCameraView();
}
