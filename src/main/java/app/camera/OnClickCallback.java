/*
 * Single-method callback invoked with no arguments to report a click.
 */
package app.camera;

public interface OnClickCallback {
    public void onClick();
}
