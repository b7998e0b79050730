/*
 * A BaseQuickAdapter for an endless list: it reports Integer.MAX_VALUE items and maps each
 * position back onto the data with a modulo, so three items show as 0, 1, 2, 0, 1 and so on. At
 * construction it finds binding type B's static bind(View) method by reflection. Each bind uses it
 * to give subclasses a typed binding through myConvert.
 */
package com.miderio.material.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miderio.material.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MyAutoPollAdapter<B, T> extends BaseQuickAdapter<T, MyBaseViewHolder> {
    public abstract void myConvert(B binding, T mBottomData);
    Method methodInflate;
    Class tClass;
    int layout;
    public MyAutoPollAdapter(int layoutResId, List<T> data) {
        super(layoutResId,data);
        layout = layoutResId;
        init();
    }

    public void init() {
        try {
            // B must be named concretely in the subclass's extends clause. If the lookup fails it
            // is only logged, and methodInflate stays null, so every later bind fails and is
            // logged.
            Class bClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

            methodInflate =   bClass.getMethod("bind", View.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Type type = getClass().getGenericSuperclass();
            // A single type argument gives Object; otherwise the second argument T is used.
            tClass = ((ParameterizedType) type).getActualTypeArguments().length == 1 ? Object.class : (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void convert(MyBaseViewHolder helper, T item) {

    }
    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int positionO) {
        int size = getData().size();
        // Empty data returns before the modulo, which would otherwise divide by zero.
        if ( getData().size() == 0) return;

        // Position wraps onto the data, e.g. with 3 items, position 7 gives 7 % 3 = 1, the second
        // item.
        T item = getData().get(positionO%getData().size());
          if (holder.getItemView() == null)return;
        try {
            // bind is static, so the target is null. Each bind makes a new binding for the item
            // view, and the empty convert is never used.
            B binding = (B) methodInflate.invoke(null, holder.getItemView());
            myConvert(binding,item);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public MyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getContext() must be an Activity, or this cast fails.
        View inflate = ((Activity) getContext()).getLayoutInflater().inflate(layout, parent, false);
        return new MyBaseViewHolder(inflate);
    }
    public B getViews(int position) {
        try {
            // Looks up R.id.context inside the item at that position and binds it. Any failure is
            // logged and gives null.
            View viewByPosition = getViewByPosition(position, R.id.context);
           return( B) methodInflate.invoke(null,viewByPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE; //这个 返回最大数字
    }
}
