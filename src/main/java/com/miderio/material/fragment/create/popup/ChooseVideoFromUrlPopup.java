/*
 * Bottom popup with a text field for a link. The parse view fills the field from the string TextAndGalleryUtils.getClipboardText
 * returns, and the main button pulls the last http or https link out of the text and passes it to
 * ApiManager.uploadSoundByUrl. An ApiResponseSubscriber built with the listener's fragment
 * receives the response.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupChooseVideoFromUrlBinding;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.create.ChooseMaterialFromLocalFragment;
import com.miderio.material.fragment.create.ImageChoiceListener;

import toast2.ActionCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChooseVideoFromUrlPopup extends MyBottomPopupView<PopupChooseVideoFromUrlBinding> {

    /**
     * May be null; then the main button only dismisses the popup.
     */
    public final ImageChoiceListener listener;

    public ChooseVideoFromUrlPopup(Context context, ImageChoiceListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::onCloseClick);
        binding.parse.setOnClickListener(this::onPasteClick);
        binding.btn.setOnClickListener(this::onParseClick);
    }

    private void onParseClick(View v) {
        if (listener != null) {
            String url = binding.etUrl.getText().toString().trim();
            ChooseMaterialFromLocalFragment fragment = listener.fragment;
            Matcher matcher = Pattern.compile("(http|https):\\/\\/[\\w\\d.-]+(\\/[\\w\\d.-]*)*(\\?([\\w\\d.-]+=[\\w\\d.-]+&)*[\\w\\d.-]+=[\\w\\d.-]+)?")
                    .matcher(url);
            // the last link found in the text is used
            String matchedUrl = null;
            while (matcher.find()) {
                matchedUrl = matcher.group();
            }
            if (matchedUrl == null) {
                ActionCallback.toast(getContext(), "未识别到链接", false);
                return;
            }
            ApiManager.getInstance().uploadSoundByUrl(matchedUrl).subscribe(new ApiResponseSubscriber(9, fragment));
        }

        // Dismisses after a request, or at once when there is no listener.
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onPasteClick(View v) {
        String clipboardText = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(getContext());
        // An empty result leaves whatever the user has already typed in place.
        if (!TextUtils.isEmpty(clipboardText)) {
            binding.etUrl.setText(clipboardText);
        }
    }

    public static void onClearClick(ChooseVideoFromUrlPopup popup, View view) { popup.onPasteClick(view); }
    public static void onConfirmClick(ChooseVideoFromUrlPopup popup, View view) { popup.onParseClick(view); }
}
