/*
 * Bottom popup that takes a video link, extracts the video's spoken text and hands it to the
 * caller (a book parameter field). The link is pasted from the clipboard; extract checks the free
 * uses (WordExtractionClickListener), then resolves the link (ExtractCopyVideoCallback), downloads the
 * video (VideoUrlResolver), extracts its audio and sends it to flash recognition (RecognizeTask),
 * whose result arrives in recognizeResult.
 */
package com.miderio.material.fragment.create.popup;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.api.Api;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupExtractBinding;
import com.miderio.material.entity.AudioTotTextResultEntity;
import com.miderio.material.entity.BookDetailEntity;
import com.miderio.material.tool.DialogHelper;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizerListener;

import java.util.function.Consumer;

import toast2.ActionCallback;

/**
 * The buttons' work sits in static methods that the click listeners call with the popup, and the
 * popup itself is the recognizer's listener. The recognizer, the loading dialog and the audio path
 * are kept in public fields. initView must run first, because it creates the recognizer and wires
 * every button. onCopyClick opens the loading dialog and recognizeResult closes it. The text
 * reaches callback only when it is non-empty, and the popup then closes itself.
 */
public class ExtractCopyPopup extends MyBottomPopupView<PopupExtractBinding> implements QCloudFlashRecognizerListener {
    public static final int DEFAULT_FLAG = 0;

    public final BookDetailEntity book;
    public final Consumer<String> callback;
    /** This popup, as the view to close when the user has no uses left. */
    public BasePopupView popupView;
    public BasePopupView loadingPopup;
    public QCloudFlashRecognizer recognizer;
    public String audioPath;

    public ExtractCopyPopup(@NonNull Context context, BookDetailEntity book, Consumer<String> callback) {
        super(context);
        this.book = book;
        this.callback = callback;
        this.popupView = this;
    }

    @Override
    public void initView() {
        // The recognizer gets this popup as its callback, so each recognition outcome comes back
        // through recognizeResult below.
        recognizer = new QCloudFlashRecognizer("YOUR_APP_ID", "YOUR_SECRET_ID", "YOUR_SECRET_KEY");
        recognizer.setCallback(this);
        // The title and help button are filled from the book's sptq section; without a book or
        // that section, the layout's defaults stay.
        if (book != null && book.getSptq() != null) {
            binding.title.setText(book.getSptq().getSearch_title());
            if (book.getSptq().getHelp() != null) {
                binding.help.setOnClickListener(new GenericPopupClickListener(this, book.getSptq().getHelp(), 5));
            }
        }
        binding.close.setOnClickListener(new ExtractCopyClickListener(this, 0));
        binding.editUrl.setOnClickListener(new ExtractCopyClickListener(this, 1));
        binding.clear.setOnClickListener(new ExtractCopyClickListener(this, 2));
        binding.extract.setOnClickListener(new WordExtractionClickListener(this));
    }

    public static void onCloseClick(ExtractCopyPopup popup, View view) {
        popup.dismiss();
    }

    public static void onPasteClick(ExtractCopyPopup popup, View view) {
        ClipboardManager cm = (ClipboardManager) popup.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip is checked first because getPrimaryClip returns null when the clipboard
        // holds nothing. Only the first item is used, and coerceToText turns a URI or intent item
        // into a string too.
        if (cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            popup.binding.editUrl.setText(cm.getPrimaryClip().getItemAt(0).coerceToText(popup.getContext()));
        }
    }

    public static void onClearClick(ExtractCopyPopup popup, View view) {
        popup.binding.editUrl.setText("");
    }

    // Extracts the text of the pasted link.
    public static void onCopyClick(ExtractCopyPopup popup, View view) {
        String url = popup.binding.editUrl.getText().toString().trim();
        // Trimming first makes a link of only spaces count as empty, so it gets the prompt and no
        // loading dialog or request.
        if (TextUtils.isEmpty(url)) {
            ActionCallback.toast(popup.getContext(), "请先粘贴视频链接", false);
            return;
        }
        // It is kept in loadingPopup so that recognizeResult, at the far end of the chain, can
        // close it.
        popup.loadingPopup = DialogHelper.showLoadingWithText(popup.getContext(), "正在提取中...", false);
        Api.instance().toolQushuiyinFree(url, "word_extraction", new ExtractCopyVideoCallback(popup));
    }

    @Override
    public void recognizeResult(QCloudFlashRecognizer qCloudFlashRecognizer, String result, Exception e) {
        // post runs the body on the view's thread, where the dialog dismissal, toasts and dismiss
        // belong.
        post(() -> {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            // The exception argument e is not read. For a null result Gson returns null, so the
            // next lines throw and the catch shows the failure toast, just as malformed JSON does.
            try {
                AudioTotTextResultEntity bean = new Gson().fromJson(result, AudioTotTextResultEntity.class);
                StringBuilder text = new StringBuilder();
                // Each segment's text is followed by a newline: segments "hi" and "there" build
                // "hi\nthere\n", which is trimmed to "hi\nthere" before the check and the
                // hand-off.
                for (AudioTotTextResultEntity.FlashResultDTO entity : bean.getFlash_result()) {
                    text.append(entity.getText()).append("\n");
                }
                // On an empty result the popup stays open, so the user can try another link.
                if (TextUtils.isEmpty(text.toString().trim())) {
                    ActionCallback.toast(getContext(), "未识别到文本！", false);
                    return;
                }
                callback.accept(text.toString().trim());
                dismiss();
            } catch (Exception e1) {
                e1.printStackTrace();
                ActionCallback.toast(getContext(), "提取失败，请重试", false);
            }
        });
    }
}
