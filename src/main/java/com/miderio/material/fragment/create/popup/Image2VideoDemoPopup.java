/*
 * Shows a demo video in a bottom popup and reports the user's choice back to the callback it was
 * built with. The source is either a DemoVideoTaskEntity with a DemoTaskCallback or a
 * VideoHotListEntity with a MaterialInfoCallback. When demoTask is null, both initView and
 * confirmView take the hot-video path. initView wires the buttons, loads the right video URL and
 * starts playback, and m releases the player.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.player.PlayerCallbackDispatcher;

import com.miderio.material.activity.MaterialInfoCallback;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupImg2videoDemoBinding;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.textvideo.DemoTaskCallback;

import okio.ViewAndApiUtils;

//通用demo详情
public class Image2VideoDemoPopup extends MyBottomPopupView<PopupImg2videoDemoBinding> {

	public static final int DEFAULT_TYPE = 0;
	public static final int defaultFlag = 0;
	public VideoHotListEntity videoHotEntity;
	public DemoVideoTaskEntity demoTask;

	public String btnText;
	public boolean showContent = true;


	public MaterialInfoCallback videoHotCallback;
	/**
	 * Typed as PopupMarker, but confirmView casts it to DemoTaskCallback, so it must hold one
	 * whenever demoTask is set.
	 */
	public PopupMarker taskListener;

	/**
	 * Only this constructor sets btnText and showContent, so only popups built through it relabel
	 * the button in initView.
	 */
	public Image2VideoDemoPopup(Context context, DemoVideoTaskEntity item, DemoTaskCallback listener) {
		super(context);
		this.demoTask = item;
		this.taskListener = listener;
		btnText = "使用描述";
		showContent = true;
	}

	/**
	 * btnText stays null here, so initView keeps the layout's own button text and content
	 * visibility.
	 */
	public Image2VideoDemoPopup(Context context, DemoVideoTaskEntity item, DemoTaskCallback listener, int mode) {
		super(context);
		this.demoTask = item;
		this.taskListener = listener;
	}

	/**
	 * demoTask stays null here, which routes initView and confirmView to videoHotEntity and
	 * videoHotCallback.
	 */
	public Image2VideoDemoPopup(Context context, VideoHotListEntity video, MaterialInfoCallback listener) {
		super(context);
		this.videoHotEntity = video;
		this.videoHotCallback = listener;
	}

	@Override
	public final void initView() {

		final String btnTxt = btnText;
		if (!TextUtils.isEmpty(btnTxt)) {
			binding.btn.setText(btnTxt);
			ViewAndApiUtils.setVisibleOrGone(binding.content, showContent);
		}

		if (!TextUtils.isEmpty(btnTxt)) {
			binding.btn.setText(btnTxt);
			ViewAndApiUtils.setVisibleOrGone(binding.content, showContent);
		}

		binding.close.setOnClickListener(v-> closeView(v));
		binding.btn.setOnClickListener(v-> confirmView(v));

		// videoHotEntity must be non-null when demoTask is null, because its URL is read without a
		// check.
		if(demoTask == null) {
			binding.video.setUp(videoHotEntity.getDemo_video(), true, "");
		} else {
			binding.video.setUp(demoTask.getUrl_normal(), true, "");
		}
		binding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(14, this));
		binding.video.setVideoSizeChangeListener(new Image2VideoSizeListener(this));
		binding.video.startPlayLogic();
		// Only the demo-task path sets a caption; the hot-video path leaves content as the layout
		// defines it.
		if( null != demoTask) {
			binding.content.setText(demoTask.getTitle());
		}
	}


	/**
	 * Passes the shown entity to the callback that matches its source; on the hot-video path
	 * videoHotCallback must be non-null.
	 */
	private void confirmView(View view) {
		if(demoTask == null) {
			videoHotCallback.onHotVideoLoaded(videoHotEntity);
		} else {
			((DemoTaskCallback) taskListener).onDemoTaskSelected(demoTask);
		}
		dismiss();
	}



	private void closeView(View view) {
		dismiss();
	}

	@Override
	public final void onDismiss() {
		binding.video.release();
	}

	public static void onConfirmClick(Image2VideoDemoPopup popup, View view) { popup.confirmView(view); }
}
