/*
 * Extends BaseQuickAdapter with an optional placeholder row shown when the list is empty. The row
 * is either the adapter_no_data layout with the hint text or the load_err layout, whose retry view
 * triggers a pull-to-refresh. getItemCount adds the extra row, getItemViewType marks it
 * ITEM_TYPE_NO_DATA, onCreateViewHolder inflates it and onBindViewHolder gives it full span. Real
 * rows can be bound in reverse order via isOrderFront. Single-item updates shift their notify
 * position by one when isHeaderView is true, and the post helpers schedule work on MainHandler.
 */
package com.miderio.material.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.miderio.material.R;
import com.miderio.material.activity.PayStatePollTask;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.ReflectUtils;
import com.miderio.material.tool.StoppableTask;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, MyBaseViewHolder> {
    public static final int ITEM_TYPE_NO_DATA = -99;
    public static final int ITEM_TYPE_FOOTER = -2;
    public static final int ITEM_TYPE_FOOTER2 = -4;
    public static final int ITEM_TYPE_TOP = -3;
    public static final int ITEM_TYPE_DATA = -1;

    /**
     * When false, rows are bound from the end of the data list backwards.
     */
    boolean isOrderFront = true;

    public abstract boolean isHeaderView();

    String hint = "暂时没有内容";
    public boolean isNoDataView = false;//没有数据，是否显示无数据样式
    public boolean isShowNoDataView = false;

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Chooses the placeholder layout: true gives the empty-content view with the hint, false the
     * load-error view with a retry control.
     */
    private boolean isSu = true;//是否显示默认无数据视图

    /**
     * Only acts when isNoDataView changes, so a call with the same isNoDataView but a different
     * isSu is ignored.
     */
    public void setNoDataView(boolean isNoDataView, boolean isSu) {
        if (this.isNoDataView != isNoDataView) {
            this.isNoDataView = isNoDataView;
            this.isSu = isSu;
            notifyDataSetChanged();
        }
    }

    public int getNoDataViewId() {
        return R.layout.adapter_no_data;
    }

    public void setNoDataView(boolean isNoDataView) {
        if (this.isNoDataView != isNoDataView) {
            this.isNoDataView = isNoDataView;
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // The extra row appears only for a count of zero with the flag on, a nonzero layout id and
        // isShowNoDataView set; for example an empty list then reports one item.
        if (count == 0 && isNoDataView() && isShowNoDataView) {
            count = count + 1;
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder sits at position 1 with a header and 0 without, and must also be the
        // last row; every other row reports ITEM_TYPE_DATA, so view types from the parent class
        // are not used.
        if (isNoDataView() && (isHeaderView()? position == 1 : position == 0) && isShowNoDataView()) {
            if(getItemCount() == position + 1) {
                return ITEM_TYPE_NO_DATA;
            }
        }

        return ITEM_TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_TYPE_NO_DATA) {//无数据
            ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
            // In a staggered grid the placeholder spans all columns.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                params.setFullSpan(true);
            }
            initNoDataView(holder.getItemView());
        } else {
            // Maps the position from the end: with 5 items, position 0 binds item 4 and position 4
            // binds item 0.
            if (!isOrderFront) {//从后往前
                position = getData().size() - position - 1;
            }
            super.onBindViewHolder(holder, position);
        }
    }


    public void initNoDataView(View view) {
    }

    @Override
    public MyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyBaseViewHolder holder;
        if (viewType == ITEM_TYPE_NO_DATA) {
            View view;
            if(isSu) {
                view = LayoutInflater.from(parent.getContext()).inflate(getNoDataViewId(), parent, false);
                TextView hintView = view.findViewById(R.id.hint);
                if(hintView != null) {
                    hintView.setText(hint);
                }
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_err, parent, false);
                View colse = view.findViewById(R.id.update);
                if(colse != null) {
                    // The retry view starts a refresh on the enclosing SmartRefreshLayout.
                    colse.setOnClickListener(new CancelClickListener(this));
                }
            }
            return new MyBaseViewHolder(view);
        }

        holder = super.onCreateViewHolder(parent, viewType);
        return holder;
    }


    /**
     * Also drops the placeholder flag, so an emptied list shows no placeholder until
     * setNoDataView(true) is called again.
     */
    public void clear() {
        if (getData() != null) {
            getData().clear();
        }
        isNoDataView = false;
        notifyDataSetChanged();
    }

    public boolean isNoDataView() {
        // A subclass returning 0 from getNoDataViewId disables the placeholder regardless of the
        // flag.
        return isNoDataView && getNoDataViewId() != 0;
    }

    public boolean isShowNoDataView() {
        return isShowNoDataView;
    }

    public void onItemMove(int fromPosition, int toPosition) {

    }

    public void onSwiped(int position) {

    }

    @Override
    public void remove(T item) {
        int index = getData().indexOf(item);
        if (index == -1) {
            return;
        }
        super.remove(index);
        // Removing the last item turns the placeholder on.
        if(getData().isEmpty()) {
            setNoDataView(true);
        }
    }


    @Override
    public void remove(int index) {
        super.remove(index);
    }

    public void setData(T t) {
        int index = getData().indexOf(t);
        // Items are found with equals; an item not in the list is ignored.
        if (index == -1) {
            return;
        }
        getData().set(index, t);
        // Adds one for the header row so the notified adapter position matches the data index.
        notifyItemChanged(index + (isHeaderView() ? 1 : 0));
    }

    @Override
    public void setData(int position, T t) {
        // Positions past the end are ignored.
        if (position >= getData().size()) {
            return;
        }
        getData().set(position, t);
        notifyItemChanged(position + (isHeaderView() ? 1 : 0));
    }


    public void setOrderFront(boolean orderFront) {
        isOrderFront = orderFront;
        notifyDataSetChanged();
    }

    public boolean isOrderFront() {
        return isOrderFront;
    }

    public void setShowNoDataView(boolean showNoDataView) {
        isShowNoDataView = showNoDataView;
    }

    public void post(Runnable runnable) {
        MainHandler.getInstance().post(runnable);
    }


    public void post(Runnable runnable, long delayMillis) {
        MainHandler.getInstance().postDelayed(runnable, delayMillis);
    }

    public void posts(StoppableTask payStatePollTask, int delayMillis) {
        // The StoppableTask is wrapped together with this adapter and the delay, and the wrapper
        // first runs after delayMillis.
        PayStatePollTask task = new PayStatePollTask(this, payStatePollTask, delayMillis);
        MainHandler.getInstance().postDelayed(task, delayMillis);
    }

    public static class CancelClickListener implements View.OnClickListener {
        BaseAdapter adapter;


        public CancelClickListener(BaseAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
            refreshFromView(adapter, v);
        }

    }

    private void doRefresh(View view) {
        try {
            // The refresh layout is looked for as the RecyclerView's parent or grandparent; deeper
            // nesting does nothing, and exceptions such as a missing parent are only logged.
            if (getRecyclerView().getParent() instanceof SmartRefreshLayout) {
                SmartRefreshLayout layout = (SmartRefreshLayout) getRecyclerView().getParent();
                // If autoRefresh starts the refresh itself nothing more is needed; otherwise the
                // listener kept in the layout's mRefreshListener field is read by reflection and
                // called directly with a null layout.
                if (layout.autoRefresh()) {
                    return;
                }
                OnRefreshListener refreshListener = (OnRefreshListener) ReflectUtils.getFieldValue(layout, "mRefreshListener");
                if (refreshListener != null) {
                    refreshListener.onRefresh(null);
                }
            } else if (getRecyclerView().getParent().getParent() instanceof SmartRefreshLayout) {
                SmartRefreshLayout layout = (SmartRefreshLayout) getRecyclerView().getParent().getParent();
                if (layout.autoRefresh()) {
                    return;
                }
                OnRefreshListener refreshListener = (OnRefreshListener) ReflectUtils.getFieldValue(layout, "mRefreshListener");
                if (refreshListener != null) {
                    refreshListener.onRefresh(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void refreshFromView(BaseAdapter adapter, View view) {
        adapter.doRefresh(view);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void notifyDataSetChangedSelect() {
    }


    public Object getSelectObj() {
        return null;
    }

    @Override
    public int getItemPosition(Object item) {
        return getData().indexOf(item);
    }

    /**
     * Not a diff: clear notifies a full change and resets the placeholder flag, then addData
     * appends the new list.
     */
    public void setDiffNewData2(List<T> newData) {
        clear();
        this.addData(newData);
    }

    /**
     * Returns the data index shifted by one when there is a header; an item that is not found
     * gives -1, or 0 with a header.
     */
    public int indexOfPosition(T t) {
        int index = getData().indexOf(t);
        return index + (isHeaderView() ? 1 : 0);
    }
}
