/*
 * Adapts SmartRefreshLayout's two-method listener so implementers write only the RefreshContainer
 * versions. The default overrides wrap each incoming layout and forward it to those versions.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.refresh.RefreshContainer;

/**
 * Pull-to-refresh and load-more callbacks of a SmartRefreshLayout, with the layout wrapped in a
 * RefreshContainer.
 */
public interface RefreshLoadMoreListener extends OnRefreshLoadMoreListener {
    void onRefresh(@NonNull RefreshContainer refreshLayout);

    void onLoadMore(@NonNull RefreshContainer refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A new wrapper is built on every callback, so two calls never share one container
        // instance.
        onRefresh(new RefreshContainer(refreshLayout));
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore(new RefreshContainer(refreshLayout));
    }
}
