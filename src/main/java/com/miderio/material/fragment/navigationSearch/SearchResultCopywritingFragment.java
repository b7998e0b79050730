/*
 * Binds the copywriting search result layout and passes its arguments to the base class; initView
 * and initData add nothing to the bound view.
 */
package com.miderio.material.fragment.navigationSearch;

import android.os.Bundle;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentSearchResultCopywritingBinding;

public class SearchResultCopywritingFragment extends BaseFragment<FragmentSearchResultCopywritingBinding> {

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        arguments.getString("search");
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
