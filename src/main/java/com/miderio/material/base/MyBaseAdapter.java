/*
 * Generic RecyclerView adapter that turns each row's item view into a view binding of type B by
 * reflection and passes the binding, the holder and the item to the subclass's myConvert. The
 * constructors call init, which reads B's static bind(View) method and T's class once from the
 * concrete subclass's generic superclass. An optional header and two footers surround the data:
 * getItemCount counts them, getItemViewType tags their positions -3, -2 and -4, onCreateViewHolder
 * builds one cached view for each, and onBindViewHolder routes them to their init hooks.
 * operationitem marks the row that del and updateItem act on.
 */
package com.miderio.material.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miderio.material.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * 适配器基类
 * 通过泛型B的bind方法反射生成viewBinding，并支持头部、尾部布局。
 * @param <B> viewBinding类型
 * @param <T> 数据类型
 */
public abstract class MyBaseAdapter<B,T> extends BaseAdapter<T> {

    /**
     * Row that del and updateItem act on; callers or subclasses must set it, and for del and
     * updateItem(Intent) operationViewmBinding too, since nothing in this class assigns either.
     */
    public T operationitem;

    /**
     * Stays null if the lookup in init fails; every later convert and getViews call then fails
     * inside its try and is only logged.
     */
    Method methodInflate;

    /**
     * When this is Object.class, updateItem accepts an item of any class.
     */
    Class tClass;
    protected B operationViewmBinding;

    private EmptyBaseInterface listener;

    public MyBaseAdapter(int layoutResId) {
        this(layoutResId, null, false);
    }

    public MyBaseAdapter(int layoutResId, List<T> data) {
        this(layoutResId, data, false);
    }

    public MyBaseAdapter(int layoutResId, boolean isShowNoDataView) {
        this(layoutResId, null, isShowNoDataView);
    }
    public MyBaseAdapter(int layoutResId, List<T> data, boolean isShowNoDataView) {
        super(layoutResId, data);
        this.isShowNoDataView = isShowNoDataView;
        init();
    }

