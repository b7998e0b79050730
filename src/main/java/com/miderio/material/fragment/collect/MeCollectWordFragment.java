/*
 * Shows the collected-word list and reloads it when a collection broadcast arrives or when the
 * login check changes. initView registers collectReceiver for the CollectAndLikeBroadcastReceiver
 * action and records loggedIn. A CollectListLoader of type WORD reads loggedIn to decide whether
 * to send any request. onMyResume reloads once when WxHelper.isCurrentUser("") turns false after
 * having been true.
 */
package com.miderio.material.fragment.collect;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api2.adapter.WordAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.broadcast.CollectAndLikeBroadcastReceiver;
import com.miderio.material.databinding.FragmentMeCollectWordBinding;
import com.miderio.material.databinding.ItemWordBinding;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.tool.SmartRefreshTool;

public class MeCollectWordFragment extends BaseFragment<FragmentMeCollectWordBinding> {

    public final SmartRefreshTool wordListHelper = new SmartRefreshTool();
    /**
     * Read by CollectListLoader. Once onMyResume sets it to true, nothing here sets it back to
     * false.
     */
    public boolean loggedIn = false;
    public final WordCollectReceiver collectReceiver = new WordCollectReceiver(this);

    @Override
    public final void initView() {
        Context context = getContext();
        // 收藏监听
        try {
            context.unregisterReceiver(collectReceiver);
        } catch (Exception e) {
            // 尚未注册时忽略
        }
        try {
            IntentFilter intentFilter = new IntentFilter();
            // Broadcasts must carry this exact action string, the class's toString form, to reach
            // collectReceiver.
            intentFilter.addAction(CollectAndLikeBroadcastReceiver.class.toString());
            context.registerReceiver(collectReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        loggedIn = !WxHelper.isCurrentUser("");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Context context = getContext();
        // 收藏监听
        try {
            context.unregisterReceiver(collectReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onMyResume() {
        super.onMyResume();

        // Reloads only on the transition: loggedIn was false and the check now says otherwise,
        // after which the flag latches.
        if (!loggedIn && !WxHelper.isCurrentUser("")) {
            loggedIn = true;
            if (wordListHelper.adapter != null) {
                wordListHelper.adapter.notifyDataSetChanged();
            }
            wordListHelper.startRefresh();
        }
    }

    @Override
    public final void initData() {
        wordListHelper.setupLinearLayout(getActivity(), this.mBinding.refreshLayout, new WordAdapter<ItemWordBinding, WordListEntity>() {
            @Override
            public void initNoDataView(View inflate) {
                super.initNoDataView(inflate);
                View login = inflate.findViewById(R.id.login);
                // INVISIBLE hides the login view while keeping its space in the empty-state
                // layout.
                if (WxHelper.isCurrentUser("")) {
                    login.setVisibility(View.VISIBLE);
                } else {
                    login.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public int getNoDataViewId() {
                return R.layout.adapter_no_data_word;
            }
        }, new CollectListLoader(this, CollectListLoader.WORD));
    }

    @Override
    public final String getMyTitle() {
        return "收藏";
    }

}
