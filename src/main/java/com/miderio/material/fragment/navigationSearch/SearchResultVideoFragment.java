/*
 * Shows the video tab of a search. SearchResultVideoAdapter builds each request
 * from the videoSearch URL and searchKeyword, paged by a SearchLoadMoreLoader built with 5.
 * Loading starts through autoRefresh, which takes the "search" argument once, while the keyword is
 * null. On resume it also checks one EventMessage; a type 4 message carries a VideoListEntity and
 * a position, and that entry replaces the item at the position. Activity results go to the
 * adapter's updateItem, onAttach and onDetach make paired calls passing this, and onDestroy
 * releases the adapter.
 */
package com.miderio.material.fragment.navigationSearch;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ListStateItem;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentHomeClassListBinding;
import com.miderio.material.entity.VideoListEntity;

import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

// 搜索视频
public class SearchResultVideoFragment extends BaseFragment<FragmentHomeClassListBinding> {
    public ListStateItem listHelper = new ListStateItem(16, this);
    public String searchKeyword;

    @Override
    public String getMyTitle() {
        return newArguments().getString("title", "");
    }

    @Override
    public void initView() {
        // The adapter reads searchKeyword and listHelper.listener.page when building requests;
        // autoRefresh assigns the keyword just before startRefresh so the first request carries
        // it.
        listHelper.setupWithType(getActivity(), mBinding.refreshLayout, new SearchResultVideoAdapter(this), 2, true,
                new SearchLoadMoreLoader(this, 5));
    }

    @Override
    public void initData() {
        if (fragmentTool.isResumed()) {
            autoRefresh();
        }
    }

    @Override
    public void autoRefresh() {
        if (listHelper.adapter != null) {
            // only loads while no keyword has been taken yet
            if (searchKeyword == null && searchKeyword != newArguments().getString("search")) {
                searchKeyword = newArguments().getString("search");
                listHelper.startRefresh();
            }
        }
    }

    @Override
    public void onMyPause() {
        super.onMyPause();
        fragmentTool.restoreState(newArguments());
        fragmentTool.pauseCurrentFragment();
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        fragmentTool.restoreState(newArguments());
        fragmentTool.resumeCurrentFragment();
        autoRefresh();
        // The returned object is handled only when it is non-null, and it must be an EventMessage
        // for the cast to hold.
        EventMessage msg = (EventMessage) com.bumptech.glide.EventAndFileUtils.getStickyMessage();
        if (msg != null) {
            boolean r = false;
            // type 4 carries an updated video item and its list position
            if (msg.type == 4 && msg.data instanceof VideoListEntity) {
                r = true;
                VideoListEntity entity = (VideoListEntity) msg.data;
                // arg must be an Integer holding the list position of the updated entry.
                int index = (Integer) msg.arg;
                if (listHelper != null) {
                    if (listHelper.adapter instanceof MyBaseAdapter) {
                        listHelper.adapter.getData().size();
                        // Only positions below the current size are replaced: with 10 items, index
                        // 9 updates the last one and index 10 is ignored.
                        if (index < listHelper.adapter.getData().size()) {
                            ((MyBaseAdapter) listHelper.adapter).setData(index, entity);
                        }
                    }
                }
            }

            // removeSticky gets the message only when this tab handled it; messages of other types are not
            // passed to it.
            if (r) {
                com.bumptech.glide.EventAndFileUtils.removeSticky(msg);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // listHelper is null after onDestroy, so a result arriving later is dropped.
        if (listHelper != null) {
            if (listHelper.adapter instanceof MyBaseAdapter) {
                ((MyBaseAdapter) listHelper.adapter).updateItem(data);
            }
        }
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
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
