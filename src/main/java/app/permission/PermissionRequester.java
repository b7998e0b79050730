/*
 * Checks and requests Android runtime permissions for a fragment and reports the result through
 * PermissionCallback. Both public request methods lead into one private method. That method acts
 * only on PictureCommonFragment hosts: it collects the permissions not yet granted and either
 * requests them or reports success at once.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.EventAndFileUtils;
import com.luck.picture.lib.basic.PictureCommonFragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {
  public static PermissionRequester instance;

  /**
   * Returns false at the first permission not granted to the application context; a null or empty
   * array gives true.
   */
  public static boolean hasPermissions(Context context, String[] permission) {
    if (permission != null) {
      for (String permissionName : permission) {
        if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permissionName) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
    }
    return true;
  }

  public static PermissionRequester getInstance() {
    if (instance == null) {
      synchronized (PermissionRequester.class) {
        if (instance == null) {
          instance = new PermissionRequester();
        }
      }
    }
    return instance;
  }

  /**
   * Wraps the single array in a one-element list so it takes the list-based path.
   */
  public void requestPermissions(Fragment fragment, String[] permissionArray, PermissionCallback listener) {
    ArrayList arrayList = new ArrayList();
    arrayList.add(permissionArray);
    requestPermissions(fragment, arrayList, 10086, listener);
  }

  public void requestPermissions(Fragment fragment, List<String[]> deniedPermissions, PermissionCallback listener) {
    requestPermissions(fragment, deniedPermissions, 10086, listener);
  }

  private void requestPermissions(Fragment fragment, List<String[]> permissionArray, int requestCode, PermissionCallback listener) {
    // When EventAndFileUtils.isActivityGone is true for the host activity the call ends here, and the listener is not invoked.
    if (EventAndFileUtils.isActivityGone(fragment.getActivity())) {
      return;
    }
    // Fragments of any other type get no request and no callback.
    if (fragment instanceof PictureCommonFragment) {
      // Below API 23 permissions are granted at install time, so success is reported straight
      // away.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        if (listener != null) {
          listener.onGranted();
          return;
        }
        return;
      }
      FragmentActivity activity = fragment.getActivity();
      ArrayList arrayList = new ArrayList();
      // Flattens all arrays into one list of missing permissions: for [[CAMERA], [READ, WRITE]]
      // with READ granted, the request becomes [CAMERA, WRITE].
      for (String[] group : permissionArray) {
        for (String permissionName : group) {
          if (ContextCompat.checkSelfPermission(activity, permissionName) != PackageManager.PERMISSION_GRANTED) {
            arrayList.add(permissionName);
          }
        }
      }
      if (arrayList.size() > 0) {
        ((PictureCommonFragment) fragment).setPermissionsResultAction(listener);
        String[] missing = new String[arrayList.size()];
        arrayList.toArray(missing);
        fragment.requestPermissions(missing, requestCode);
      } else if (listener != null) {
        listener.onGranted();
      }
    }
  }
}
