package com.miderio.material.fragment;

import android.view.View;

public final class VideoToTextClickListener implements View.OnClickListener {

    public final int selectedIndex;
    public final VideoToTextSubscriber owner;

    public VideoToTextClickListener(VideoToTextSubscriber subscriber, int index) {
        this.selectedIndex = index;
        owner = subscriber;
    }

    @Override
    public final void onClick(View view) {

        switch (selectedIndex) {
            case 0:
                VideoToTextSubscriber.requestVideoAccess(owner, view);
                break;
            default:
                VideoToTextSubscriber.chooseVideo(owner, view);
        }
    }
}
