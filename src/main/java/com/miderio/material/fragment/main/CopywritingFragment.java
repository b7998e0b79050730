/*
 * Hosts the copywriting screen: initView wires the back and search buttons, and initData shows or
 * hides the back icon by the isHome argument. It then requests the index, and the callback fills
 * this fragment's tool grid, category tabs and pager.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentCopywritingBinding;

public class CopywritingFragment extends BaseFragment<FragmentCopywritingBinding> {

    @Override
    public void initView() {
        mBinding.ivBack2.setOnClickListener(this::goBack);
        mBinding.search.setOnClickListener(this::openSearch);
    }

    private void goBack(View view) {
        getActivity().finish();
    }

    static void onSearchClick(CopywritingFragment fragment, View view) { fragment.openSearch(view); }

    private void openSearch(View view) {
        // Opens search with type 1, whereas the discovery screen passes 2.
        SearchActivityN.start(getContext(), 1);
    }

    @Override
    public void initData() {
        if (newArguments().getBoolean("isHome")) {
            mBinding.ivBack.setVisibility(View.GONE);
        } else {
            mBinding.ivBack.setVisibility(View.VISIBLE);
        }
        Api.instance().wenanIndex(new CopywritingIndexCallback(this));
    }

    @Override
    public String getMyTitle() {
        return "文案";
    }
}
