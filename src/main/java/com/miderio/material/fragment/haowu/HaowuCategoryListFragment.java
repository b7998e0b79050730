/*
 * A category browser with a search box. The clear button starts hidden. Tapping it empties the
 * text and schedules searchTask on the main handler 200 ms later. Text changes go to PayRunnable
 * and editor actions to ClickListener2. The category request starts in initView, and its result is
 * handled by ResponseSubscriber3 with code 13.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ResponseSubscriber3;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgHaowuCategoryListBinding;
import com.miderio.material.tool.MainHandler;

import java.util.ArrayList;

public class HaowuCategoryListFragment extends BaseFragment<FrgHaowuCategoryListBinding> {


    /**
     * Kept as one instance so removeCallbacks can find and cancel the same task that postDelayed
     * scheduled.
     */
    public final ItemClickListener2 searchTask = new ItemClickListener2(this);

    @Override
    public final void initView() {
        mBinding.searchX.setVisibility(View.GONE);
        // Clearing the search text re-runs the search after a short delay
        mBinding.searchX.setOnClickListener(v->{
            mBinding.etSearch.setText("");
            // Removing the pending run first means repeated taps within 200 ms still lead to only
            // one search.
            MainHandler.getInstance().removeCallbacks(searchTask);
            MainHandler.getInstance().postDelayed(searchTask, 200);
        });
        mBinding.etSearch.addTextChangedListener(new PayRunnable(this));
        mBinding.etSearch.setOnEditorActionListener(new ClickListener2(this));


        ApiManager.getInstance().getHaowuCategory()
                .subscribe(new ResponseSubscriber3(13, this));

    }

    @Override
    public final String getMyTitle() {
        return "好物视频";
    }

    @Override
    public final void initData() {

    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_haowu_category_list;
    }

    /**
     * Each accessor returns the fragment's own mFragments list, not a copy.
     */
    public static ArrayList getFragments5(HaowuCategoryListFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getFragmentList(HaowuCategoryListFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getFragmentItems(HaowuCategoryListFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getFragmentEntries(HaowuCategoryListFragment fragment) {
        return fragment.mFragments;
    }
}
