/*
 * A bottom popup with three tabs for the text: a TypefaceFragment, a StyleFragment with no
 * arguments, and the ComposeTypeFragment layout page, all sharing one config object. Each fragment
 * gets its own TypefaceListener around this popup, and through it the popup's DescriptionBinder,
 * which is how their edits reach TextScrollingActivity. Swiping the ViewPager2 is disabled, so
 * pages change from the segment tabs, and TypefacePageListener reacts to page changes.
 */
package com.miderio.material.textscrolling;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.PopupEditTypefaceBinding;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;
import com.miderio.material.fragment.create.ImportBgmPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditTypefacePopup extends BottomPopupView {
    public PopupEditTypefaceBinding binding;
    public final FragmentActivity activity;
    public final TextScrollConfigEntity config;
    /**
     * The fragments reach this as listener.popup.listener; when it is null, their edits stay
     * inside the popup.
     */
    public final DescriptionBinder listener;


    public EditTypefacePopup(BaseActivity activity, TextScrollConfigEntity config, DescriptionBinder listener) {
        super(activity);
        this.activity = activity;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_edit_typeface;
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        binding = PopupEditTypefaceBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.closeView.setOnClickListener(this::handleCloseClick);
        String[] mTitles = {"字体", "样式", "排版"};
        binding.segmentTabLayout.setTabData(mTitles);
        binding.viewpager2.setUserInputEnabled(false);
        // The capacity of 3 matches the three titles, and fragments are added in title order.
        List<Fragment> fragments = new ArrayList<>(3);
        TypefaceFragment typefaceFragment = new TypefaceFragment();
        typefaceFragment.config = config;
        typefaceFragment.downloadListener = new TypefaceListener(this);
        fragments.add(typefaceFragment);
        StyleFragment styleFragment = new StyleFragment();
        // Passing null gives the style page no arguments, unlike the background popup, which
        // passes isShowFontSize as false.
        styleFragment.setArguments(null);
        styleFragment.config = config;
        styleFragment.listener = new TypefaceListener(this);
        fragments.add(styleFragment);
        ComposeTypeFragment composeTypeFragment = new ComposeTypeFragment();
        composeTypeFragment.config = config;
        composeTypeFragment.listener = new TypefaceListener(this);
        fragments.add(composeTypeFragment);
        ImportBgmPagerAdapter importBgmPagerAdapter = new ImportBgmPagerAdapter(activity, fragments, 2);
        binding.viewpager2.setAdapter(importBgmPagerAdapter);
        binding.viewpager2.registerOnPageChangeCallback(new TypefacePageListener(this));
        binding.segmentTabLayout.setOnTabSelectListener(new TypefaceListener(this));
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onCloseClick(EditTypefacePopup target, View view) {
        target.handleCloseClick(view);
    }
}
