/*
 * A result callback that, in onSu, asks the BaseActivity to choose images with argument 1. The
 * choice is routed to a MultiCallbackHandler with selector 8 that targets this object. It keeps
 * the fragment, activity, TextView and RatioImageView for later steps, and BgmSubscriber reads
 * fragment back through that handler's target.
 */
package com.miderio.material.fragment.sdsp;

import android.widget.TextView;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.fragment.MultiCallbackHandler;
import com.miderio.material.view.RatioImageView;

/**
 * 图片选择委托
 */

public final class ImageChoiceCallback extends ResultCallback {

    public final SdspDetailFragment fragment;
    public final BaseActivity activity;
    public final TextView textView;
    public final RatioImageView imageView;

    @Override
    public final void onSu() {
        MultiCallbackHandler listener = new MultiCallbackHandler(8, this);
        activity.withOnChoiceListener(listener).choiceImageArray(1);
    }

    public ImageChoiceCallback(SdspDetailFragment fragment, BaseActivity activity, TextView textView, RatioImageView imageView) {
        this.fragment = fragment;
        this.activity = activity;
        this.textView = textView;
        this.imageView = imageView;
    }

}
