package com.miderio.material.fragment.create.popup;

import com.miderio.material.databinding.PopupImg2videoDemoBinding;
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
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getCurrentVideoWidth();
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getCurrentVideoHeight();
        float widthRatio = (float) ((PopupImg2videoDemoBinding) this.popup.binding).video.getWidth()
                / ((PopupImg2videoDemoBinding) this.popup.binding).video.getCurrentVideoWidth();
        float heightRatio = (float) ((PopupImg2videoDemoBinding) this.popup.binding).video.getHeight()
                / ((PopupImg2videoDemoBinding) this.popup.binding).video.getCurrentVideoHeight();
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getWidth();
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getHeight();
        float min = Math.min(heightRatio, widthRatio);
        // scale the view uniformly by the ratio of the larger to the smaller fit factor
        float scale = Math.max(widthRatio, heightRatio) * 1.0F / min;
        ((PopupImg2videoDemoBinding) this.popup.binding).video.setScaleY(scale);
        ((PopupImg2videoDemoBinding) this.popup.binding).video.setScaleX(scale);
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getCurrentVideoWidth();
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getCurrentVideoHeight();
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getWidth();
        ((PopupImg2videoDemoBinding) this.popup.binding).video.getHeight();
        ((PopupImg2videoDemoBinding) this.popup.binding).card.getWidth();
        ((PopupImg2videoDemoBinding) this.popup.binding).card.getHeight();
    }
}
