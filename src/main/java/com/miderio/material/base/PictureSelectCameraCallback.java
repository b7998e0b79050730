/*
 * Same flow as PictureSelectAlbumCallback, but with b(3), the extra E and C settings and no L0
 * assignment, so the static L0 keeps whatever an earlier call left there.
 */
package com.miderio.material.base;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;

import a4.f_2;
import a4.g_2;

public final class PictureSelectCameraCallback implements PermissionUtils.SimpleCallback{

    public final BaseActivity activity;


    public PictureSelectCameraCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        f_2 config = g_2.a(activity)
                .b(3);
        config.f(1);
        PictureSelectionConfig config1 = config.b;
        config1.E = true;
        config1.C = false;
        config1.h = 1;
        config.a();
    }

    @Override
    public void onDenied() {
    }
}
