/*
 * Declares the playback-style operations a camera controller exposes: seeking, zoom, duration,
 * position, pause and stop.
 */
package app.camera;

public interface CameraControl {
    public void seekTo(long position);
    public void setZoom(float zoom);
    public void setDuration(long observation);
    public void stop();
    public void setPosition(long position);
    public void pause();
}
