/*
 * Applies a loaded page of works to MyWorksActivity's list. The refresh and load-more indicators
 * are ended first. Page 1 clears the adapter, so a refresh replaces the items instead of
 * appending. A List appends its items, and an empty List marks no more data; any non-List value
 * marks no more data too. The empty view shows only when the adapter ends up with no items.
 */
package com.miderio.material.eraseimg.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyWorksListObserver implements Observer {

    public final MyWorksActivity activity;

    public MyWorksListObserver(MyWorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        activity.mBinding.smartRefreshLayout.finishRefresh();
        activity.mBinding.smartRefreshLayout.finishLoadMore();
        if (activity.pageIndex == 1) {
            activity.adapter.getData().clear();
        }
        if (o instanceof List) {
            List list = (List) o;
            activity.adapter.addData(list);
            activity.mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty());
        } else {
            activity.mBinding.smartRefreshLayout.setNoMoreData(true);
        }
        int size = activity.adapter.getData().size();
        activity.mBinding.tvEmpty.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }
}
