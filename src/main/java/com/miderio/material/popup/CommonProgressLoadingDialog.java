/*
 * Shows a loading sheet with two modes chosen by updateProgress. A value of zero or below runs
 * endless rotate animations on clView and clView2, and a positive value stops them and shows the
 * number as a percentage. startCountdown drives a ValueAnimator whose dispatchers receive this
 * dialog and onFinish. Fields set before the binding exists are replayed by initView, so a
 * countdown can be requested before the sheet is shown.
 */
package com.miderio.material.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.miderio.material.R;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupProgressLoadingBinding;

import animator.AnimatorUpdateDispatcher;
import callbacks.AnimatorListenerDispatcher;
import okio.ViewAndApiUtils;
import strings.FFmpegArgs;

import java.util.Objects;

public class CommonProgressLoadingDialog extends MyBottomPopupView<PopupProgressLoadingBinding> {

    /**
     * Last message given to startCountdown or setTitle, used as the base of the percent label.
     */
    public String title;
    /**
     * Countdown length in milliseconds; -1 means initView has no pending countdown to start.
     */
    public long duration = -1;
    public Runnable onFinish;

    public CommonProgressLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        // -1 takes the spinner branch, so the sheet opens with rotating views and the wait
        // message.
        updateProgress(-1, "请稍候");

        Objects.toString(binding);
        if (duration > 0) {
            startCountdown(duration, onFinish, title);
        }
        Glide.with(binding.bg1).asGif().load(R.drawable.loading_monkey).into(binding.bg1);
    }

    @Override
    public final void onDismiss() {
        // The rotations repeat INFINITE times, so they are cancelled here to stop them once the
        // sheet closes.
        if (binding.clView.getAnimation() != null) {
            binding.clView.getAnimation().cancel();
        }
        if (binding.clView2.getAnimation() != null) {
            binding.clView2.getAnimation().cancel();
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (null == binding) {
            return;
        }
        // With progress 40 and title "Saving", the label reads "Saving40%"; at 0 or below only the
        // title is shown.
        if (binding.progress.getProgress() > 0) {
            String progressTitle = FFmpegArgs.newBuilder(title).append(binding.progress.getProgress()).append("%").toString();
            binding.title.setText(progressTitle);
            return;
        }
        binding.title.setText(title);
    }

    public final void updateProgress(int current, String msg) {
        Objects.toString(binding);
        if (null == binding) {
            return;
        }
        ViewAndApiUtils.setVisibleOrInvisible(binding.progress, current >= 0);
        // Zero counts as no progress: updateProgress(0, msg) takes the else branch and keeps the
        // spinners turning.
        if (current > 0) {
            if (binding.clView.getAnimation() != null) {
                binding.clView.getAnimation().cancel();
            }
            if (binding.clView2.getAnimation() != null) {
                binding.clView2.getAnimation().cancel();
            }
            ViewAndApiUtils.setVisibleOrGone(binding.clView, current < 0);
            ViewAndApiUtils.setVisibleOrGone(binding.clView2, current < 0);
        } else {
            ViewAndApiUtils.setVisibleOrGone(binding.clView, current < 0);
            ViewAndApiUtils.setVisibleOrGone(binding.clView2, current < 0);

            // An animation that is already attached is only restarted if it has not begun, so
            // repeated calls never stack a second rotation.
            if (binding.clView.getAnimation() == null || binding.clView.getAnimation().hasEnded()) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setRepeatMode(Animation.RESTART);
                binding.clView.startAnimation(rotate);
            } else {
                if (!binding.clView.getAnimation().hasStarted()) {
                    binding.clView.getAnimation().startNow();
                }
            }
            if (binding.clView2.getAnimation() == null || binding.clView2.getAnimation().hasEnded()) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setRepeatMode(Animation.RESTART);
                binding.clView2.startAnimation(rotate);
            } else {
                if (!binding.clView2.getAnimation().hasStarted()) {
                    binding.clView2.getAnimation().startNow();
                }
            }
        }
        binding.progress.setProgress(current);
        binding.title.setText(msg);
    }

    public final void startCountdown(long durationMillis, Runnable onFinish, String msg) {
        // Stored before the null check so that, if binding does not exist yet, initView calls this
        // again with the same values.
        this.title = msg;
        this.duration = durationMillis;
        this.onFinish = onFinish;

        if (null == binding) return;

        // 创建一个属性动画
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);

        // 添加更新监听器
        animator.addUpdateListener(new AnimatorUpdateDispatcher(7, this));

        // 添加动画监听器
        animator.addListener(new AnimatorListenerDispatcher(1, this, onFinish));

        // 启动动画
        animator.start();
    }
}
