/*
 * Lists collected courses in a one-column grid that refreshes on resume once loggedIn is true.
 * initView seeds loggedIn from the AppConfig token. While the flag is still false, each resume
 * re-evaluates it through WxHelper. Once it is true, every later resume calls startRefresh.
 * initData sets up a UnionAdapter, whose empty state shows or hides a login view, with
 * CollectListLoader built with 1 as the page source.
 */
package com.miderio.material.fragment.collect;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemUnionListBinding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.SmartRefreshTool;

import com.zallatro.sucaidashi.wxapi.WxHelper;

import user.AppConfig;

public class MeCollectCourseFragment extends BaseFragment<FragmentBaseRefreshBinding> {

    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    public boolean loggedIn = false;

    @Override
    public final void initView() {
        // Clears any padding the layout sets on the refresh view, so the grid runs edge to edge.
        mBinding.refreshLayout.setPadding(0, 0, 0, 0);
        AppConfig cfg = AppConfig.getInstance();
        loggedIn = !cfg.getToken().equals("");
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();
        // The flag only ever moves from false to true here, so once set it stays set for this
        // fragment instance.
        if (!loggedIn) {
            loggedIn = !WxHelper.isCurrentUser("");
        }
        if (loggedIn) {
            listHelper.startRefresh();
        }
    }

    @Override
    public final String getMyTitle() {
        Bundle args = newArguments();
        String title = args.getString("title");
        if (title == null) title = "课程";
        return title;
    }

    @Override
    public final void initData() {
        listHelper.setupGridLayout(getActivity(), mBinding.refreshLayout,
                new UnionAdapter<ItemUnionListBinding, MaterialListEntity>() {
                    @Override
                    public void initNoDataView(View no_data_view) {
                        super.initNoDataView(no_data_view);
                        View tv_login = no_data_view.findViewById(R.id.login);
                        if (WxHelper.isCurrentUser("")) {
                            tv_login.setVisibility(View.VISIBLE);
                        } else {
                            tv_login.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public int getNoDataViewId() {
                        return R.layout.adapter_no_data_word;
                    }
                },
                1,
                new CollectListLoader(this, 1));
    }
}
