/*
 * The 音频转文字 page of AudioToTextActivity: picks an audio file and sends it to flash speech
 * recognition (the pick and the request run in MultiClickListener type 5, which counts down
 * freeWordCount). recognizeResult shows the text and keeps it in the history.
 */
package com.miderio.material.fragment;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizerListener;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.databinding.FragmentAudioToTextBinding;
import com.miderio.material.entity.AudioTotTextResultEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;

import app.media.UserHelper;
import database.AppHolder;
import toast2.ActionCallback;

/**
 * The fragment is its own recognizer listener, so every flash recognition reply comes back to
 * recognizeResult. initView loads the tool config, and initData creates the recognizer and, only
 * for logged-in users, loads free counts and task config.
 */
public class AudioToTextFragment extends BaseFragment<FragmentAudioToTextBinding> implements QCloudFlashRecognizerListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The recognizer is created in initData and stays null until then.
     */
    public QCloudFlashRecognizer recognizer;
    /** Set once the recognizer listens; the audio pick is offered only then. */
    public QCloudFlashRecognizerListener choiceListener;
    public int freeWordCount;
    /**
     * When set, a successful recognition writes its text into this record and saves it; when null,
     * the text is only shown.
     */
    public ExtraTextItemHistory historyItem;

    @Override
    public String getMyTitle() {
        return "音频转文字";
    }

    @Override
    public void initView() {
        // This copies the trimmed text now on screen, including any edits, not the raw reply.
        mBinding.copy.setOnClickListener(v -> {
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.text.getText().toString().trim());
            ActionCallback.toast(getContext(), "文案已复制~", false);
        });
        // The result area stays hidden until a reply arrives.
        mBinding.result.setVisibility(View.GONE);
        mBinding.llAdded.setOnClickListener(new ViewClickDispatcher(7));
        ApiManager.getInstance().toolConfig(new AudioToTextConfigSubscriber(this));
    }

    @Override
    public void initData() {
        recognizer = new QCloudFlashRecognizer("YOUR_APP_ID", "YOUR_SECRET_ID", "YOUR_SECRET_KEY");
        // Replies are routed to recognizeResult on this fragment.
        recognizer.setCallback(this);
        choiceListener = this;
        // Logged-out users get a login prompt on the add button, and the free-count and config
        // requests are skipped.
        if (!UserHelper.isLoggedIn()) {
            mBinding.addImage.setOnClickListener(v -> UserHelper.checkLogin());
        } else {
            ApiManager.getInstance().getUserFreeTimes("word_extraction").subscribe(new AudioToTextSubscriber(this));
            ApiManager.getInstance().taskConfig().subscribe(new AudioToTextLengthSubscriber(this));
        }
    }

    public static void onBlankClick(View v) {
    }

    @Override
    public void recognizeResult(QCloudFlashRecognizer qCloudFlashRecognizer, String result, Exception e) {
        // Loading is hidden first, so every outcome, errors included, clears the spinner.
        hideLoading();
        if (e != null) {
            e.printStackTrace();
            ActionCallback.toast(getContext(), "识别失败！", false);
            return;
        }
        // Malformed JSON or a null flash_result list throws inside this try and shows the same
        // failure toast.
        try {
            AudioTotTextResultEntity bean = new Gson().fromJson(result, AudioTotTextResultEntity.class);
            String text = "";
            for (AudioTotTextResultEntity.FlashResultDTO entity : bean.getFlash_result()) {
                // Each segment gets its own line; for example, "你好" and "世界" become "你好\n世界\n"
                // before trimming.
                text += entity.getText() + "\n";
            }
            // An all-blank result only sets a hint, leaving any earlier text and the history
            // record untouched.
            if (TextUtils.isEmpty(text.trim())) {
                mBinding.text.setHint("未识别到文本！");
            } else {
                mBinding.text.setText(text.trim());
                if (historyItem != null) {
                    historyItem.setContent(text.trim());
                    // insertOrReplace overwrites the record with the same key, so repeated results
                    // update one history entry.
                    AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao().insertOrReplace(historyItem);
                }
            }
            // The result area is shown even when nothing was recognized, so the hint is visible.
            mBinding.result.setVisibility(View.VISIBLE);
        } catch (Exception e1) {
            e1.printStackTrace();
            ActionCallback.toast(getContext(), "识别失败！", false);
        }
    }
}
