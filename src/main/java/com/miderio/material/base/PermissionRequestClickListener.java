/*
 * Click listener that asks the system for one permission on behalf of a BaseActivity, using
 * request code BaseActivity.REQUEST_EXTERNAL_STORAGE.
 */
package com.miderio.material.base;

import android.view.View;

import androidx.core.app.ActivityCompat;

public final class PermissionRequestClickListener implements android.view.View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;
    public final String permission;

    public PermissionRequestClickListener(BaseActivity activity, String permission, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public final void onClick(View view) {
        // Both branches issue the same request, so kind does not change the behaviour; the answer
        // arrives in the activity's permission result callback with that code.
        switch (kind) {
            case 0: ActivityCompat.requestPermissions(activity.getContext(), new String[]{permission}, BaseActivity.REQUEST_EXTERNAL_STORAGE); return;
            default: ActivityCompat.requestPermissions(activity.getContext(), new String[]{permission}, BaseActivity.REQUEST_EXTERNAL_STORAGE); return;
        }
    }

}
