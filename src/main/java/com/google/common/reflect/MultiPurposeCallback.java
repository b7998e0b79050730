/*
 * The app's multi-purpose callback. new MultiPurposeCallback(Map) reads an Alipay pay result
 * (c_3 resultStatus, b_3 result, e_3 memo). new MultiPurposeCallback(owner, a, b, kind) is a
 * callback whose kind picks the job; owner is always the screen that made it.
 */
package com.google.common.reflect;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.api2.HttpResponseCallBackListener;
import com.miderio.material.chatpush.ui.ChatActivity;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.eraseimg.ui.EraseImageActivity;
import com.miderio.material.eraseimg.ui.EraseImgUploadActivity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.recreation.ReCreationActivity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;

import app.ui.callbacks.DispatchRunnable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * One object serves three callback interfaces, and each method casts owner, b_3 and c_3 by kind.
 * Only pair a kind with the method whose branch expects it. For example, onSuccess treats every
 * kind other than 16 as the re-creation upload, so a wrong pairing fails with a
 * ClassCastException.
 */
public final class MultiPurposeCallback implements FFmpegSessionCompleteCallback, HttpResponseCallBackListener, SingleOnSubscribe {
    public int kind;
    public Object b_3;
    public Object c_3;
    public Object owner;
    public Object e_3;

    public MultiPurposeCallback() {
    }

    /**
     * Each key is cast to String, so a non-String key throws ClassCastException. Keys other than
     * the three named are ignored, and a null map leaves every field null.
     */
    public MultiPurposeCallback(Map map) {
        if (map == null) {
            return;
        }
        for (Object key : map.keySet()) {
            if (TextUtils.equals((String) key, "resultStatus")) {
                c_3 = map.get(key);
            } else if (TextUtils.equals((String) key, "result")) {
                b_3 = map.get(key);
            } else if (TextUtils.equals((String) key, "memo")) {
                e_3 = map.get(key);
            }
        }
    }

    /**
     * The field roles depend on kind. For 16, b_3 is the local image path and c_3 the loading
     * popup. For 18, b_3 is the video path and c_3 the cover path or null. For 17, b_3 is the mask
     * bitmap and c_3 the EraseImageActivity. For 14, b_3 is handed to DispatchRunnable 3.
     */
    public MultiPurposeCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.b_3 = first;
        this.c_3 = second;
        this.kind = kind;
    }

    /** kind 14: 长图拼接完成 */
    @Override
    public void apply(FFmpegSession session) {
        ChatActivity activity = (ChatActivity) owner;
        // Both outcomes are posted with runOnUiThread, because the session callback may arrive off
        // the main thread. Only success forwards b_3; failure only dismisses the loading.
        if (ReturnCode.isSuccess(session.getReturnCode())) {
            activity.runOnUiThread(new DispatchRunnable(3, this, b_3));
        } else {
            activity.runOnUiThread(() -> ChatActivity.dismissLoading(activity));
        }
    }

    /** kind 16: 上传凭证就绪，上传图片后进入擦除页；kind 18: 上传去重视频（及封面）后提交任务 */
    @Override
    public void onSuccess(int requestCode) {
        if (kind == 16) {
            EraseImgUploadActivity activity = (EraseImgUploadActivity) owner;
            activity.runOnUiThread(() -> activity.viewModel.uploadFile((String) b_3).observe(activity, key -> {
                // Long values are skipped. Only a non-Long value ends the upload: either the
                // string "failture" or the uploaded key.
                if (key instanceof Long) {
                    return;
                }
                ((LoadingPopupView) c_3).dismiss();
                // Failure goes through onFailtrue with code 0, so the message reaches the screen
                // the same way as for a failed request.
                if ("failture".equals(key)) {
                    onFailtrue(0, "上传失败");
                } else {
                    EraseImageActivity.launcher(activity, (String) b_3, (String) key);
                }
            }));
        } else {
            ReCreationActivity activity = (ReCreationActivity) owner;
            // The cover upload starts only after the video key arrives. This makes
            // handleFileResult run once, with both keys known.
            activity.runOnUiThread(() -> activity.taskRunner.uploadFile((String) b_3).observe(activity, videoKey -> {
                if (videoKey instanceof Long) {
                    return;
                }
                if ("failture".equals(videoKey)) {
                    onFailtrue(0, "上传失败");
                } else if (c_3 == null) {
                    ReCreationActivity.handleFileResult(activity, null, (String) videoKey, null);
                } else {
                    activity.taskRunner.uploadFile((String) c_3).observe(activity, coverKey -> {
                        // A failed cover does not stop the task. If the cover reply is "failture",
                        // the call becomes handleFileResult(activity, null, videoKey, null).
                        if (!(coverKey instanceof Long)) {
                            ReCreationActivity.handleFileResult(activity, null, (String) videoKey, "failture".equals(coverKey) ? null : (String) coverKey);
                        }
                    });
                }
            }));
        }
    }

    @Override
    public void onFailtrue(int code, String message) {
        if (kind == 16) {
            ((LoadingPopupView) c_3).dismiss();
            ((EraseImgUploadActivity) owner).runOnUiThread(new DispatchRunnable(9, this, message));
        } else {
            ReCreationActivity activity = (ReCreationActivity) owner;
            // The two posts run in order on the UI thread: first handleCheckFailure, then
            // DispatchRunnable 15 with the message.
            activity.runOnUiThread(() -> ReCreationActivity.handleCheckFailure(activity));
            activity.runOnUiThread(new DispatchRunnable(15, this, message));
        }
    }

    /** kind 17: 提交涂抹区域，擦除后发出结果 */
    @Override
    public void subscribe(SingleEmitter emitter) throws Exception {
        EraseImageVm viewModel = (EraseImageVm) owner;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) b_3).compress(Bitmap.CompressFormat.PNG, 100, out);
        JSONObject object = new JSONObject();
        object.put("url", ((EraseImageActivity) c_3).uploadPath);
        object.put("mask", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        // blockingFirst holds whatever thread subscribes until the erase reply arrives. An
        // exception thrown here leaves subscribe and reaches the Single as an error.
        HttpResultEntity result = (HttpResultEntity) viewModel.apiService.imageErase(viewModel.addParam(object)).blockingFirst();
        // Code 2 counts as success and emits the data. Any other code emits the message instead,
        // so the subscriber tells the two apart by the value, not by an error.
        emitter.onSuccess(result.getCode() == 2 ? result.getData() : result.getMsg());
    }

    @Override
    public String toString() {
        // The labels match the Map constructor: c_3 is resultStatus, e_3 is memo and b_3 is
        // result.
        return "resultStatus={" + c_3 + "};memo={" + e_3 + "};result={" + b_3 + "}";
    }
}
