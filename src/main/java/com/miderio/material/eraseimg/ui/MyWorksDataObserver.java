/*
 * Ends the refresh and load-more spinners, then merges a result into MyWorksActivity's adapter.
 * When pageIndex is 1 the old items are cleared first, and a List is then appended. An empty list
 * or a non-List value stops further load-more. tvEmpty becomes visible only when the adapter holds
 * zero items afterward, for example on page 1 with an empty list.
 */
package com.miderio.material.eraseimg.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyWorksDataObserver implements Observer {

    public final MyWorksActivity activity;

    public MyWorksDataObserver(MyWorksActivity activity) {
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
