/*
 * Handles an image upload response for SdspDetailFragment. The fragment is reached through
 * owner.listener, a MultiCallbackHandler whose target is the ImageChoiceCallback that started the
 * choice. The loading indicator is hidden first. On code 2 the returned url becomes the fragment's
 * bgmUrl and is loaded into the RatioImageView held as owner.second; otherwise a one-button dialog
 * shows the message.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;
import android.widget.TextView;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.fragment.MultiCallbackHandler;
import com.miderio.material.fragment.create.UploadCallback;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.RatioImageView;

import io.reactivex.subscribers.DefaultSubscriber;

import okio.ViewAndApiUtils;

/**
 * 图片上传结果处理
 */

public final class BgmSubscriber extends DefaultSubscriber {
    public final UploadCallback owner;

    public BgmSubscriber(UploadCallback owner) {
        this.owner = owner;
    }

    public static void onDialogButtonClick(View v) {
        onNextLambda(v);
    }

    private static void onNextLambda(View v) {

    }

    @Override
    public void onNext(Object t) {
        BaseApiResponse response = (BaseApiResponse) t;
        UploadCallback owner = this.owner;
        // Both casts must hold: owner.listener must be a MultiCallbackHandler whose target is an
        // ImageChoiceCallback, or onNext throws ClassCastException.
        ImageChoiceCallback callback = (ImageChoiceCallback) ((MultiCallbackHandler) owner.listener).target;
        callback.fragment.hideProgressLoading();
        if (response.getCode() == 2){
            callback.fragment.bgmUrl = ((BgmEntity) response.getData()).getUrl();
            // Before the image is loaded, the TextView in owner.first is passed false and the
            // RatioImageView in owner.second is passed true to ViewAndApiUtils.setVisibleOrGone.
            ViewAndApiUtils.setVisibleOrGone((TextView) owner.first, false);
            ViewAndApiUtils.setVisibleOrGone((RatioImageView) owner.second, true);
            ImageLoader.getInstance().loadImageSimple((RatioImageView) owner.second, ((ImageChoiceCallback) ((MultiCallbackHandler) owner.listener).target).fragment.bgmUrl);
        } else {
            // Any code other than 2 shows the server message, with PopupClickDispatcher selector 4
            // on the button.
            DialogHelper.getInstance().showSingleButton(
                    ((ImageChoiceCallback) ((MultiCallbackHandler) owner.listener).target).fragment.getContext(),
                    response.getMsg(),
                    new PopupClickDispatcher(4));
        }

    }

    /**
     * On error the loading indicator is hidden and a one-button dialog shows the error message.
     */
    @Override
    public void onError(Throwable t) {
        ImageChoiceCallback callback = (ImageChoiceCallback) ((MultiCallbackHandler) this.owner.listener).target;
        callback.fragment.hideProgressLoading();
        DialogHelper.getInstance().showSingleButton(
                callback.fragment.getContext(),
                t.getMessage() != null ? t.getMessage() : t.toString(),
                new PopupClickDispatcher(4));
    }

    @Override
    public void onComplete() {

    }


    /**
     * Button of the result dialog that only closes it (PopupClickDispatcher).
     */
    public static void onEmptyClick(View v) {
    }
}