    public void init(){
        try {
            // Works only when the concrete class directly extends MyBaseAdapter with real type
            // arguments; otherwise the ParameterizedType cast throws, is logged, and methodInflate
            // stays null.
            methodInflate = ((Class)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getMethod("bind",View.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Type genType = getClass().getGenericSuperclass();
            if (((ParameterizedType) genType).getActualTypeArguments().length==1){
                tClass = Object.class;
            }else{
                tClass = ((Class) ((ParameterizedType) genType).getActualTypeArguments()[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 一次性添加多条数据到末尾，并通知插入的范围
     */
    @Override
    public void addData(@NonNull Collection<? extends T> newData) {
        if(newData==null||newData.size()==0)return;
        getData().addAll(newData);
        // Computed after addAll: with 5 old rows and 3 new ones the size is 8 and start is 5, so
        // with a header the notified range begins at adapter position 6.
        int  start = getData().size() - newData.size();
        notifyItemRangeInserted(start + (isHeaderView() ? 1 : 0), newData.size());
    }

    @Override
    public void addData(int position,@NonNull T data) {
        // position is a data index, so with a header the notification is shifted by one: data
        // index 2 becomes adapter position 3.
        if (isHeaderView()) {
            getData().add(position, data);
            notifyItemInserted(position + (isHeaderView() ? 1 : 0));
        }else{
            super.addData(position,data);
        }
    }

    @Override
    public final void convert(@NonNull MyBaseViewHolder holder, T item){
        try {
            // A new binding is made on every bind call; any failure, including a null
            // methodInflate, skips myConvert for that row.
            B viewBinding = (B)methodInflate.invoke(null,holder.getItemView());
            myConvert(viewBinding, holder, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void myConvert(@NonNull B viewBinding,
                    @NonNull MyBaseViewHolder vh, T item);

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        if (isFooterView()) {
            itemCount += 1;
        }
        if (isFooterView2()) {
            itemCount += 1;
        }
        if (isHeaderView()) {
            itemCount += 1;
        }
        // The cap counts the header and footers too: with 10 rows, a header and getMaxCount 6,
        // only 6 positions are shown; -1 means no cap.
        if(getMaxCount()!=-1&&itemCount>getMaxCount()){
            return getMaxCount();
        }
        return itemCount;
    }

    public int getMaxCount() {
        return -1;
    }

    /**
     * -2表示是FooterView
     * -3表示是HeaderView
     * -4表示是FooterView2
     */
    @Override
    public int getItemViewType(int position) {
        // Without a header, 3 rows and both footers give 5 positions: 0 to 2 are data, 3 returns
        // -2 and 4 returns -4.
        if (position == 0) {
            if (isHeaderView()){
                return -3;
            }
        }
        if (position == getData().size()+(isHeaderView()?1:0)) {
            if (isFooterView()) {
                return -2;
            }
        }
        if (position == getData().size()+(isHeaderView()?1:0)+(isFooterView()?1:0)) {
            if (isFooterView2()) {
                return -4;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(@NonNull MyBaseViewHolder holder, int position) {
        // Header and footers never reach the base bind, only their init hooks; the header spans
        // all columns under a staggered grid.
        if (getItemViewType(position) == -3 ) {
            initHeaderView(HeaderView);
            if(holder.getItemView().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.getItemView().getLayoutParams();
                layoutParams.setFullSpan(true);
            }
        } else if (getItemViewType(position) == -2) {
            initFooterView(FooterView);
        }else if (getItemViewType(position) == -4) {
            initFooterView2(FooterView2);
        }else if(getItemViewType(position) == -1){
            // Only type -1 has the header slot subtracted; any other type keeps the raw adapter
            // position.
            super.onBindViewHolder(holder, isHeaderView()?position-1:position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public void setStatus() {
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each header or footer view is built once and kept in its field, so every holder of that
        // type wraps the same view; a view from getHeaderView is used before getHeaderViewId is
        // inflated.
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
                if(FooterView == null){
                    FooterView = LayoutInflater.from(parent.getContext()).inflate(getFooterViewId(), parent, false);
                }
            }
            return new MyBaseViewHolder(FooterView);

        }else if (viewType == -4) {
            if (FooterView2 == null) {
                FooterView2 = getFooterView2();
                if(FooterView2 == null){
                    FooterView2 = LayoutInflater.from(parent.getContext()).inflate(getFooterViewId2(), parent, false);
                }
            }
            return new MyBaseViewHolder(FooterView2);
        } else {
            return super.onCreateViewHolder(parent,viewType);
        }
    }

    View HeaderView;

    /**
     * @param view HeaderView
     */
    public void initHeaderView(View view) {

    }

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
        // Subclasses enable the header by overriding getHeaderView or getHeaderViewId; this runs
        // on every count, type and insert call, so those overrides are called often.
        return getHeaderView() != null || getHeaderViewId() != 0;
    }


    View FooterView;

    /**
     * @param view view
     */
    public void initFooterView(View view) {

    }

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
    View FooterView2;

    /**
     * @param view view
     */
    public void initFooterView2(View view) {

    }

    /**
     * @return 尾部view
     */
    public View getFooterView2() {
        return null;
    }

    /**
     * @return view id
     */
    public int getFooterViewId2() {
        return 0;
    }
    public boolean isFooterView2() {
        return getFooterView2() != null || getFooterViewId2() != 0;
    }

    public B getViews(int position){
        try {
            // Binds the R.id.context view found in the row at position; returns null if any step
            // throws.
            View itemView = getViewByPosition(position, R.id.context);
            Objects.toString(itemView);
            B viewBinding = (B)methodInflate.invoke(null,itemView);
            return viewBinding;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public void del() {
        if(operationViewmBinding!=null&&operationitem!=null){
            remove(operationitem);
        }
    }

    /**
     * Puts item at operationitem's index. With tClass Object.class any non-null item is accepted;
     * otherwise its runtime class must equal operationitem's exactly, so an instance of a subclass
     * is ignored.
     */
    public void updateItem(Object item) {
        if (item != null&&tClass== Object.class) {
            try {
                setData(getData().indexOf(operationitem), (T)item);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (item != null&&operationitem.getClass()==item.getClass()) {
            try {
                setData(getData().indexOf(operationitem), (T)item);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards the Serializable extra "item" only when operationitem and operationViewmBinding are
     * both set.
     */
    public void updateItem(Intent data) {
        if (operationViewmBinding != null && operationitem != null && data!=null && data.getSerializableExtra("item") != null) {
            updateItem(data.getSerializableExtra("item"));
        }
    }

    public void setOnClickListener(EmptyBaseInterface emptyBaseInterface){

    }
}
