/*
 * On click, starts SelectImageActivity from the result activity with the image path captured when
 * this listener was built, so each image view can carry its own listener.
 */
package com.miderio.material.activity;

import android.view.View;

public final class SelectImageClickListener implements View.OnClickListener {
    public final VideoToTextAndImageResultActivity owner;
    public final String imagePath;

    public SelectImageClickListener(VideoToTextAndImageResultActivity owner, String imagePath) {
        this.owner = owner;
        this.imagePath = imagePath;
    }

    @Override
    public void onClick(View view) {
        SelectImageActivity.start(owner.getActivity(), imagePath);
    }
}
