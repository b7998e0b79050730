/*
 * Shows demo items in a refreshable list under a collapsing app bar and opens the creation screen
 * for a chosen demo. The adapter's button calls openCreateFragment directly, and bus events with
 * code 50 reach the same method. dispatchTouchEvent sets isTouching and cancels resumeRunnable
 * while a finger is down. When a lift or cancel arrives and hasPendingCallback is set, it reposts
 * resumeRunnable.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.RefreshLoadCallback;
import com.miderio.material.databinding.FrgJtkDemoListBinding;
import com.miderio.material.entity.jtk.JTKDemoEntity;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.SmartRefreshTool;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JTKDemoListFragment extends BaseFragment<FrgJtkDemoListBinding> {
    public static final int INDEX_ZERO = 0;
    public boolean isScrolling;
    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    @Override
    public final int setContentViewId() {
        return R.layout.frg_jtk_demo_list;
    }

    @Override
    public final void initData() {

    }

    /**
     * Both back buttons finish the host activity; the only difference is which view was tapped.
     */
    private void handleBack(View view) {
        getActivity().finish();
    }

    private void handleClose(View view) {
        getActivity().finish();
    }

    @Override
    public final void initView() {
        mBinding.ivBack.setOnClickListener(this::handleBack);
        mBinding.ivBack2.setOnClickListener(this::handleClose);
        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new JtkDemoListAdapter(this, R.layout.item_jtk_demo_list), new RefreshLoadCallback(13, this));
        // The listener receives this fragment, so it can reach the public touch and pending fields
        // declared below.
        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    public boolean isTouching;
    public float scrollOffset;
    public int pendingCount;
    /**
     * If this is true at ACTION_UP or ACTION_CANCEL, dispatchTouchEvent clears it and reposts
     * resumeRunnable 50 ms later.
     */
    public boolean hasPendingCallback;
    public final ExpandAppBarRunnable resumeRunnable = new ExpandAppBarRunnable(this);

    // 触摸期间移除回调，抬起或取消后若有待处理的回调则延迟重新投递
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Masking removes the pointer-index bits. Secondary-pointer actions such as
        // ACTION_POINTER_DOWN match no case and leave the state unchanged.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                MainHandler.get().removeCallbacks(resumeRunnable);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                if (hasPendingCallback) {
                    hasPendingCallback = false;
                    // Removing before posting keeps at most one copy of resumeRunnable queued, so
                    // two quick lifts still run it only once.
                    MainHandler.get().removeCallbacks(resumeRunnable);
                    MainHandler.get().postDelayed(resumeRunnable, 50L);
                }
                break;
        }
        // The event is always forwarded to the superclass, so this method only observes touches
        // and never consumes them.
        return super.dispatchTouchEvent(event);
    }

    public final void openCreateFragment(JTKDemoEntity entity) {
        entity.getId();
        entity.getShare_url();
        Bundle args = new Bundle();
        // The entity is passed under the key "JTK_item" to CreateJTKMainFragment, which
        // ContainerActivity hosts by its canonical class name.
        args.putSerializable("JTK_item", entity);
        ContainerActivity.startContainerActivity(getContext(), CreateJTKMainFragment.class.getCanonicalName(), args);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // ThreadMode.MAIN delivers the event on the UI thread, so starting the activity is allowed
        // here. Only code 50 with JTKDemoEntity data opens the screen; null or any other data type
        // is ignored.
        if (event.code == 50) {
            Object data = event.data;
            if (data != null && (data instanceof JTKDemoEntity)) {
                openCreateFragment((JTKDemoEntity) data);
            }
        }
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    public static void onCloseClick(JTKDemoListFragment fragment, View view) { fragment.handleClose(view); }
}
