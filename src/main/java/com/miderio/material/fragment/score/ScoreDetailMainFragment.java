/*
 * Hosts two ScoreDetailListFragment pages, type 1 and type 2, in a ViewPager2 under two tab
 * buttons, and keeps tab styling and page in step both ways. A tab click calls selectTab, which
 * restyles both buttons and moves the pager. A swipe fires PageChangeListener, which calls
 * selectTab with the matching tab number.
 */
package com.miderio.material.fragment.score;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.chatpush.ui.SampleVideoPagerAdapter;
import com.miderio.material.databinding.FrgScoreDetailMainBinding;

import java.util.ArrayList;

public class ScoreDetailMainFragment extends BaseFragment<FrgScoreDetailMainBinding> {

    /**
     * Page fragments in tab order: index 0 holds type 1 and index 1 holds type 2.
     */
    public final ArrayList fragments = new ArrayList();

    @Override
    public void initView() {
        fragments.add(new ScoreDetailListFragment().setArguments("type", 1));
        fragments.add(new ScoreDetailListFragment().setArguments("type", 2));

        mBinding.llGet.setOnClickListener((v)-> selectTab(1));
        mBinding.llPay.setOnClickListener((v)-> selectTab(2));

        SampleVideoPagerAdapter adapter = new SampleVideoPagerAdapter(this,getActivity(),7);
        mBinding.vp2.setAdapter(adapter);
        // Selects the first tab before the page callback is registered, so this initial call does
        // not come back through PageChangeListener.
        mBinding.llGet.performClick();
        mBinding.vp2.registerOnPageChangeCallback(new PageChangeListener(this));

    }

    public static final int DEFAULT_TAB = 0;
    /**
     * An index of 1 means the first tab, and any other value selects the second. Tab numbers 1 and
     * 2 map to pager positions 0 and 1.
     */
    public void selectTab(int index){
        boolean isFirst = index == 1;
        mBinding.llGet.setRadiu_color( isFirst?getResources().getColor(R.color.common_btn_color2):(int) 0xFFD8D8ED);
        mBinding.llGet.setRadiu_color2( isFirst?getResources().getColor(R.color.common_btn_color):(int) 0xFFD8D8ED);
        mBinding.llGet.setFill(isFirst);
        mBinding.llGet.setSelected(isFirst );

        mBinding.llPay.setRadiu_color( !isFirst?getResources().getColor(R.color.common_btn_color2):(int) 0xFFD8D8ED);
        mBinding.llPay.setRadiu_color2( !isFirst?getResources().getColor(R.color.common_btn_color):(int) 0xFFD8D8ED);
        mBinding.llPay.setFill(!isFirst);
        mBinding.llPay.setSelected(!isFirst);

        int tab = isFirst?0:1;
        // When selectTab is called from the page callback, the pager already shows tab. This check
        // then skips a setCurrentItem that would re-enter the callback.
        if (mBinding.vp2.getCurrentItem()!=tab){
            mBinding.vp2.setCurrentItem(tab);
        }
    }

    @Override
    public String getMyTitle() {
        return "积分明细";
    }

    @Override
    public void initData() {
    }

}
