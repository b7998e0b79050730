/*
 * Banner adapter that builds its pages from a ViewBinding class B taken from the subclass's
 * generic superclass. The constructor looks up the static bind, inflate and getRoot methods of B
 * by reflection. onCreateHolder inflates B and wraps its root view in BaseBannerViewHolder, and
 * onBindView binds that view again and then calls onBindItem.
 */
package com.miderio.material.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBannerAdapter<B, T> extends BannerAdapter {

    public class BaseBannerViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        public BaseBannerViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public abstract void onBindItem();

    public Method bindMethod;
    public Method inflateMethod;
    public Method getRootMethod;

    public BaseBannerAdapter(int i) {
        //反射获取 ViewBinding 的 bind、inflate、getRoot 方法
        super(null);
        try {
            // Works only when the concrete class directly extends BaseBannerAdapter with concrete
            // type arguments; otherwise the cast or the lookup throws, the error is logged and the
            // Method fields stay null.
            Class<B> entityClass = (Class<B>)
                    (((ParameterizedType) (this.getClass().getGenericSuperclass())).getActualTypeArguments()[0]);
            bindMethod = entityClass.getMethod("bind", View.class);
            inflateMethod = entityClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, (boolean.class));
            getRootMethod = entityClass.getMethod("getRoot");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Type type0 = getClass().getGenericSuperclass();
        try {
            if (((ParameterizedType) type0).getActualTypeArguments().length != 1) {
                Class<T> type = (Class<T>) (((ParameterizedType) type0).getActualTypeArguments()[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseBannerAdapter() {
        this(0);
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        BaseBannerViewHolder holder;
        try {
            // The methods are static, so invoke gets null as target; the parent's context must be
            // an Activity or the cast throws.
            B mBinding = (B) inflateMethod.invoke(null, ((Activity) parent.getContext()).getLayoutInflater(), parent, false);
            holder = new BaseBannerViewHolder((View) getRootMethod.invoke(mBinding));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including null Method fields, yields a blank View so the banner still
            // gets a holder.
            holder = new BaseBannerViewHolder(new View(parent.getContext()));
        }
        return holder;
    }


    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        BaseBannerViewHolder mHolder = (BaseBannerViewHolder) holder;
        try {
            // If binding throws, onBindItem is skipped for this page.
            B mBinding = (B) bindMethod.invoke(null, mHolder.view);
            onBindItem();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
