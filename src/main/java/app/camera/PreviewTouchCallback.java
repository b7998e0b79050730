package app.camera;

/**
 * The camera control that the preview's tap, double-tap and pinch gestures act on.
 */
public interface PreviewTouchCallback {
}
