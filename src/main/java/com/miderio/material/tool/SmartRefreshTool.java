/*
 * Wires a SmartRefreshLayout, a BaseAdapter and a PagedRefreshHelper into one pull-to-refresh,
 * load-more list. setupLayout builds the scrolling content view, attaches header, footer and
 * listeners and links the helper back to this tool. The helper then reads adapter and
 * refreshLayout from here when a page arrives. Subclasses change behaviour by overriding the
 * boolean hooks, the empty-list hint or createContentView together with scrollToFirst.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.base.BaseAdapter;

public class SmartRefreshTool {

    /**
     * Both fields are assigned by setupLayout for each new refresh layout. resetAdapter nulls adapter,
     * after which myfinish skips every list update.
     */
    public SmartRefreshLayout refreshLayout;
    public BaseAdapter adapter;

    public PagedRefreshHelper listener;
    public PagedRefreshHelper loadCallback;
    public ViewGroup contentView;
    public RecyclerView recyclerView;

    /**
     * The hooks below are read only inside setupLayout, so overriding them after setup has no
     * effect.
     */
    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    public boolean isAutoRefresh() {
        return true;
    }

    public boolean isFooterVisible() {
        return true;
    }

    /**
     * Text the adapter shows when a refresh returns no items.
     */
    public String getEmptyHint() {
        return "暂无数据";
    }

    /**
     * Creates the scrolling child that setupLayout puts inside the refresh layout. Any override
     * must also override scrollToFirst, which casts contentView to RecyclerView.
     */
    public void createContentView(Context context, BaseAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        contentView = new RecyclerView(context);
        recyclerView = (RecyclerView) contentView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public int getType() {
        return 0;
    }

    public void scrollToFirst() {
        RecyclerView recyclerView = (RecyclerView) contentView;
        recyclerView.scrollToPosition(0);
    }

    public final void smoothScrollToTop() {
        if (contentView != null && (contentView instanceof RecyclerView)) {
            RecyclerView recyclerView = (RecyclerView) contentView;
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Restarts paging at page 1 and empties the list. The adapter field is then dropped, so
     * nothing refills it until a new setupLayout call passes one.
     */
    public final void resetAdapter() {
        if (listener != null && adapter != null) {
            listener.page = 1;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            adapter = null;
        }
    }

    public final void setupLayout(
            @NonNull Activity context,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseAdapter adapter,
            @NonNull RecyclerView.LayoutManager layoutManager,
            @NonNull PagedRefreshHelper listener
    ) {
        // Wiring happens once per refresh layout: a page whose view was rebuilt passes a new one and
        // is wired again. A repeat call with the same layout skips it, keeping the first adapter,
        // but still relinks the given listener and may trigger a refresh.
        if (this.refreshLayout != refreshLayout) {
            this.listener = listener;
            this.loadCallback = listener;
            this.refreshLayout = refreshLayout;
            this.adapter = adapter;

            adapter.setShowNoDataView(true);
            adapter.setHint(getEmptyHint());

            createContentView(context, adapter, layoutManager);
            refreshLayout.setRefreshContent(contentView);

            if (isLoadMoreEnabled()) {
                refreshLayout.setRefreshFooter(new ClassicsFooter(context));
                if (!isFooterVisible()) {
                    // With a zero-height footer, load-more still fires through the listener while
                    // the footer stays invisible.
                    refreshLayout.setFooterHeight(0);
                }
                refreshLayout.setOnLoadMoreListener(listener);
            }

            refreshLayout.setEnableRefresh(isRefreshEnabled());

            ClassicsHeader header = new ClassicsHeader(context);
            refreshLayout.setRefreshHeader(header);
            refreshLayout.setOnRefreshListener(listener);
        }

        // Needed before any load finishes, because both myfinish overloads read the layout and
        // adapter through this reference.
        listener.smartRefreshTool = this;

        // Calls the loader directly instead of animating the header, so the first page is
        // requested as soon as setup ends.
        if (isAutoRefresh()) listener.onRefresh(null);
    }

    public final void setupGridLayout(
            @NonNull Activity context,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseAdapter adapter,
            int spanCount,
            @NonNull PagedRefreshHelper listener
    ) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);

        // The span lookup depends on whether the adapter reports a header view. Both lookups
        // receive spanCount and the adapter.
        if (adapter.isHeaderView()) {
            layoutManager.setSpanSizeLookup(new FullSpanHeaderLookup(spanCount, adapter));
        } else {
            layoutManager.setSpanSizeLookup(new HalfSpanHeaderLookup(spanCount, adapter));
        }
        setupLayout(context, refreshLayout, adapter, layoutManager, listener);
    }

    public final void setupLinearLayout(
            @NonNull Activity context,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseAdapter adapter,
            @NonNull PagedRefreshHelper listener
    ) {
        setupLayout(context, refreshLayout, adapter, new LinearLayoutManager(context, RecyclerView.VERTICAL, false), listener);
    }

    public final void setupWithType(
            @NonNull FragmentActivity context,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseAdapter adapter,
            int spanCount,
            boolean showStaggeredLayout,
            @NonNull PagedRefreshHelper listener
    ) {
        // true uses SingleLaneStaggeredLayoutManager with spanCount, and false uses the grid set
        // up in setupGridLayout.
        if (showStaggeredLayout) {
            setupLayout(context, refreshLayout, adapter, new SingleLaneStaggeredLayoutManager(spanCount), listener);
        } else {
            setupGridLayout(context, refreshLayout, adapter, spanCount, listener);
        }
    }

    public final void startRefresh() {
        if (refreshLayout != null) {
            if (adapter != null) adapter.setNoDataView(false);
            // autoRefresh() returns false when the layout does not start a refresh. The listener
            // is then called directly so a load still happens.
            if (!refreshLayout.autoRefresh()) {
                listener.onRefresh(null);
            }
        }
    }

    public final void init(@NonNull Activity context, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseAdapter adapter, @NonNull PagedRefreshHelper listener) {
        setupLinearLayout(context, refreshLayout, adapter, listener);
    }

    public final void setup(@NonNull Activity context, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseAdapter adapter, @NonNull PagedRefreshHelper listener) {
        setupLinearLayout(context, refreshLayout, adapter, listener);
    }

    public final void refresh() {
        startRefresh();
    }

    public final void scrollToTop() {
        smoothScrollToTop();
    }
}
