/*
 * Maps load results to actions chosen by resultType, on top of LoadCallback. Type 1 shows a toast
 * in the PlaySuccessCallback's activity, both on single-bitmap success and on error. Types 2 and 3
 * treat the delegate as a MottoCoverLoader: type 2 opens a share popup for an image list, and type
 * 3 shares the list's first image directly.
 */
package com.miderio.material.activity;

import android.graphics.Bitmap;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.popup.ShareBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.LoadCallback;

import java.util.ArrayList;

import share.ShareHelper;
import toast.ToastUtil;

public final class TypedResultCallback extends LoadCallback {
    public final int resultType;
    /**
     * The delegate's class must match resultType: type 1 needs a PlaySuccessCallback, and types 2
     * and 3 need a MottoCoverLoader, or the casts below fail.
     */
    public final ResultCallback delegate;

    public TypedResultCallback(ResultCallback delegate, int resultType) {
        this.resultType = resultType;
        this.delegate = delegate;
    }

    @Override
    public void onSu(Bitmap bitmap) {
        switch (resultType){
            case 1:
                ToastUtil.toast(((PlaySuccessCallback)delegate).parentActivity.getContext(), "", false);
                break;
            default:
                // Any type other than 1 falls back to LoadCallback's own bitmap handling.
                super.onSu(bitmap);
        }
    }

    @Override
    public void onErr() {
        // Only type 1 reacts to an error; every other type ignores it.
        switch (resultType){
            case 1:
                ToastUtil.toast(((PlaySuccessCallback)delegate).parentActivity.getContext(), "", false);
                break;
        }
    }

    @Override
    public void onSus(ArrayList imageList) {
        switch (resultType){
            case 2:
                MottoCoverLoader coverLoader = (MottoCoverLoader) delegate;
                BaseActivity baseActivity = coverLoader.activity.getContext();
                // A null or empty list shows no popup.
                if (imageList != null && !imageList.isEmpty()) {
                    DialogHelper.getInstance().showPopup(baseActivity, new ShareBottomPopupView(baseActivity, imageList));
                }
                break;
            case 3:
                MottoCoverLoader loader = (MottoCoverLoader) delegate;
                // Type 3 shares only the first entry, read as a path string, so the list must hold
                // at least one item.
                ShareHelper.shareImage(loader.activity.getActivity(),(String) imageList.get(0));
                break;
        }
    }
}
