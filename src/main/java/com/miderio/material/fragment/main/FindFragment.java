/*
 * Shows the discovery screen: initView wires the search box and sends the discovery index request,
 * whose callback fills the banner, category grid and bottom list pager; initData has nothing to
 * do.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentFindBinding;

public class FindFragment extends BaseFragment<FragmentFindBinding> {
    // whether all categories are listed instead of only the first eight
    boolean isShowMore = false;

    @Override
    public void initView() {
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Search is opened with type 2, whereas the copywriting screen uses 1.
                SearchActivityN.start(getContext(), 2);
            }
        });
        Api.instance().courseDiscoveryIndex(new FindIndexCallback(this));
    }
    @Override public void initData() { }
    @Override public String getMyTitle() { return "发现"; }
}
