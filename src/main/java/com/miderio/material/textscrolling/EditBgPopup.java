/*
 * A bottom popup for the canvas background, with an on/off toggle and three tabs backed by a
 * ViewPager2: a StyleFragment without the font-size control and two BgFragments of type 1 and 2.
 * All three fragments share one config object. Both BgFragments report selections through a
 * BgSelectListener that also holds the style fragment, with index 0 and 1. Swiping is disabled, so
 * pages change from the segment tabs, and BgPageListener reacts to page changes.
 */
package com.miderio.material.textscrolling;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.databinding.PopupEditBgBinding;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;
import com.miderio.material.fragment.create.ImportBgmPagerAdapter;
import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 背景编辑
 */
public class EditBgPopup extends BottomPopupView {

    public PopupEditBgBinding binding;

    public final FragmentActivity activity;
    public final TextScrollConfigEntity config;
    public BgFragment bgFragment;
    /**
     * Current toggle state. It is seeded from the constructor and flipped by handleBgEnableClick,
     * which also copies it to the activity.
     */
    public boolean bgEnabled;
    /**
     * Stored as TextScrollingHost but built from a BgEnableHandler, which handleBgEnableClick
     * casts back to in order to reach the activity.
     */
    public final TextScrollingHost listener;
    public EditBgPopup(FragmentActivity activity, TextScrollConfigEntity config, boolean bgEnabled, TextScrollingHost listener) {
        super(activity);
        this.activity = activity;
        this.config = config;
        this.listener = listener;
        this.bgEnabled = bgEnabled;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_edit_bg;
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        binding = PopupEditBgBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.closeView.setOnClickListener(this::handleCloseClick);
        // The toggle's selected state is the visible on/off flag, seeded from the constructor
        // value.
        binding.ivBgEnable.setSelected(bgEnabled);
        binding.ivBgEnable.setOnClickListener(this::handleBgEnableClick);
        binding.viewpager2.setUserInputEnabled(false);
        // Three titles for the three pages added below, in the same order.
        String[] mTitles = {"画布颜色", "样式", "背景"};
        binding.segmentTabLayout.setTabData(mTitles);
        List<Fragment> fragments = new ArrayList<>();


        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowFontSize", false);
        StyleFragment styleFragment = new StyleFragment();
        styleFragment.setArguments(bundle);
        styleFragment.config = config;
        styleFragment.listener = new BgColorListener(this);
        // The returned value is cast back to BgFragment so that the config and callback can be set
        // on it.
        bgFragment = (BgFragment) new BgFragment().setArguments("type", 1);
        bgFragment.config = config;
        bgFragment.callback = new BgSelectListener(this, styleFragment, 0);
        fragments.add(styleFragment);
        fragments.add(bgFragment);
        BgFragment bgFragment2 = (BgFragment) new BgFragment().setArguments("type", 2);
        bgFragment2.config = config;
        bgFragment2.callback = new BgSelectListener(this, styleFragment, 1);
        fragments.add(bgFragment2);
        ImportBgmPagerAdapter importBgmPagerAdapter = new ImportBgmPagerAdapter(activity, fragments, 1);
        binding.viewpager2.setAdapter(importBgmPagerAdapter);
        binding.viewpager2.registerOnPageChangeCallback(new BgPageListener(this));
        binding.segmentTabLayout.setOnTabSelectListener(new BgColorListener(this));
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    private void handleBgEnableClick(View view) {
        // The view's selected flag decides the new state; bgEnabled and the activity's copy both
        // follow it.
        view.setSelected(!view.isSelected());
        bgEnabled = view.isSelected();
        if (listener != null) {
            TextScrollingActivity textScrollingActivity = ((ActivityHolder) listener).activity;
            textScrollingActivity.bgEditable = bgEnabled;
            // With the background enabled the cover image gets a 20dp margin on every side
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) textScrollingActivity.mBinding.ivConver
                    .getLayoutParams();
            layoutParams.topMargin = bgEnabled ? DensityUtil.getInstance().dp2px(20.0F) : 0;
            layoutParams.bottomMargin = bgEnabled ? DensityUtil.getInstance().dp2px(20.0F) : 0;
            layoutParams.leftMargin = bgEnabled ? DensityUtil.getInstance().dp2px(20.0F) : 0;
            layoutParams.rightMargin = bgEnabled ? DensityUtil.getInstance().dp2px(20.0F) : 0;
            // requestLayout is needed because editing the existing LayoutParams in place does not
            // by itself re-measure the view.
            textScrollingActivity.mBinding.ivConver.requestLayout();
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onBgEnableClick(EditBgPopup target, View view) {
        target.handleBgEnableClick(view);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onCloseClick(EditBgPopup target, View view) {
        target.handleCloseClick(view);
    }
}
