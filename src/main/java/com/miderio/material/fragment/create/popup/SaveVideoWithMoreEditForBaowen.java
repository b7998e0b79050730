/*
 * Bottom popup that asks how to produce the finished video. initView requests tool links for type
 * 2 and the given page, and a SaveVideoWithMoreEditSubscriber handles the result. ToolJumpAdapter
 * later reads word from this popup.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupSaveVideoWithMoreEditBinding;
import com.miderio.material.tool.DialogHelper;

public class SaveVideoWithMoreEditForBaowen extends MyBottomPopupView<PopupSaveVideoWithMoreEditBinding> {

	public final String word;
	public final int linkType;
	public final int linkPage;


	/**
	 * linkType is fixed at 2; only word and page vary between callers.
	 */
	public SaveVideoWithMoreEditForBaowen(Context context, String word, int page) {
		super(context);
		this.word = word;
		this.linkType = 2;
		this.linkPage = page;
	}

	@Override
	public final void initView() {
		binding.title.setText("请选择成片方式");
		ApiManager api = ApiManager.getInstance();
		api.getToolLink(linkType, linkPage, new SaveVideoWithMoreEditSubscriber(this));
	}

	/**
	 * Builds the popup and shows it through DialogHelper in one call.
	 */
	public static void show(Context context, String word, int page) {
		SaveVideoWithMoreEditForBaowen pop = new SaveVideoWithMoreEditForBaowen(context, word, page);
		DialogHelper.getInstance().showBottomPopup(context, pop);
	}
}
