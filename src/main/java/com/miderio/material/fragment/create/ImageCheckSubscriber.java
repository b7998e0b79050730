/*
 * Handles the server's verdict on an image that was just uploaded. It first hides the editing
 * fragment's loading indicator. On an accepted result it stores the local temp path, the object
 * key and a GIF flag into the clip text being edited, then posts a UI task to the fragment. On any
 * other result it shows a single-button dialog with the server's message. onError hides the
 * loading indicator and shows the error message in the same dialog; onComplete does nothing.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.tool.ChoiceListener;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MediaUtils;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * OSS上传成功后的回调类
 */
public final class ImageCheckSubscriber extends DefaultSubscriber {

    /**
     * The upload callback that started this check. Its listener must be an EditPopupCallback whose
     * fragment is a ClipScentenceFragmentGif. Its first holds the local file path and its second
     * the uploaded UpdateImageEntity, otherwise the casts below throw.
     */
    public final UploadCallback parent;
    /**
     * Key of the uploaded object, written to the clip as its image URL when the check passes.
     */
    public final String objectKey;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        UploadCallback upload = this.parent;
        ClipScentenceFragmentGif fragment = (ClipScentenceFragmentGif) ((EditPopupCallback) upload.listener).fragment;
        fragment.hideLoading();
        DialogHelper.getInstance().showSingleButton(fragment.getContext(), String.valueOf(throwable.getMessage()), new CancelListener(4));
    }
    /**
     * 图片审查结果回调
     */
    @Override
    public final void onNext(Object value) {
        BaseApiResponse response = (BaseApiResponse) value;
        // The loading indicator is hidden before the code is examined, so it goes away on both
        // outcomes.
        UploadCallback upload = this.parent;
        ((ClipScentenceFragmentGif) ((EditPopupCallback) upload.listener).fragment).hideLoading();
        int code = response.getCode();
        ChoiceListener listener = upload.listener;
        // Only code 2 counts as a passed check. Every other code takes the dialog path and leaves
        // the clip unchanged.
        if (code == 2) {
            MediaUtils mediaUtils = MediaUtils.getInstance();
            String filePath = (String) upload.first;
            // The GIF flag is decided from the local file path, not from the uploaded URL.
            boolean isGif = mediaUtils.isGifFile(filePath);
            EditPopupCallback callback = (EditPopupCallback) listener;
            // The temp path is the uploaded entity's URL, while the image URL set next is the
            // object key. After both are stored, a FragmentUiRunnable with kind 4 is posted to the
            // fragment.
            String path = ((UpdateImageEntity) upload.second).getUrl();
            ((ClipTextInfo) callback.clipTextInfo).setImageTmpPath(path);
            ((ClipTextInfo) callback.clipTextInfo).setImageUrl(this.objectKey);
            ((ClipTextInfo) callback.clipTextInfo).setGif(isGif);
            ((ClipScentenceFragmentGif) callback.fragment).post(new FragmentUiRunnable(4, this));
        } else {
            DialogHelper dialogHelper = DialogHelper.getInstance();
            Context context = ((ClipScentenceFragmentGif) ((EditPopupCallback) listener).fragment).getContext();
            String hint = response.getMsg();
            // The dialog button's listener is a CancelListener built with kind 4.
            CancelListener cancelListener = new CancelListener(4);
            dialogHelper.showSingleButton(context, hint, cancelListener);
        }
    }

    /**
     * 审查失败弹窗的按钮点击，无额外操作
     */
    public static void onDialogButtonClick(View view) {
        // Delegates to an empty method, so the button adds no behaviour beyond the dialog's own.
        lambdaOnNext(view);
    }

    static private void lambdaOnNext(View view) {
    }
    public ImageCheckSubscriber(UploadCallback parent, String objectKey) {
        this.parent = parent;
        this.objectKey = objectKey;
    }
}
