/*
 * Bottom popup where the user enters or pastes text holding a link; the last http or https URL
 * found in it is sent to the URL upload API. Each of its three buttons gets a
 * SoundClipUrlClickListener whose mode picks close, paste or parse.
 */
package com.miderio.material.popup.sound;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupSoundClipUrlBinding;
import com.miderio.material.fragment.ai.ApiResponseSubscriber;

import toast2.ActionCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 音频切割提取模块的视频源选择
 */
public class SoundClipUrlPickPopupView extends MyBottomPopupView<PopupSoundClipUrlBinding> {

    /**
     * Kept from the constructor; when opened from the source menu it is a mode-0
     * DispatchClickListener bound to that menu's adapter.
     */
    public final View.OnClickListener pickListener;

    public SoundClipUrlPickPopupView(Context context, DispatchClickListener pickListener) {
        super(context);
        this.pickListener = pickListener;
    }

    private void pasteFromClipboard(final View publicView) {
        // The returned string replaces whatever the field held; nothing is appended.
        String clip = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(getContext());
        binding.etUrl.setText(clip);
    }

    private void parseUrlFromText(final View publicView) {
        Matcher matcher = Pattern.compile("(http|https):\\/\\/[\\w\\d.-]+(\\/[\\w\\d.-]*)*(\\?([\\w\\d.-]+=[\\w\\d.-]+&)*[\\w\\d.-]+=[\\w\\d.-]+)?")
                .matcher(binding.etUrl.getText().toString());
        // the last link found in the text is used
        String url = null;
        while (matcher.find()) {
            url = matcher.group();
        }
        if (url == null) {
            ActionCallback.toast(getContext(), "未识别到链接", false);
            return;
        }
        ApiManager.getInstance().uploadSoundByUrl(url)
                .subscribe(new ApiResponseSubscriber(9, this, publicView));
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(new SoundClipUrlClickListener(this, 0));
        // The parseUrl view is given mode 1, which pastes, and confirm gets mode 2, which parses
        // and uploads.
        binding.parseUrl.setOnClickListener(new SoundClipUrlClickListener(this, 1));
        binding.confirm.setOnClickListener(new SoundClipUrlClickListener(this, 2));
    }

    private void closePopup(final View view) {
        dismiss();
    }

    public static void onCloseClick(SoundClipUrlPickPopupView soundClipUrlPickPopupView, View view) {
        soundClipUrlPickPopupView.closePopup(view);
    }

    public static void onPasteClick(SoundClipUrlPickPopupView soundClipUrlPickPopupView, View view) {
        soundClipUrlPickPopupView.pasteFromClipboard(view);
    }

    public static void onParseClick(SoundClipUrlPickPopupView soundClipUrlPickPopupView, View view) {
        soundClipUrlPickPopupView.parseUrlFromText(view);
    }
}
