/*
 * Shows one ranking tab, built from the TabListDTO that SearchIndexFragment passes under "data".
 * The rows go to a two-layout adapter, and the "more" button opens a full list chosen by the tab's
 * action string.
 */
package com.miderio.material.fragment.navigationSearch;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.MaterialListActivity;
import com.miderio.material.activity.VideoListActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentSearchRankingBinding;
import com.miderio.material.entity.SearchIndexEntity;

public class SearchRankingFragment extends BaseFragment<FragmentSearchRankingBinding>{

    /**
     * Set only in getArgumentsVal; initData and onMoreClick read it, so the fragment must be
     * created with a "data" argument.
     */
    public SearchIndexEntity.TabListDTO tabData ;

    @Override
    public final String getMyTitle() {
     return newArguments().getString("title");
    }

    @Override public final void initView() {
        mBinding.more.setOnClickListener(v->onMoreClick(v));
    }



    @Override
    public final void initData() {
        // The two layouts are passed in order, matching view types 0 and 1 from the adapter's
        // getItemViewType.
        mBinding.rv.setAdapter(new SearchRankingAdapter(this, tabData.getListToList(),
                R.layout.item_search_ranking,
                R.layout.item_search_ranking2));
    }

    @Override public final void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        tabData = (SearchIndexEntity.TabListDTO) arguments.getSerializable("data");
    }

    private void onMoreClick(View v) {
        // The action is compared as an exact string; any other value makes the button do nothing.
        if(tabData.getAction().equals("app://course_list")){
            MaterialListActivity.start(getContext(),tabData.getAction_id(),tabData.getTitle(),tabData.getStyle());
        }else if(tabData.getAction().equals("app://video_list")){
            VideoListActivity.start(getContext(),tabData.getAction_id(),tabData.getTitle());
        }
    }
}
