/*
 * Screen that requests the target category list in initData and hands the response to
 * MultiCaseResponseSubscriber with case 2 and this fragment. initView hides the share and more
 * buttons of the top bar, colours the title opaque white, and makes the menu open a bottom tag
 * popup whose selection callback is FragmentClickSpan with case 11.
 */
package com.miderio.material.fragment.target;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgHotVideoBinding;
import com.miderio.material.fragment.FragmentClickSpan;
import com.miderio.material.fragment.sound.MultiCaseResponseSubscriber;
import com.miderio.material.popup.target.TargetAccountTagPopup;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class TargetHotVideoFragment extends BaseFragment<FrgHotVideoBinding> {

    @Override
    public void initData() {
        ApiManager.getInstance().getTargetCategoryList().subscribe(new MultiCaseResponseSubscriber(2, this));
    }

    public List categories;
    @Override
    public void initView() {
        mBinding.includeTop.topShare.setVisibility(View.GONE);
        mBinding.includeTop.topMore.setVisibility(View.GONE);
        mBinding.includeTop.tvActvityTitle.setTextColor(0xffffffff);
        mBinding.menu.setOnClickListener(this::showTagPopup);
    }

    void showTagPopup(View v) {
        Context context = getContext();
        TargetAccountTagPopup popup = new TargetAccountTagPopup(context, new FragmentClickSpan(11, this));
        DialogHelper.getInstance().showBottomPopup(context, popup);
    }

    /**
     * Each accessor returns the fragment's own mFragments list, not a copy.
     */
    public static ArrayList getPageFragments(TargetHotVideoFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getTabFragments(TargetHotVideoFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getChildFragments(TargetHotVideoFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getContentFragments(TargetHotVideoFragment fragment) {
        return fragment.mFragments;
    }
}
