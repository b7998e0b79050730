package com.miderio.material.activity;

import android.graphics.Bitmap;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.LoadCallback;

import java.util.ArrayList;

import toast.ToastUtil;

public final class TypedResultCallback extends LoadCallback {
    public final int resultType;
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
                super.onSu(bitmap);
        }
    }

    @Override
    public void onErr() {
        switch (resultType){
            case 1:
                ToastUtil.toast(((PlaySuccessCallback)delegate).parentActivity.getContext(), "", false);
                break;
        }
    }

    @Override
    public void onSus(ArrayList imageList) {
        // Only kind 1 is ever built (PlaySuccessCallback), and it takes no action on a list result.
    }
}
