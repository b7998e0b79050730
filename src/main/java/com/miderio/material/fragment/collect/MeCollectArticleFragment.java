/*
 * Shows the user's collected articles in a vertical refreshable list, and keeps two broadcast
 * receivers attached to the host context while the view exists. initView registers the collect
 * receiver and the login receiver, and each receiver holds this fragment. onDestroyView
 * unregisters both, so their registration lasts as long as the view does, not the fragment.
 * initData links SmartRefreshTool to an article adapter and to a CollectListLoader built with this
 * fragment and 4, which supplies the pages.
 */
package com.miderio.material.fragment.collect;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.broadcast.CollectAndLikeBroadcastReceiver;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.databinding.FragmentMeCollectArticleBinding;
import com.miderio.material.databinding.ItemArticle2Binding;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.tool.SmartRefreshTool;

import com.zallatro.sucaidashi.wxapi.WxHelper;

import user.AppConfig;

public class MeCollectArticleFragment extends BaseFragment<FragmentMeCollectArticleBinding> {

    /**
     * Holds the adapter and the refresh layout once initData has called setupLinearLayout; the
     * loader feeds its pages through it.
     */
    public final SmartRefreshTool listHelper = new SmartRefreshTool();


    public final CollectArticleReceiver collectReceiver = new CollectArticleReceiver(this);

    public final LoginArticleReceiver loginReceiver = new LoginArticleReceiver(this);



    @Override
    public final void initView() {
        // Unregistering first keeps a second initView from leaving the same receiver registered
        // twice. Unregistering a receiver that was never registered throws
        // IllegalArgumentException, which is why the catch is empty.
        try {
            getContext().unregisterReceiver(collectReceiver);
        } catch (Exception ignored) {

        }

        try {
            IntentFilter filter = new IntentFilter();
            // The action is Class.toString(), which is "class " plus the fully qualified name. A
            // sender must build its intent action with the identical string, or this receiver
            // never fires.
            filter.addAction(CollectAndLikeBroadcastReceiver.class.toString());
            getContext().registerReceiver(collectReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            getContext().unregisterReceiver(loginReceiver);
        } catch (Exception ignored) {

        }

        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(LoginBroadcastReceiver.class.toString());
            getContext().registerReceiver(loginReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppConfig cfg = AppConfig.getInstance();
        cfg.getToken().equals("");
    }

    @Override
    public final void onDestroyView() {
        // Both receivers are released here. If registration in initView had failed, the exception
        // this throws is only logged.
        super.onDestroyView();

        try {
            getContext().unregisterReceiver(collectReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            getContext().unregisterReceiver(loginReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public final String getMyTitle() {
        // Falls back to a fixed label when the arguments carry no title entry.
        Bundle args = newArguments();
        String title = args.getString("title");
        if (title == null) title = "文章";
        return title;
    }

    @Override public final void initData() {
        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new ProjectArticleAdapter<ItemArticle2Binding, ArticleGetListEntity>() {
                    @Override public void initNoDataView(View no_data_view) {
                        super.initNoDataView(no_data_view);
                        View tv_login = no_data_view.findViewById(R.id.login);
                        // INVISIBLE rather than GONE means the login view keeps its space in the
                        // empty-state layout in both cases.
                        if (WxHelper.isCurrentUser("")) {
                            tv_login.setVisibility(View.VISIBLE);
                        } else {
                            tv_login.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override public int getNoDataViewId() {
                        // The empty state uses a text-only layout, and that layout must contain a
                        // view with id login because initNoDataView looks it up.
                        return R.layout.adapter_no_data_word;
                    }
                },
                new CollectListLoader(this, 4));
    }

}
