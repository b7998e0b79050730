/*
 * Long press on the about screen's app name: shows the channel the app was set up with (from the
 * init entity) in a toast and consumes the press.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.InitNewEntity;

import okio.ViewAndApiUtils;
import toast.ToastUtil;

public final class AppNameLongClickListener implements View.OnLongClickListener {
    public final AboutNewActivity activity;

    public AppNameLongClickListener(AboutNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        InitNewEntity entity = ViewAndApiUtils.initData();
        if (entity != null) {
            ToastUtil.show(activity, entity.getChannel(), false);
        }
        return true;
    }
}
