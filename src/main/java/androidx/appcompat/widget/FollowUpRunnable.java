/*
 * Main-thread follow-up steps posted by the app's callbacks. The kind picks the step and owner is
 * the callback (or screen) that posted it.
 */
package androidx.appcompat.widget;

import android.animation.ValueAnimator;

import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.FrgRoiBinding;

/**
 * Each instance runs one step, and the type that owner must have depends on kind, so pairing a
 * kind with the wrong owner makes run throw a ClassCastException.
 */
public final class FollowUpRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public FollowUpRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Any kind not listed here, whatever owner holds, goes to default, which toasts on the
        // application instance and never reads owner.
        switch (kind) {
            case 11:
                // 支付宝支付未成功
                app.ui.callbacks.DispatchRunnable task = (app.ui.callbacks.DispatchRunnable) owner;
                // The fragment is two hops away: owner is a DispatchRunnable whose own owner is
                // the PayVipSubscriber that holds it.
                com.miderio.material.fragment.BuyVipFragmentNew.onPayFailed(((com.miderio.material.fragment.PayVipSubscriber) task.owner).fragment);
                return;
            case 13:
                // 免费次数已用完 -> 开通会员
                com.miderio.material.fragment.ContentListener.invokeChargeVipClick((com.miderio.material.fragment.ContentListener) owner, null);
                return;
            case 14: {
                // 图片就位后开始缓慢平移
                com.miderio.material.fragment.FullCheckVipFragment fragment = ((com.miderio.material.fragment.FullCheckVipResponseConsumer) owner).fragment;
                // The animator runs from 0 to 1 over 5000 ms and repeats without end, so it only
                // stops when cancelled; keeping it in fragment.animator lets the fragment reach it
                // later.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(5000);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(new app.chart.AnimationDispatcher(6, fragment));
                animator.addListener(new com.miderio.material.fragment.FragmentAnimatorListener(fragment, 1));
                fragment.animator = animator;
                animator.start();
                return;
            }
            case 15:
                toast.ToastUtil.show(((com.miderio.material.fragment.MyChatListFragment) owner).getContext(), "图片已保存到相册", false);
                return;
            case 19: {
                FrgRoiBinding binding = ((com.miderio.material.fragment.roi.RoiFragment) ((com.miderio.material.fragment.ApiResponseSubscriber) owner).target).mBinding;
                // getTop is measured from the result view's parent and is 0 before layout, in
                // which case this scrolls to the top.
                binding.nestedScrollView.smoothScrollTo(0, binding.result.getTop());
                return;
            }
            // These three kinds share one failure path: the export manager hears postError first,
            // then the app context shows the toast, with owner unused.
            case 20:
            case 22:
            case 23:
                // 合成失败
                app.export.VideoTaskManager.postError();
                toast.ToastUtil.show(App.instance, "导出失败！", false);
                return;
            case 28: {
                com.miderio.material.popup.ai.AiImageToVideoPopupView view = ((com.miderio.material.popup.ai.AiVideoTaskListener) owner).view;
                ((BaseActivity) view.getContext()).hideLoading();
                toast.ToastUtil.show(view.getContext(), "合成失败", false);
                return;
            }
            default:
                toast.ToastUtil.show(App.instance, "已保存到相册", false);
        }
    }
}
