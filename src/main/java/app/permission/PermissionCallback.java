/*
 * Receives the outcome of a permission request: either onGranted or onDenied.
 */
package app.permission;

public interface PermissionCallback {
  void onGranted();

  void onDenied();
}
