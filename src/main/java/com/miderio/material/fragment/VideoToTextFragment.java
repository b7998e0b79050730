/*
 * Turns a chosen audio or video file into text through Tencent Cloud's flash speech recognizer and
 * shows the result so it can be copied. initData builds the recognizer and, for a logged-in user,
 * requests free-use counts and task limits. A file picked in AudioToTextActivity comes back
 * through onActivityResult, is checked by its extension and is sent to recognize. recognizeResult
 * then fills the text view and saves historyItem when one is set.
 */
package com.miderio.material.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizerListener;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;
import com.miderio.material.activity.AudioToTextActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentVideoToTextBinding;
import com.miderio.material.entity.AudioTotTextResultEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;
import app.core.CacheHolder;
import app.media.UserHelper;
import app.media.ffmpeg.UiHandler;
import app.ui.callbacks.MainHandler;
import toast2.ActionCallback;
import database.AppHolder;

import java.util.ArrayList;
import java.util.Locale;

public class VideoToTextFragment extends BaseFragment<FragmentVideoToTextBinding> implements QCloudFlashRecognizerListener {

    public String filePath;
    public QCloudFlashRecognizer mReg;
    public UiHandler recognitionHelper;
    public int selectedIndex;
    public ExtraTextItemHistory historyItem;

    public final MainHandler resultHandler = new MainHandler(7, this);

    @Override
    public String getMyTitle() {
        return "视频转文字";
    }

    @Override
    public void initData() {
        recognitionHelper = new UiHandler(resultHandler);
        mReg = new QCloudFlashRecognizer("YOUR_APP_ID", "YOUR_SECRET_ID"
                , "YOUR_SECRET_KEY");
        // Registers this fragment so that recognizeResult receives the recognizer's answers.
        mReg.setCallback(this);

        // Without login, the add button only runs the login check and both quota requests are
        // skipped.
        if (!UserHelper.isLoggedIn()) {
            mBinding.addImage.setOnClickListener(v -> UserHelper.checkLogin());
        } else {
            ApiManager.getInstance().getUserFreeTimes("word_extraction").subscribe(new VideoToTextSubscriber(this));
            ApiManager.getInstance().taskConfig().subscribe(new VideoWordLimitSubscriber(this));
        }
    }


    @Override
    public void initView() {

        mBinding.copy.setOnClickListener(v -> {
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.text.getText().toString().trim());
            ActionCallback.toast(getContext(), "文案已复制~", false);
        });

        // The result panel and the video preview both start hidden; recognizeResult is what
        // reveals the result panel.
        mBinding.result.setVisibility(View.GONE);
        mBinding.selectVideo.setVisibility(View.GONE);

        ApiManager.getInstance().toolConfig(new VideoToTextConfigSubscriber(this));
    }

    @Override
    public void myOnChoiceImage(ArrayList data) {
        super.myOnChoiceImage(data);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only results for the request code tied to AudioToTextActivity are handled here.
            if (requestCode == CacheHolder.getActivityClasses().getIndex(AudioToTextActivity.ACTIVITY_CLASS)) {

                // Only the first returned path is used.
                String path = data.getStringArrayListExtra("paths").get(0);
                try {
                    QCloudFlashRecognitionParams requestParams = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
                    requestParams.setPath(path);
                    // The extension is everything after the last dot of the whole path:
                    // "/sdcard/clip.m4a" gives "m4a" and "a.b.mp3" gives "mp3"; lowercasing
                    // lets "MP3" pass.
                    String type = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                    // matches needs the whole extension to equal one of the listed formats.
                    if (type.matches("(wav|pcm|ogg-opus|speex|silk|mp3|m4a|aac|amr)")) {
                        requestParams.setVoiceFormat(type);
                        requestParams.setEngineModelType("16k_zh");
                        requestParams.setFilterDirty(0);
                        requestParams.setFilterModal(0);
                        requestParams.setFilterPunc(1);
                        requestParams.setConvertNumMode(1);
                        requestParams.setSpeakerDiarization(0);
                        requestParams.setFirstChannelOnly(1);
                        requestParams.setWordInfo(0);
                        requestParams.setConnectTimeout(1000 * 30);
                        requestParams.setReadTimeout(10 * 60 * 1000);
                        mReg.recognize(requestParams);
                    } else {
                        ActionCallback.toast(getContext(), "该文件格式暂不支持~", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null) {
            mBinding.selectVideo.onVideoResume();
        }

        // initData runs again on every resume, so the recognizer is rebuilt and the quota counts
        // are fetched again each time the page comes back.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null) {
            mBinding.selectVideo.onVideoPause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBinding != null) {
            mBinding.selectVideo.release();
        }
    }

    @Override
    public void recognizeResult(QCloudFlashRecognizer qCloudFlashRecognizer, String result, Exception e) {
        // The loading indicator is hidden first so that it also clears when parsing fails below.
        hideLoading();
        if (e != null) {
            e.printStackTrace();
            ActionCallback.toast(getContext(), "识别失败，请重试~", false);
            return;
        }
        try {
            Gson gson = new Gson();
            // For a null result fromJson returns null, so the loop throws and the catch leaves the
            // result panel as it was.
            AudioTotTextResultEntity bean = gson.fromJson(result, AudioTotTextResultEntity.class);

            String text = "";
            // Each segment ends with a newline; e.g. segments "A" and "B" become "A\nB\n", which
            // is trimmed to "A\nB".
            for (AudioTotTextResultEntity.FlashResultDTO entity : bean.getFlash_result()) {
                text += entity.getText() + "\n";
            }

            // Blank text only sets a hint, so any earlier text stays in place and nothing is saved
            // to history.
            if (TextUtils.isEmpty(text.trim())) {
                mBinding.text.setHint("未识别到文本！");
            } else {
                mBinding.text.setText(text.trim());
                if (historyItem != null) {
                    // insertOrReplace overwrites the row with the same key, so repeated
                    // recognitions keep a single history entry for this item.
                    historyItem.setContent(text.trim());
                    AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao().insertOrReplace(historyItem);
                }

            }

            mBinding.result.setVisibility(View.VISIBLE);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
