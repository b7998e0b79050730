/*
 * Full-screen loading page that either submits a task and waits, or just plays a timed progress
 * animation. With an "item" request in the arguments, initView posts it through postTaskTrial with
 * a ChatApiObserver built with 4 and this fragment; without one it starts the animation straight
 * away. onAttach passes the fragment to EventAndFileUtils.register and onDetach to EventAndFileUtils.unregister, bracketing the period in which
 * onBusEvent handles messages on the main thread. A code 14 message of type 32 hides both panels
 * and, at status 3 or more, posts a FragmentUiRunnable.
 */
package com.miderio.material.fragment.create;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFullLoading2Binding;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;
import app.chat.listener.ChatApiObserver;
import okio.ViewAndApiUtils;

public class FullLoading2Fragment extends BaseFragment<FrgFullLoading2Binding> {
	public static final int DEFAULT_INDEX = 0;
	public int duration;
	public int taskType;

	public CreateTaskPackageEntity taskPackage;
	public RequestVideoTaskEntity taskRequest;

	@Override
	public final int setContentViewId() {
		return R.layout.frg_full_loading2;
	}

	@Override
	public final void initData() {

	}

	@Override
	public final void initView() {
		// Top bar and both panels start hidden and the progress at 0.
		mBinding.includeTop.getRoot().setVisibility(View.GONE);
		mBinding.clView2.setVisibility(View.GONE);
		mBinding.clView.setVisibility(View.GONE);
		mBinding.progress.setCurrent(0);
		// Animation length in milliseconds from the "time" argument, 3000 when absent.
		duration = newArguments().getInt("time", 3000);
		taskType = newArguments().getInt("type");
		taskRequest = (RequestVideoTaskEntity) newArguments().getSerializable("item");
		if (taskRequest != null) {
			ApiManager.getInstance().postTaskTrial(taskRequest, taskType, new ChatApiObserver(4, this));
		} else {
			startLoadingAnimation();
		}
	}

	/**
	 * Returns early once the fragment is no longer added, so neither the image load nor the
	 * animator runs without a host. The animator goes from 0 to 1 over duration milliseconds,
	 * sending each frame to LoadingProgressListener and its lifecycle callbacks to
	 * LoadingAnimatorListener.
	 */
	public final void startLoadingAnimation() {
		hideLoading();
		if (!isAdded()) {
			return;
		}
		com.bumptech.glide.Glide.with(mBinding.bg1).asGif().load(R.drawable.loading_monkey).into(mBinding.bg1);
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(duration);
		animator.addUpdateListener(new LoadingProgressListener(this));
		animator.addListener(new LoadingAnimatorListener(this));
		animator.start();
	}

	@Override
	@Subscribe
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		com.bumptech.glide.EventAndFileUtils.register(this);
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		com.bumptech.glide.EventAndFileUtils.unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBusEvent(EventMessage event) {
		if (event.code == 14) {
			// Code 14 data is cast to WebSocketMessageInfo; other codes are ignored.
			WebSocketMessageInfo msg = (WebSocketMessageInfo) event.data;
			if (msg.getType() == 32) {
				// Any animation on either panel is cancelled before the panel is hidden.
				if (mBinding.clView.getAnimation() != null) {
					mBinding.clView.getAnimation().cancel();
				}
				if (mBinding.clView2.getAnimation() != null) {
					mBinding.clView2.getAnimation().cancel();
				}
				ViewAndApiUtils.setVisibleOrGone(mBinding.clView, false);
				ViewAndApiUtils.setVisibleOrGone(mBinding.clView2, false);
				// Only status 3 or higher hands off to FragmentUiRunnable with code 14; lower
				// statuses just leave the panels hidden.
				if (msg.getStatus() >= 3) {
					post(new FragmentUiRunnable(14, this));
				}
			}
		}
	}
}
