/*
 * Receives the outcome of a permission request: either onGranted or onDenied.
 */
package app.permission;

public interface PermissionCallback extends com.luck.picture.lib.permissions.PermissionResultCallback {
  void onGranted();

  void onDenied();
}
