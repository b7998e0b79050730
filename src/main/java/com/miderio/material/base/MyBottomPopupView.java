/*
 * Bottom popup whose content is a view binding of type T, created by reflection from T's static
 * inflate method and added to the popup container. addInnerContent builds the binding and
 * contentView; onCreate then wires the optional cancel, content and empty-area clicks found by id
 * and calls the subclass's initView. Static click entry points call the private handlers, and the
 * loading helpers delegate to a hosting BaseActivity.
 */
package com.miderio.material.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class MyBottomPopupView<T> extends BottomPopupView {

    public MyBottomPopupView(@NonNull Context context) {
        super(context);
    }

    public View contentView = null;
    public T binding;
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    @Override
    public final int getImplLayoutId() {
        // Final so subclasses cannot supply a layout id; the content comes from the binding built
        // in addInnerContent.
        return super.getImplLayoutId();
    }

    @Override
    public final void onCreate() {
        // contentView is null if addInnerContent failed or has not run yet; the listeners are then
        // skipped, but initView is still called.
        if (contentView!=null) {
            View cancel = contentView.findViewById(R.id.cancel);
            if (cancel != null) {
                cancel.setOnClickListener(new BottomPopupClickListener(this,0));
            }
            View context = contentView.findViewById(R.id.context);
            if (context != null) {
                context.setOnClickListener(new ViewClickDispatcher(0));
            }
            View nullLayout = contentView.findViewById(R.id.nullLayout);
            if (nullLayout != null) {
                nullLayout.setOnClickListener(new BottomPopupClickListener(this, 1));
            }
        }
        initView();
    }


    public abstract void initView();


    @Override
    public final void addInnerContent() {
        ViewGroup s = this.bottomPopupContainer;
        try {
            // 通过泛型T的inflate方法反射生成binding，并取其根布局
            Class bindingClass = (Class)((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // attachToParent is false so that inflate does not attach the root, which is added
            // exactly once below; the getContext cast requires an Activity.
            binding = (T) ReflectUtils.invokeMethod(bindingClass, "inflate", new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, new Object[]{((Activity) getContext()).getLayoutInflater(), s, false});
            contentView = (View) ReflectUtils.invokeMethod(binding,"getRoot",new Class[]{},new Object[]{});
            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (contentView != null) {
            s.addView(contentView);
        }
    }

    public final void showLoading2(String s) {
        // Does nothing when the popup's context is not a BaseActivity.
        if(getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showLoading(s);
        }
    }
    public final void hideLoading2() {
        if(getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).hideLoading();
        }
    }
    @Override
    public final boolean post(Runnable runnable){
        // Runnables go to the MainHandler singleton rather than this view's own queue, and true is
        // returned whatever the outcome.
        MainHandler.getInstance().post(runnable);
        return true;
    }

    private void dismissOnClick(View view) {
        dismiss();
    }
    /**
     * Empty body, so a tap on nullLayout triggers nothing further.
     */
    private static void nullLayoutClick(View view) {
    }
    private void closeOnClick(View view) {
        dismiss();
    }
    /**
     * The close and cancel entry points both end in the same dismiss() call.
     */
    public static void onCloseClick(MyBottomPopupView client, View view) {
        client.closeOnClick(view);
    }
    public static void onCancelClick(MyBottomPopupView client, View view) {
        client.dismissOnClick(view);
    }
    public static void onNullLayoutClick(View view) {
        nullLayoutClick(view);
    }
}
