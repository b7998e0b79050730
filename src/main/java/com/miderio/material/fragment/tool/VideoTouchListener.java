/*
 * Plays a banner item's video only while it is pressed. Touch down sets up and starts the player
 * for this position's URL, release or cancel releases it, and every other action is left
 * unhandled.
 */
package com.miderio.material.fragment.tool;

import android.view.MotionEvent;
import android.view.View;

import com.miderio.material.databinding.ItemVideoimgBannerBinding;

public final class VideoTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true for down makes later events of
        // the same gesture arrive here, so the up or cancel can release the player.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                okio.ViewAndApiUtils.setVisibleOrGone(this.binding.ctlvideo, true);
                // position indexes the data's video list, so it must be a valid index into
                // getVideos().
                String url = this.parent.entity.getVideos().get(this.position);
                this.binding.Video.setUp(url, true, "");
                this.binding.Video.startPlayLogic();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                okio.ViewAndApiUtils.setVisibleOrGone(this.binding.ctlvideo, false);
                this.binding.Video.release();
                break;
            default:
                return false;
        }

        return true;
    }

    public VideoTouchListener(ExtractVideoResultBannerAdapter parent, ItemVideoimgBannerBinding binding, int position) {
        this.parent = parent;
        this.binding = binding;
        this.position = position;
    }

    public final ExtractVideoResultBannerAdapter parent;
    public final ItemVideoimgBannerBinding binding;
    public final int position;
}
