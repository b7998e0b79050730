/*
 * Multi-layout adapter over plain Objects: the subclass's getItemViewType(Object, int) maps each
 * data item to an index into the rLayout array passed to the constructor, and onCreateViewHolder
 * inflates that layout. An optional header and footer take the first and last adapter positions.
 * When isOrderFront is false, data is read from the end of the list, so the first data row shows
 * the last item. select defaults to the first data item.
 */
package com.miderio.material.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 多布局适配器基类
 * viewType作为下标从rLayout中取出对应布局。
 */
public abstract class MyBaseMultiStateAdapter extends BaseAdapter<Object> {

    /**
     * Set to the first data item by the constructors, and again lazily in getItemViewType whenever
     * it is null and data exists.
     */
    public Object select;
    public Object operationitem;

    int[] rLayout;


    @Override
    public void addData(Object bean) {
        // The no-data row counted by BaseAdapter stands where the first item goes: it is replaced,
        // not pushed down.
        boolean replacesNoDataRow = getData().isEmpty() && isNoDataView() && isShowNoDataView();
        getData().add(bean);
        if (replacesNoDataRow) {
            notifyItemChanged(indexOfPosition(bean));
        } else {
            notifyItemInserted(indexOfPosition(bean));
        }
    }

    /**
     * Starts from a new empty list, so select stays null until data arrives.
     */
    public MyBaseMultiStateAdapter( @LayoutRes int... rLayout) {
        this(new ArrayList<>(), rLayout);
    }

    public MyBaseMultiStateAdapter(List data, @LayoutRes int... rLayout) {
        super(0,data);
        if (select == null&&data!=null&&!data.isEmpty()) {
            select = data.get(0);
        }
        this.rLayout = rLayout;
    }
    public MyBaseMultiStateAdapter(List data,boolean isOrderFront, @LayoutRes int... rLayout) {
        super(0,data);
        if (select == null&&data!=null&&!data.isEmpty()) {
            select = data.get(0);
        }
        this.rLayout = rLayout;
        this.isOrderFront = isOrderFront;
    }
    /**
     * 一次性添加多条数据到末尾，并通知插入的范围
     */
    @Override
    public void addData(@NonNull Collection newData) {
        // Unlike the single-layout adapter, an empty collection is not rejected here, and
        // compatibilityDataSizeChanged receives the added count.
        getData().addAll( newData);
        int  start = getData().size() - newData.size();
        notifyItemRangeInserted(start + (isHeaderView() ? 1 : 0), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    @Override
    public void addData(int position, @NonNull Object data) {
        if (isHeaderView()) {
            getData().add(position, data);
            notifyItemInserted(position + (isHeaderView() ? 1 : 0));
            compatibilityDataSizeChanged( 1);
        }else{
            super.addData(position,data);
        }
    }




    @Override
    public int getItemCount() {
        // The cap limits only the data rows, before header and footer are added: 10 items with
        // getMaxCount 6 plus a header and a footer give 8 positions.
        int itemCount = super.getItemCount();
        if(getMaxCount()!=-1&&itemCount>getMaxCount()){
            itemCount =  getMaxCount();
        }
        if (isHeaderView()) {
            itemCount += 1;
        }
        if (isFooterView()) {
            itemCount += 1;
        }
        return itemCount;
    }
    public int getMaxCount() {
        return -1;
    }
    /**
     * -2表示是FooterView
     * -3表示是HeaderView
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType = super.getItemViewType(position);
        // Type -99 from the base wins over every header, footer and data check, and
        // onCreateViewHolder hands it back to the base.
        if(itemViewType==-99){
            return itemViewType;
        }
        if (position == 0) {
            if (isHeaderView()){
                return -3;
            }
        }
        if (position == getItemCount()-1) {
            if (isFooterView()) {
                return -2;
            }
        }
        if (select == null&&getData()!=null&&!getData().isEmpty()) {
            select = getData().get(0);
        }
        // With a header, 4 items and reverse order, position 1 gives dataIndex 0 and then 4-0-1 =
        // 3, so the last item is asked for its type.
        int dataIndex = position - (isHeaderView()?1:0);
        if(!isOrderFront)dataIndex = getData().size()-dataIndex-1;
        try {
            // If the subclass lookup throws, for example on an index outside the list, the base
            // type from the first line is kept.
            itemViewType = getItemViewType(getData().get(dataIndex),dataIndex);
        }catch (Exception e){
            e.printStackTrace();
        }
        return itemViewType;
    }


    /**
     * For data rows this must return a non-negative index into rLayout, because -2, -3 and -99 are
     * taken by the footer, the header and the base.
     */
    public abstract int getItemViewType(Object in,int dataIndex);

    /**
     * 根据数据对象所在位置返回viewType
     * @param in 数据对象
     * @return viewType
     */
    public int getItemViewType(Object in){
        return getItemViewType(indexOfPosition(in));
    }
    @Override
    public void onBindViewHolder(@NonNull MyBaseViewHolder holder, int position) {
        if (getItemViewType(position) == -3 || getItemViewType(position) == -2) {
            if(holder.getItemView().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.getItemView().getLayoutParams();
                layoutParams.setFullSpan(true);
            }
        } else if (getItemViewType(position) >= 0) {
            // Only non-negative data types are shifted past the header slot.
            super.onBindViewHolder(holder, isHeaderView()?position-1:position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Sends the base class's type lookup to getItemViewType above.
     */
    @Override
    public int getDefItemViewType(int position) {
        return getItemViewType(position);
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            if (viewType == -3) {
                if (HeaderView == null) {
                    HeaderView = getHeaderView();
                    if(HeaderView == null){
                        HeaderView = LayoutInflater.from(parent.getContext()).inflate(getHeaderViewId(), parent, false);
                    }
                }
                return new MyBaseViewHolder(HeaderView);
            } else if (viewType == -2) {
                if (FooterView == null) {
                    FooterView = getFooterView();
                    if (FooterView == null) {
                        FooterView = LayoutInflater.from(parent.getContext()).inflate(getFooterViewId(), parent, false);
                    }
                }
                return new MyBaseViewHolder(FooterView);
            } else if (viewType != -99) {
                // The view type indexes rLayout directly; a context that is not an Activity or an
                // index out of range throws, is logged, and the base then builds the holder.
                return new MyBaseViewHolder(((Activity) getContext()).getLayoutInflater().inflate(rLayout[viewType], parent, false));
            } else {
                return super.onCreateViewHolder(parent, viewType);
            }
        }catch (Exception e){
            e.printStackTrace();
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    // 头布局
    View HeaderView;

    /**
     * @return 头部view
     */
    public View getHeaderView() {
        return null;
    }

    /**
     * @return view id
     */
    public int getHeaderViewId() {
        return 0;
    }

    @Override
    public boolean isHeaderView() {
        return getHeaderView() != null || getHeaderViewId() != 0;
    }


    // 底部布局
    View FooterView;

    /**
     * @return 尾部view
     */
    public View getFooterView() {
        return null;
    }

    /**
     * @return view id
     */
    public int getFooterViewId() {
        return 0;
    }

    public boolean isFooterView() {
        return getFooterView() != null || getFooterViewId() != 0;
    }


    /**
     * Does nothing until a caller sets operationitem.
     */
    public void del() {
        if(operationitem!=null){
            remove(operationitem);
        }
    }


}
