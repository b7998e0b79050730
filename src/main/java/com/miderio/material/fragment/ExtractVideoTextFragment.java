/*
 * Turns a pasted video link into text. extractVideo sends the link to the server, ExtractCallback
 * fills historyItem and downloads the returned video, and recognition results arrive in
 * recognizeResult. recognizeResult shows the text and saves the record. Because historyItem lives
 * on the fragment, each new request overwrites the previous record. initData must run before
 * extractVideo, since it creates the recognizer, and extractVideo returns early while the
 * recognizer is null. initData also starts the configuration and tool-availability checks through
 * subscribers bound to this fragment.
 */
package com.miderio.material.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizerListener;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.FragmentExtractVideoBinding;
import com.miderio.material.entity.AudioTotTextResultEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;

import app.AppHolder;
import callback.FragmentCallback;
import toast.ToastUtil;

import java.util.Locale;

public class ExtractVideoTextFragment extends BaseFragment<FragmentExtractVideoBinding>
        implements QCloudFlashRecognizerListener {

    public static final int DEFAULT_VALUE = 0;

    public QCloudFlashRecognizer recognizer;
    public String configValue;
    public ExtraTextItemHistory historyItem;
    // Path of the audio track extracted from the downloaded video; it is what gets recognized.
    public String sourceUrl;

    /**
     * The FragmentCallback is built with this fragment and is not kept in a field.
     */
    public ExtractVideoTextFragment() {
        new FragmentCallback(6, this);
    }

    @Override
    public final void initView() {
        // Both result areas start hidden; recognizeResult makes the result view visible again once
        // recognition finishes.
        mBinding.result.setVisibility(View.GONE);
        mBinding.ivNoVipResult.setVisibility(View.GONE);
        mBinding.copy.setOnClickListener(new ExtractVideoClickListener(this, 0));
        mBinding.editUrl.addTextChangedListener(new ChatEditTextWatcher(6, this));

    }

    @Override
    public final void initData() {
        Bundle bundle = newArguments();
        String paste = bundle.getString("paste");
        // A "paste" argument pre-fills the link box and is also handed to ExtractVideoSubscriber
        // below.
        if (paste != null) {
            mBinding.editUrl.setText(paste);
        }
        ApiManager.getInstance().getEraseConfig().subscribe(new ResultConsumer(5, this));
        // 初始化SDK类
        recognizer = new QCloudFlashRecognizer("", "", "");
        recognizer.setCallback(this);
        ApiManager.getInstance().toolConfig(new ExtractConfigSubscriber(this));
        ApiManager.getInstance().checkToolEnable("").subscribe(new ExtractVideoSubscriber(this, paste));
    }

    @Override
    public final void recognizeResult(QCloudFlashRecognizer processor, String result, Exception error) {
        // An SDK error ends the flow with the loading state cleared and a retry toast, and no
        // history is saved.
        if (error != null) {
            error.printStackTrace();
            hideLoading();
            ToastUtil.show(getContext(), "识别失败，请重试~", false);
            return;
        }
        String text = "";
        Gson gson = new Gson();
        try {
            AudioTotTextResultEntity entity = gson.fromJson(result, AudioTotTextResultEntity.class);
            // Each flash-result segment becomes one line, so segments "a" and "b" give "a\nb\n",
            // which is trimmed to "a\nb" for display and saving. A null segment list throws here
            // and is handled by the catch below.
            for (AudioTotTextResultEntity.FlashResultDTO flashResultDTO : entity.getFlash_result()) {
                text += flashResultDTO.getText() + "\n";
            }
            // Text made only of whitespace counts as nothing recognized, so a hint is shown and no
            // history is written.
            if (TextUtils.isEmpty(text.trim())) {
                mBinding.text.setHint("未识别到文本！");
            } else {
                mBinding.text.setText(text.trim());
                // historyItem is set by ExtractCallback, and insertOrReplace overwrites a stored
                // record with the same key instead of adding a duplicate.
                if (historyItem != null) {
                    historyItem.setContent(text.trim());
                    AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao().insertOrReplace(historyItem);
                }
            }
            mBinding.result.setVisibility(View.VISIBLE);
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
            ToastUtil.show(getContext(), "识别失败，请重试~", false);
        }
    }

    private void extractVideo(View view) {
        if (recognizer == null) {
            return;
        }
        String text = mBinding.editUrl.getText().toString();
        if (!text.toLowerCase(Locale.ROOT).matches("")) {
            ToastUtil.show(getContext(), "", false);
            return;
        }
        // The previous result is cleared before the new request so stale text is not shown during
        // loading.
        mBinding.result.setVisibility(View.GONE);
        mBinding.ivNoVipResult.setVisibility(View.GONE);
        mBinding.text.setText("");

        showLoading();
        String url = WxHelper.getTrimmedText(mBinding.editUrl);
        Api.instance().toolQushuiyinFree(url, "video_txt", new ExtractCallback(this));
    }

    private void copyText(View view) {
        String text = mBinding.text.getText().toString();
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), text);
        toast("");
    }

    /**
     * These static bridges let listener classes in this package reach the private handlers.
     */
    public static void callCopyText(ExtractVideoTextFragment fragment, View view) {
        fragment.copyText(view);
    }

    public static void callExtractVideo(ExtractVideoTextFragment fragment, View view) {
        fragment.extractVideo(view);
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();
        // Each resume posts a TaskRunnable bound to this fragment, with 1000 as the delay
        // argument.
        post(new TaskRunnable(2, this), 1000);
    }

    @Override
    public final String getMyTitle() {
        return "";
    }

}
