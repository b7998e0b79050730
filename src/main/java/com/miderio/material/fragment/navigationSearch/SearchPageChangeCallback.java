/*
 * Keeps the search pager's background and more button in step with the selected page. On each
 * selection of page 0, 1 or 2 it swaps the background image and installs a fresh MoreClickListener
 * whose code matches the page, and that listener calls back into the static open methods here,
 * which start the matching screen with the fragment's context.
 */
package com.miderio.material.fragment.navigationSearch;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.fragment.main.ProjectFragment;

import strings.FFmpegArgs;

public final class SearchPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SearchIndexFragment fragment;

    public SearchPageChangeCallback(SearchIndexFragment searchIndexFragment) {
        this.fragment = searchIndexFragment;
    }

    private void openProjectPage(View view) {
        // Passes a page argument of 0 to ProjectFragment hosted in ContainerActivity.
        Bundle createBundle = FFmpegArgs.createBundle("page", 0);
        ContainerActivity.startContainerActivity(this.fragment.getContext(), ProjectFragment.class.getCanonicalName(), createBundle);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        SearchIndexFragment searchIndexFragment = this.fragment;
        // Pages beyond 2 return early, keeping the previous background and click listener.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                searchIndexFragment.mBinding.vp2Bg.setImageResource(R.mipmap.img_search_more_bg3);
                searchIndexFragment.mBinding.more.setOnClickListener(new MoreClickListener(this, 2));
                return;
            }
            searchIndexFragment.mBinding.vp2Bg.setImageResource(R.mipmap.img_search_more_bg2);
            searchIndexFragment.mBinding.more.setOnClickListener(new MoreClickListener(this, 1));
            return;
        }
        searchIndexFragment.mBinding.vp2Bg.setImageResource(R.mipmap.img_search_more_bg1);
        searchIndexFragment.mBinding.more.setOnClickListener(new MoreClickListener(this, 0));
    }

    /**
     * These static bridges let MoreClickListener reach the private openers; the View argument is
     * passed on but never read.
     */
    public static void openMiddleVideo(SearchPageChangeCallback callback, View view) {
        callback.openMiddleVideoPage(view);
    }

    public static void openMaterial(SearchPageChangeCallback callback, View view) {
        callback.openMaterialPage(view);
    }

    public static void openProject(SearchPageChangeCallback callback, View view) {
        callback.openProjectPage(view);
    }

    private void openMaterialPage(View view) {
        MainNewActivity.startMaterial(this.fragment.getContext());
    }

    private void openMiddleVideoPage(View view) {
        MainNewActivity.startMiddleVideo(this.fragment.getContext());
    }
}
