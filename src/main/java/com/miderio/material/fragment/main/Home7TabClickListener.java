/*
 * Ties one tab function entry to a click on its view so that Home7Fragment can tell which entry
 * was tapped. The listener carries the entry alongside the fragment and forwards both with the
 * view.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.entity.IndexEntity;

/**
 * Click listener for Home7Fragment tab function items.
 * action 0 = onHomeTagClicked, any other = onExpandToolClicked
 */
public final class Home7TabClickListener implements View.OnClickListener {
    public final int action;
    public final Home7Fragment fragment;
    /**
     * Passed unchanged to the handler on every click. It is final, so a view rebound to a
     * different entry needs a new listener.
     */
    public final IndexEntity.TabFuncDTO.ListDTO dto;

    public Home7TabClickListener(Home7Fragment fragment, IndexEntity.TabFuncDTO.ListDTO dto, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dto = dto;
    }

    @Override
    public void onClick(View view) {
        // Only 0 selects onHomeTagClicked; every other code runs onExpandToolClicked.
        switch (action) {
            case 0: Home7Fragment.onHomeTagClicked(fragment, dto, view); break;
            default: Home7Fragment.onExpandToolClicked(fragment, dto, view); break;
        }
    }
}
