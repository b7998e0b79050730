/*
 * Base list fragment whose initData reads main_page_id from its arguments. It hands the refresh
 * layout, the adapter from initAdapter, the span count, the stagger flag and a PagingLoader to
 * SmartRefreshTool, then attaches a BackTopScrollListener to the resulting RecyclerView. backToTop
 * scrolls that list smoothly to the first position.
 */
package com.miderio.material.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.tool.PagedRefreshHelper;
import com.miderio.material.tool.SmartRefreshTool;

public abstract class BaseBackTopListFragment<B extends ViewBinding> extends BaseFragment<B> {

    public abstract SmartRefreshLayout getRefreshLayout();//获取刷新视图

    /**
     * Set through setAdapter, and by initData to the initAdapter result it passes to refreshTool.
     */
    BaseAdapter adapter;
    protected boolean stagged;//是否瀑布流


    public abstract BaseAdapter initAdapter();//获取适配器

    //加载指定页的数据
    public abstract void loadData(int page, boolean isRefresh);


    protected int mainPageId = -1;
    /**
     * Read in initData, so it must be set before then.
     */
    int spanCount = 1;//列数
    public SmartRefreshTool refreshTool = new SmartRefreshTool();
    protected PagedRefreshHelper myOnLoadMoreListener;
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseBackTopListFragment() {
        myOnLoadMoreListener = new PagingLoader(0, this);
    }

    public abstract void onFirstPosInvisible();

    public abstract void onFirstPosVisible();
    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }


    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Falls back to -1 when the argument is absent.
        mainPageId = newArguments().getInt("main_page_id", -1);
        adapter = initAdapter();
        refreshTool.setupWithType(getActivity(), getRefreshLayout(), adapter, spanCount, stagged, myOnLoadMoreListener);
        ((RecyclerView) refreshTool.contentView).addOnScrollListener(new BackTopScrollListener(this));
    }

    @Override
    public void backToTop() {
        // Null until initData has set up the list.
        if (refreshTool.contentView != null) {
            ((RecyclerView) refreshTool.contentView).smoothScrollToPosition(0);
        }
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }
}
