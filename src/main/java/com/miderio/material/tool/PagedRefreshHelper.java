/*
 * Base class for a paged list loader that SmartRefreshTool installs as both the refresh and the
 * load-more listener of a SmartRefreshLayout. Both gestures go through myOnLoad with a refresh
 * flag. A subclass overrides it to fetch data and then calls a myfinish overload. That overload
 * fills or extends the adapter, closes the header or footer animation and advances page on
 * success. The loader shares the adapter and layout held by smartRefreshTool, so it only works
 * after setupLayout has linked it.
 */
package com.miderio.material.tool;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.miderio.material.base.BaseAdapter;

import java.util.List;

public abstract class PagedRefreshHelper implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Set by SmartRefreshTool.setupLayout. Both myfinish overloads dereference it, so it must be
     * linked before any load finishes.
     */
    public SmartRefreshTool smartRefreshTool;

    /**
     * Holds the argument of the two-argument onRefresh or onLoadMore only while myOnLoad runs. It
     * is reset to null straight after, so a subclass must read it synchronously.
     */
    public Object param;
    /**
     * Number of the last page that loaded with data. A successful refresh sets it to 1 and each
     * successful load-more adds one, e.g. 1 → 2 → 3. A failed load leaves it unchanged.
     */
    public int page = 1;

    /**
     * The base version finishes at once with no list, so a refresh just clears the adapter and
     * shows the empty view. Subclasses override it to request data and later call myfinish.
     */
    public void myOnLoad(boolean isRefresh) {
        myfinish(null, isRefresh, true);
    }

    /**
     * Closes the refresh or load-more animation without touching the adapter, for callers that
     * update the list themselves.
     */
    public void myfinish(boolean isRefresh, boolean success) {
        SmartRefreshLayout refreshLayout = smartRefreshTool.refreshLayout;
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh(success);
            } else {
                refreshLayout.finishLoadMore(success);
            }
        }

        if (success) {
            page = getNextPage(isRefresh);
        }
    }

    public void myfinish(List list, boolean isRefresh, boolean hasData) {
        BaseAdapter listAdapter = smartRefreshTool.adapter;
        if (listAdapter != null) {
            if (isRefresh) {
                listAdapter.clear();
                // A null or empty refresh result shows the empty view and turns off load-more
                // until a later refresh returns items.
                if (list == null || list.size() == 0) {
                    smartRefreshTool.adapter.setNoDataView(true, hasData);
                    smartRefreshTool.refreshLayout.setNoMoreData(true);
                } else {
                    smartRefreshTool.adapter.setNoDataView(false, hasData);
                    smartRefreshTool.refreshLayout.setNoMoreData(false);
                    smartRefreshTool.adapter.addData(list);
                }
                smartRefreshTool.scrollToFirst();
            } else {
                // An empty load-more page marks the end of the list. Items already shown stay in
                // place.
                if (list == null || list.size() == 0) {
                    smartRefreshTool.refreshLayout.setNoMoreData(true);
                }
                if (list != null) smartRefreshTool.adapter.addData(list);
            }
        }

        SmartRefreshLayout refreshLayout = smartRefreshTool.refreshLayout;
        if (refreshLayout != null) {
            if (isRefresh) {
                // hasData doubles as the success flag, so false shows the failed state and also
                // leaves page unchanged below.
                refreshLayout.finishRefresh(hasData);
            } else {
                refreshLayout.finishLoadMore(hasData);
            }
        }

        if (hasData) {
            page = getNextPage(isRefresh);
        }
    }

    public int getNextPage(boolean isRefresh) {
        return isRefresh ? 1 : page + 1;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout layout) {
        myOnLoad(true);
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout layout) {
        myOnLoad(false);
    }

    public final void onRefresh(@NonNull RefreshLayout layout, Object param) {
        this.param = param;
        myOnLoad(true);
        this.param = null;
    }

    public final void onLoadMore(@NonNull RefreshLayout layout, Object param) {
        this.param = param;
        myOnLoad(false);
        this.param = null;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }
}
