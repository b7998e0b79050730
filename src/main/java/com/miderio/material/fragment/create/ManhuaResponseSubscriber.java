/*
 * Handles API responses for CreateManhua2MainFragment, with the mode deciding what a response
 * triggers. Mode 0 asks ApiManager for the user's free times on openznhj when the code is 2. Mode
 * 1 puts a DispatchClickListener on the tip text. Any other mode reads the response as user VIP
 * data, refreshes user info and then runs the fragment's stored actionType. Action 0 saves and
 * creates from the typed content, 1 goes through DialogHelper.requireLoginThen, 2 extracts a
 * video's audio with FFmpegKit and sends it to flash recognition, and 3 sends a picked audio file
 * to recognition. Recognition results arrive later through the fragment's flashRecognizer, with
 * textHistory set up here beforehand.
 */
package com.miderio.material.fragment.create;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;
import com.miderio.material.tool.DialogHelper;

import io.reactivex.subscribers.DefaultSubscriber;
import app.media.UserHelper;
import toast2.ActionCallback;

import java.util.Locale;
import java.util.Objects;

public final class ManhuaResponseSubscriber extends DefaultSubscriber {
    /**
     * Holds 0, 1 or any other value; it is fixed at construction and read by every callback.
     */
    public final int mode;
    public final CreateManhua2MainFragment fragment;

