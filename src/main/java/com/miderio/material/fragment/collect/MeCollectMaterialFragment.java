/*
 * Lists all collected material packages in a two-column layout that refreshes on resume once
 * loggedIn is true. initView seeds loggedIn from WxHelper, and each resume re-checks it only while
 * it is still false. initData sets up a Material2Adapter, whose empty state shows or hides a login
 * view, with CollectListLoader built with 2 as the page source.
 */
package com.miderio.material.fragment.collect;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMeCollectMaterialBinding;
import com.miderio.material.databinding.ItemHomeMaterial5Binding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.SmartRefreshTool;

import com.zallatro.sucaidashi.wxapi.WxHelper;

public class MeCollectMaterialFragment extends BaseFragment<FragmentMeCollectMaterialBinding> {

    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    public boolean loggedIn = false;

    @Override
    public final void initView() {
        loggedIn = !WxHelper.isCurrentUser("");
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();
        if (!loggedIn) {
            loggedIn = !WxHelper.isCurrentUser("");
        }
        // loggedIn is never set back to false, so the first resume that finds it true starts a
        // refresh, and so does every resume after it.
        if (loggedIn) {
            listHelper.startRefresh();
        }
    }

    @Override
    public final String getMyTitle() {
        Bundle args = newArguments();
        String title = args.getString("title");
        if (title == null) title = "全部";
        return title;
    }

    @Override
    public final void initData() {
        listHelper.setupWithType(getActivity(), mBinding.refreshLayout,
                new Material2Adapter<ItemHomeMaterial5Binding, MaterialListEntity>(true) {
            @Override public void initNoDataView(View no_data_view) {
                super.initNoDataView(no_data_view);
                View tv_login = no_data_view.findViewById(R.id.login);
                // Unlike the sibling fragments, this adapter allows the login view to be absent
                // and then leaves the empty state as it was inflated.
                if (tv_login == null) return;
                if (WxHelper.isCurrentUser("")) {
                    tv_login.setVisibility(View.VISIBLE);
                } else {
                    tv_login.setVisibility(View.INVISIBLE);
                }
            }

            @Override public int getNoDataViewId() {
                return R.layout.adapter_no_data_word;
            }
        }, 2, true,
                new CollectListLoader(this, 2));
    }


}
