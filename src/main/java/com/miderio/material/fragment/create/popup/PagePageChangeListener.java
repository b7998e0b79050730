/*
 * Handles page changes in the sample-video pager. It releases the player of the previously shown
 * fragment, gives the newly selected fragment its task from its arguments and starts playback,
 * then records that fragment and its task on the popup and moves the indicator. Two lists are read
 * at the same position: popup.items holds the fragments and the list passed as fragments holds the
 * task entities, so both must match the pager's page order.
 */
package com.miderio.material.fragment.create.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.SampleVideoFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PagePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final List fragments;
    public final VideoSamplePopupView popup;

    public PagePageChangeListener(VideoSamplePopupView popup, List fragments) {
        this.popup = popup;
        this.fragments = fragments;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The first selection has no previous fragment, and a failing release is swallowed so the
        // new page still loads.
        if (null != popup.sampleFragment){
            try {
                popup.sampleFragment.mBinding.video.release();
            }catch (Exception e){
                // ignore
            }
        }
        ArrayList items = popup.items;
        SampleVideoFragment fragment = (SampleVideoFragment) items.get(position);
            // The task is taken again, under key "item", from the bundle that newArguments returns
            // each time a page is selected.
            Bundle bundle = fragment.newArguments();
            Serializable serializable = bundle.getSerializable("item");
            fragment.demoTask = (DemoVideoTaskEntity) serializable;
            DemoVideoTaskEntity demoTask = fragment.demoTask;
            // Without a task the fragment is still recorded below, but no playback starts.
            if (null != demoTask){
                String playUrl = demoTask.getPlay_url();
                fragment.mBinding.video.setBackGroundColor(Color.WHITE);
                fragment.mBinding.video.setUp(playUrl, true, "");
                fragment.mBinding.video.startPlayLogic();
                fragment.mBinding.image.setVisibility(View.GONE);
                fragment.mBinding.tag.setVisibility(View.GONE);
            }
            // Kept so the next page change can release this player.
            popup.sampleFragment = (SampleVideoFragment) items.get(position);
        popup.currentTask = ((DemoVideoTaskEntity) fragments.get(position));
        popup.binding.indicator.onPageSelected(position);
    }

}