    public ManhuaResponseSubscriber(CreateManhua2MainFragment createManhua2MainFragment, int mode) {
        this.mode = mode;
        this.fragment = createManhua2MainFragment;
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors are ignored in modes 0 and 1. In other modes the stack trace is printed and
     * UserHelper.checkLogin runs.
     */
    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                e.printStackTrace();
                UserHelper.checkLogin();
                return;
        }
    }

    /**
     * Every mode casts to BaseApiResponse and forwards to the typed overload, which holds the real
     * switch. An item of any other type throws ClassCastException.
     */
    @Override
    public final void onNext(Object o) {
        switch (this.mode) {
            case 0:
                onNext((BaseApiResponse) o);
                return;
            case 1:
                onNext((BaseApiResponse) o);
                return;
            default:
                onNext((BaseApiResponse) o);
                return;
        }
    }

    public final void onNext(BaseApiResponse baseApiResponse) {
        CreateManhua2MainFragment createManhua2MainFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Only code 2 goes on. The FreeTimesSubscriber receives both this subscriber and
                // the original response.
                if (baseApiResponse.getCode() == 2) {
                    ApiManager.getInstance().getUserFreeTimes("openznhj").subscribe(new FreeTimesSubscriber(this, baseApiResponse));
                }
                return;
            case 1:
                // Code 2 installs a DispatchClickListener with code 20 on tvTip, dereferencing
                // mBinding without a null check. Nothing else happens in this mode.
                if (baseApiResponse.getCode() == 2) {
                    createManhua2MainFragment.mBinding.tvTip.setOnClickListener(new DispatchClickListener(20, this, baseApiResponse));
                }
                return;
            default:
                break;
        }
        Objects.toString(baseApiResponse);
        // Only the default mode reaches this point, since modes 0 and 1 return above. Any code
        // other than 2 ends in UserHelper.checkLogin with no action run.
        if (baseApiResponse.getCode() != 2) {
            UserHelper.checkLogin();
            return;
        }
        UserInfoVipEntity data = (UserInfoVipEntity) baseApiResponse.getData();
        // A missing data payload stops here, so no stored action runs.
        if (data == null) {
            return;
        }
        data.getScore();
        // User info is refreshed before the stored action is dispatched.
        UserHelper.refreshUserInfo();
        data.getScore();
        int createType = createManhua2MainFragment.createType;
        // actionType selects the action. 0 skips to the content handling at the end, 1 drops out
        // of the nested branches to the DialogHelper call, 2 and 3 start recognition, and any
        // other value returns having done nothing.
        if (createManhua2MainFragment.actionType != 0) {
            if (createManhua2MainFragment.actionType != 1) {
                if (createManhua2MainFragment.actionType == 2) {
                    ViewBinding viewBinding = createManhua2MainFragment.mBinding;
                    // The video preview is paused only while the binding still exists.
                    if (viewBinding != null) {
                        ((FrgCreateVideoMainBinding) viewBinding).selectVideo.onVideoPause();
                    }
                    // FFmpegKit.executeWithArguments runs synchronously, so extraction finishes
                    // before the request is built. -y overwrites any earlier file at
                    // extractedAudioPath, and -acodec copy keeps the source audio stream unchanged
                    // even though the request below declares it as aac.
                    try {
                        // extract the audio track of the video, then recognize it
                        if (!ReturnCode.isSuccess(FFmpegKit.executeWithArguments(new String[]{"-y", "-i", createManhua2MainFragment.videoPath, "-acodec", "copy", "-vn", createManhua2MainFragment.extractedAudioPath}).getReturnCode())) {
                            throw new IllegalStateException("audio extraction failed");
                        }
                        // The request settings here are repeated unchanged in the audio-file
                        // branch below, except for the voice format.
                        QCloudFlashRecognitionParams defaultRequestParams = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
                        defaultRequestParams.setPath(createManhua2MainFragment.extractedAudioPath);
                        defaultRequestParams.setVoiceFormat("aac");
                        defaultRequestParams.setEngineModelType("16k_zh");
                        defaultRequestParams.setFilterDirty(0);
                        defaultRequestParams.setFilterModal(0);
                        defaultRequestParams.setFilterPunc(1);
                        defaultRequestParams.setConvertNumMode(1);
                        defaultRequestParams.setSpeakerDiarization(0);
                        defaultRequestParams.setFirstChannelOnly(1);
                        defaultRequestParams.setWordInfo(0);
                        defaultRequestParams.setConnectTimeout(30000);
                        defaultRequestParams.setReadTimeout(600000);
                        // textHistory is replaced only after recognize has been called without
                        // throwing. It records the video path and the current time.
                        createManhua2MainFragment.flashRecognizer.recognize(defaultRequestParams);
                        createManhua2MainFragment.textHistory = new ExtraTextItemHistory();
                        createManhua2MainFragment.textHistory.setType("视频转文字");
                        createManhua2MainFragment.textHistory.setUrl(createManhua2MainFragment.videoPath);
                        createManhua2MainFragment.textHistory.setCreateTime(System.currentTimeMillis());
                        return;
                    } catch (Exception e) {
                        BasePopupView basePopupView = createManhua2MainFragment.loadingPopup;
                        if (basePopupView != null) {
                            basePopupView.dismiss();
                        }
                        e.printStackTrace();
                        return;
                    }
                } else if (createManhua2MainFragment.actionType == 3) {
                    try {
                        QCloudFlashRecognitionParams defaultRequestParams = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
                        defaultRequestParams.setPath(createManhua2MainFragment.audioPath);
                        // file extension, used as the voice format
                        String lowerCase = createManhua2MainFragment.audioPath.replaceAll("[\\s\\S]*[.](.*)", "$1").toLowerCase(Locale.ROOT);
                        // The extension is whatever follows the last dot, lower-cased, so
                        // /sdcard/Rec.MP3 gives mp3, while a path with no dot is left whole. An
                        // unsupported format only shows a toast and returns, without touching
                        // loadingPopup.
                        if (!lowerCase.matches("(wav|pcm|ogg-opus|speex|silk|mp3|m4a|aac|amr)")) {
                            ActionCallback.toast(createManhua2MainFragment.getContext(), "该文件格式暂不支持~", false);
                            return;
                        }
                        // The checked extension is passed straight through as the voice format.
                        defaultRequestParams.setVoiceFormat(lowerCase);
                        defaultRequestParams.setEngineModelType("16k_zh");
                        defaultRequestParams.setFilterDirty(0);
                        defaultRequestParams.setFilterModal(0);
                        defaultRequestParams.setFilterPunc(1);
                        defaultRequestParams.setConvertNumMode(1);
                        defaultRequestParams.setSpeakerDiarization(0);
                        defaultRequestParams.setFirstChannelOnly(1);
                        defaultRequestParams.setWordInfo(0);
                        defaultRequestParams.setConnectTimeout(30000);
                        defaultRequestParams.setReadTimeout(600000);
                        createManhua2MainFragment.flashRecognizer.recognize(defaultRequestParams);
                        createManhua2MainFragment.textHistory = new ExtraTextItemHistory();
                        createManhua2MainFragment.textHistory.setType("音频转文字");
                        createManhua2MainFragment.textHistory.setUrl(createManhua2MainFragment.audioPath);
                        createManhua2MainFragment.textHistory.setCreateTime(System.currentTimeMillis());
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        BasePopupView basePopupView = createManhua2MainFragment.loadingPopup;
                        if (basePopupView != null) {
                            basePopupView.dismiss();
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            }
            // Reached only when actionType is 1.
            DialogHelper.getInstance();
            Context context = createManhua2MainFragment.getContext();
            DialogHelper.requireLoginThen(context, new ManhuaClickListener(createManhua2MainFragment, 21));
            return;
        }
        // Action 0: saveContent receives the trimmed text, while createFromContent receives the
        // text untrimmed.
        createManhua2MainFragment.saveContent(createManhua2MainFragment.mBinding.etContent.getText().toString().trim());
        createManhua2MainFragment.createFromContent(createManhua2MainFragment.mBinding.etContent.getText().toString());
    }
}
