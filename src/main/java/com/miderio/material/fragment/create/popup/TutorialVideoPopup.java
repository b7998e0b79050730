/*
 * Bottom popup that plays a tutorial video loaded through getPopupTutorial, with an
 * ApiResponseHandler handling the response. Close and confirm both go through saveNoShowPref,
 * which saves the opt-out and releases the player before dismiss() is called.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupTutorialVideoBinding;

public class TutorialVideoPopup extends MyBottomPopupView<PopupTutorialVideoBinding> {



	protected TutorialVideoPopup() {
		super(null);
	}

	@Override
	public final void initView() {
		binding.close.setOnClickListener(v-> closeView(v));
		binding.btn1.setOnClickListener(v-> confirmView(v));
		// Tapping the row toggles its selected state, which saveNoShowPref later reads as the
		// opt-out.
		binding.llNoShow.setOnClickListener(v-> toggleSelected(v));
		ApiManager api = ApiManager.getInstance();
		api.getPopupTutorial(0, 0, new ApiResponseHandler(8, this));
	}

	private static void toggleSelected(View view) {
		view.setSelected(!view.isSelected());
	}

	private void confirmView(View view) {
		saveNoShowPref();
		dismiss();
	}

	private void closeView(View view) {
		saveNoShowPref();
		dismiss();
	}


	/**
	 * Writes false under show_tutorial_video0 only when the user opted out; if not, any stored
	 * value stays as it is. The player is released either way.
	 */
	public final void saveNoShowPref() {
		if (binding.llNoShow.isSelected()) {
			SPUtils.getInstance().put("show_tutorial_video0", false, true);
		}
		binding.video.release();
	}

	public static void onBtnClick(TutorialVideoPopup popup, View view) { popup.confirmView(view); }
}
