package com.miderio.material.eraseimg.ui;

import android.view.MotionEvent;
import android.view.View;

import com.miderio.material.databinding.ActivityEraseImageBinding;

public final class DrawingTouchListener implements View.OnTouchListener {
    public final EraseImageActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ActivityEraseImageBinding) activity.mBinding).drawingView.setVisibility(View.GONE);
            ((ActivityEraseImageBinding) activity.mBinding).ivDrawingOrgImg.setVisibility(View.VISIBLE);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            ((ActivityEraseImageBinding) activity.mBinding).drawingView.setVisibility(View.VISIBLE);
            ((ActivityEraseImageBinding) activity.mBinding).ivDrawingOrgImg.setVisibility(View.GONE);
        }
        return true;
    }

    public DrawingTouchListener(EraseImageActivity act) {
        activity = act;
    }
}
