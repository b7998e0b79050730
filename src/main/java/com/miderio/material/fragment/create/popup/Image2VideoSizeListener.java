/*
 * Rescales the demo video view whenever the video's size changes. Both fit ratios are taken as
 * view size over video size. The view is then scaled equally on both axes by the larger ratio
 * divided by the smaller, which is never below 1.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.view.HomeVideoView;

public final class Image2VideoSizeListener implements HomeVideoView.VideoSizeChangeListener {
    public final Image2VideoDemoPopup popup;

    public Image2VideoSizeListener(final Image2VideoDemoPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onVideoSizeChanged() {
        int flag = Image2VideoDemoPopup.defaultFlag;
        this.popup.binding.video.getCurrentVideoWidth();
        this.popup.binding.video.getCurrentVideoHeight();
        // Float division by a zero video width gives Infinity, or NaN if the view width is also 0,
        // and that value flows into the scale.
        float widthRatio = (float) this.popup.binding.video.getWidth()
                / this.popup.binding.video.getCurrentVideoWidth();
        float heightRatio = (float) this.popup.binding.video.getHeight()
                / this.popup.binding.video.getCurrentVideoHeight();
        this.popup.binding.video.getWidth();
        this.popup.binding.video.getHeight();
        float min = Math.min(heightRatio, widthRatio);
        // scale the view uniformly by the ratio of the larger to the smaller fit factor
        float scale = Math.max(widthRatio, heightRatio) * 1.0F / min;
        this.popup.binding.video.setScaleY(scale);
        this.popup.binding.video.setScaleX(scale);
        this.popup.binding.video.getCurrentVideoWidth();
        this.popup.binding.video.getCurrentVideoHeight();
        this.popup.binding.video.getWidth();
        this.popup.binding.video.getHeight();
        this.popup.binding.card.getWidth();
        this.popup.binding.card.getHeight();
    }
}
