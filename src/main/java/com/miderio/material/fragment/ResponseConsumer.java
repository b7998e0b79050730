/*
 * Reacts to values emitted by Rx streams, with the mode fixed at construction deciding how. Modes
 * 0 to 2 treat the value as a BaseApiResponse and route it through handleResponse, each casting
 * target to a different owner type. Any other mode treats the value as a saved File, showing a
 * toast and asking the media scanner to index it.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.fragment.ai.WelcomeMessageSubscriber;
import com.miderio.material.fragment.create.popup.ExtractCopyClickListener;
import com.miderio.material.fragment.create.popup.ExtractCopyPopup;
import com.miderio.material.fragment.create.popup.WordExtractionClickListener;
import com.miderio.material.liveslicing.ui.LiveSliceApplyPopupView;
import com.miderio.material.tool.DialogHelper;

import app.media.UserHelper;

import io.reactivex.functions.Consumer;

import java.io.File;

import toast2.ActionCallback;

public final class ResponseConsumer implements Consumer {
    public final int mode;
    public final Object target;

    public ResponseConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Only reached from accept with modes 0 to 2, so the default branch here handles mode 2.
     */
    public final void handleResponse(BaseApiResponse baseApiResponse) {
        int i10 = this.mode;
        Object obj = this.target;
        switch (i10) {
            case 0:
                // Mode 0 ignores the response code and immediately requests the erase config,
                // passing it to a consumer bound to the same fragment.
                FullCheckVipFragment fullCheckVipFragment = (FullCheckVipFragment) obj;
                CreateTaskEntity createTaskEntity = (CreateTaskEntity) baseApiResponse.getData();
                fullCheckVipFragment.getClass();
                ApiManager.getInstance().getEraseConfig().subscribe(new FullCheckVipResponseConsumer(fullCheckVipFragment));
                return;
            case 1:
                // Mode 1 continues only on code 2, requesting a banner slide and handing this
                // consumer and the original response to WelcomeMessageSubscriber.
                if (baseApiResponse.getCode() == 2) {
                    ApiManager.getInstance().getBannerSlide(17, new WelcomeMessageSubscriber(this, baseApiResponse));
                    return;
                }
                return;
            default:
                if (baseApiResponse.getCode() == 2) {
                    // On code 2, extraction proceeds after a login check if free video-to-text
                    // uses remain or the user is VIP. E.g. a count of 0 for a non-VIP user goes to
                    // the VIP charge check instead.
                    if (((FreeTimeEntity) baseApiResponse.getData()).getVideo_txt() > 0 || UserHelper.isVip()) {
                        ExtractCopyPopup extractCopyPopup = ((WordExtractionClickListener) obj).popup;
                        int i11 = ExtractCopyPopup.DEFAULT_FLAG;
                        extractCopyPopup.getClass();
                        DialogHelper dialogHelper = DialogHelper.getInstance();
                        Context context = extractCopyPopup.getContext();
                        ExtractCopyClickListener extractCopyClickListener = new ExtractCopyClickListener(extractCopyPopup, 3);
                        dialogHelper.getClass();
                        DialogHelper.requireLoginThen(context, extractCopyClickListener);
                        return;
                    }
                    // The popup is dismissed only when its view exists; a null popupView is
                    // skipped.
                    WordExtractionClickListener wordExtractionClickListener = (WordExtractionClickListener) obj;
                    UserHelper.checkChargeVip(wordExtractionClickListener.popup.getContext());
                    BasePopupView basePopupView = wordExtractionClickListener.popup.popupView;
                    if (basePopupView != null) {
                        basePopupView.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                handleResponse((BaseApiResponse) obj);
                return;
            case 1:
                handleResponse((BaseApiResponse) obj);
                return;
            case 2:
                handleResponse((BaseApiResponse) obj);
                return;
            default:
                // The broadcast asks the media scanner to index the saved file so it appears to
                // other apps.
                File file = (File) obj;
                LiveSliceApplyPopupView liveSliceApplyPopupView = (LiveSliceApplyPopupView) this.target;
                ActionCallback.toast(liveSliceApplyPopupView.getContext(), "", false);
                liveSliceApplyPopupView.getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(file.getPath()))));
                return;
        }
    }
}
