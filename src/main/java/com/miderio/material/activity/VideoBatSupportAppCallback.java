/*
 * Applies the settings returned for the link screen: the field hint, a help line with a clickable
 * span, and the clear and extract buttons. When isErr reports an error nothing is bound, so those
 * buttons get no click handler.
 */
package com.miderio.material.activity;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.SpanItem;

import user.AppConfig;
import app.video.VideoMerger;
import browser.JsonUtil;

class VideoBatSupportAppCallback extends JsonCallback<HttpDecryptEntity<ToolSupportAppEntity>> {
	
	public final VideoBatActivity host;
	public VideoBatSupportAppCallback(VideoBatActivity host) {
		this.host = host;
	}
	
	@Override
	public void onSuccess(Response<HttpDecryptEntity<ToolSupportAppEntity>> response) {
		if (isErr(response.body(), host.getContext())) {
			return;
		}
		host.mBinding.editUrl.setHint(response.body().getData(dataType).getSearch_title());
		ToolSupportAppEntity.HelpDTO help = response.body().getData(dataType).getHelp();

		// The help text is the title followed by the button name, with HelpItem supplying the
		// span.
		this.host.mBinding.help.setText(VideoMerger.getAudioInstance().applySpans(
                help.getTitle() + help.getButton_name(),
                new HelpItem(this, help)));
		this.host.mBinding.help.setOnClickListener(new DispatchClickListener(23,  this, help));
		this.host.mBinding.clear.setOnClickListener(v -> {
			// An empty field is filled from the clipboard, otherwise it is cleared
			if (TextUtils.isEmpty(this.host.mBinding.editUrl.getText())) {
				String clip = JsonUtil.getClipboardText(this.host.getContext());
				if (!TextUtils.isEmpty(clip)) {
	                this.host.mBinding.editUrl.setText(clip);
	            } else {
	                // With an empty clipboard a second source is tried, and if that is empty too
	                // the field stays empty.
	                clip = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(this.host.getContext());
	                if (!TextUtils.isEmpty(clip)) {
	                    this.host.mBinding.editUrl.setText(clip);
	                }
	            }
			} else {
				this.host.mBinding.editUrl.setText("");
			}
		});
		this.host.mBinding.extract.setOnClickListener(l -> {
			boolean loggedIn = WxHelper.isLoggedIn();
			// Users who are not logged in get VipHintBottomPopupView.showOnce instead, and no
			// screen opens.
			if (!loggedIn) {
				VipHintBottomPopupView.showOnce(this.host.getContext());
                return;
			}
			BaseActivity context = this.host.getContext();
			// Without a token the login screen opens instead
			if (AppConfig.getInstance().getToken().equals("")) {
				OneKeyLoginActivity.start(context);
			} else {
				// The trimmed text is passed even when it is empty; nothing checks it here.
				VideoBatResultActivity.start(this.host.getContext(), this.host.mBinding.editUrl.getText().toString().trim());
			}

		});
	}
	
	
}
