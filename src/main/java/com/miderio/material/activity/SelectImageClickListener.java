package com.miderio.material.activity;

import android.view.View;

public final class SelectImageClickListener implements View.OnClickListener {
    public final VideoToTextAndImageResultActivity.VideoImageAdapter.VideoImageBinder owner;
    public final String imagePath;

    public SelectImageClickListener(VideoToTextAndImageResultActivity.VideoImageAdapter.VideoImageBinder owner, String imagePath) {
        this.owner = owner;
        this.imagePath = imagePath;
    }

    @Override
    public void onClick(View view) {
        SelectImageActivity.start(owner.outer.getActivity(), imagePath);
    }
}
