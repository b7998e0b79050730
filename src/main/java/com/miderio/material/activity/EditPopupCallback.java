/*
 * Click handler that shows a toast through ToastUtil, using the context of the MottoInfoActivity
 * held by the parent MottoCoverLoader.
 */
package com.miderio.material.activity;

import android.view.View;

import toast.ToastUtil;

public final class EditPopupCallback implements View.OnClickListener
{
    public final MottoCoverLoader parent;

    @Override
    public void onClick(View view)
    {
        ToastUtil.toast(
                this.parent.activity.getContext()
                , ""
                , false
        );
    }

    public EditPopupCallback(MottoCoverLoader parent)
    {
        this.parent = parent;
    }
}
