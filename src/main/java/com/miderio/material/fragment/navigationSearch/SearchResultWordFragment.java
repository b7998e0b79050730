/*
 * Shows word search results in a linear WordAdapter list driven by SmartRefreshTool and a
 * SearchLoadMoreLoader built with 2. The keyword is taken from the "search" argument in
 * getArgumentsVal, and initData starts no load of its own. Activity results go to the adapter's
 * updateItem, and onDestroy releases the adapter and nulls listHelper.
 */
package com.miderio.material.fragment.navigationSearch;

import android.content.Intent;
import android.os.Bundle;

import com.miderio.material.api2.adapter.WordAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentSearchResultWordBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class SearchResultWordFragment extends BaseFragment<FragmentSearchResultWordBinding> {
    public SmartRefreshTool listHelper = new SmartRefreshTool();
    public String searchKeyword;

    @Override
    public String getMyTitle() {
        return newArguments().getString("title", "");
    }

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        searchKeyword = arguments.getString("search");
    }


    @Override
    public void initView() {
        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout, new WordAdapter<>(), new SearchLoadMoreLoader(this, 2));
    }

    @Override
    public void initData() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: listHelper is null after onDestroy, and updateItem is reached
        // only through MyBaseAdapter.
        if (listHelper != null) {
            if (listHelper.adapter instanceof MyBaseAdapter) {
                ((MyBaseAdapter) listHelper.adapter).updateItem(data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listHelper != null) {
            listHelper.resetAdapter();
            listHelper = null;
        }
    }
}
