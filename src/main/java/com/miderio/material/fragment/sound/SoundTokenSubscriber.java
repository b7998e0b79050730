/*
 * Receives the upload-token reply for the sound screen. On code 2 it sets up OssUploadManager with
 * the STS credentials, endpoint and bucket, syncs the sound and music toggles to the fragment's
 * clipTypes, and attaches SoundClickListener instances. Those listeners call the static entry
 * points here, which flip a toggle and its bit in clipTypes before notifying the fragment, or open
 * the clip-type popup.
 */
package com.miderio.material.fragment.sound;

import android.content.Context;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.upload.TokenData;
import com.miderio.material.fragment.MultiCallbackHandler;
import com.miderio.material.popup.sound.SoundClipTypePopupView;
import com.miderio.material.tool.DialogHelper;

import app.media.UserHelper;

import browser.JsonUtil;

import toast2.ActionCallback;

import io.reactivex.subscribers.DefaultSubscriber;

public final class SoundTokenSubscriber extends DefaultSubscriber {

    public final SoundMainFragment fragment;

    public SoundTokenSubscriber(SoundMainFragment soundMainFragment) {
        this.fragment = soundMainFragment;
    }

    // Bit 1 of clipTypes marks the sound type
    private void dispatchSoundToggle(View view) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            this.fragment.clipTypes |= 1;
        } else {
            // -2 has every bit set except bit 1, so clipTypes 3 becomes 2.
            this.fragment.clipTypes &= -2;
        }
        int stateFlag = SoundMainFragment.stateFlag;
        this.fragment.onClipTypeChanged();
    }

    private void dispatchSelectFile(View view) {
        SoundMainFragment soundMainFragment = this.fragment;
        // Continues only when checkChargeVip passes. clipTypes 0 means neither sound nor music is
        // chosen, so a toast is shown instead of the popup.
        if (UserHelper.checkChargeVip(soundMainFragment.getContext())) {
            if (soundMainFragment.clipTypes == 0) {
                ActionCallback.toast(soundMainFragment.getContext(), "", false);
                return;
            }
            Context context = soundMainFragment.getContext();
            // The popup's choice is handled by a MultiCallbackHandler of type 9 targeting the
            // fragment.
            MultiCallbackHandler multiCallbackHandler2 = new MultiCallbackHandler(9, this.fragment);
            SoundClipTypePopupView soundClipTypePopupView2 = new SoundClipTypePopupView(context, multiCallbackHandler2);
            DialogHelper.getInstance();
            DialogHelper.showBottomPopup(context, soundClipTypePopupView2);
        }
    }

    // Bit 2 of clipTypes marks the music type
    private void dispatchMusicToggle(View view) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            this.fragment.clipTypes |= 2;
        } else {
            // -3 clears bit 2 alone, so clipTypes 3 becomes 1.
            this.fragment.clipTypes &= -3;
        }
        int stateFlag = SoundMainFragment.stateFlag;
        this.fragment.onClipTypeChanged();
    }

    /**
     * The static wrappers give SoundClickListener access to the private handlers.
     */
    public static void onSoundTypeClick(SoundTokenSubscriber subscriber, View view) {
        subscriber.dispatchSoundToggle(view);
    }

    public static void onMusicTypeClick(SoundTokenSubscriber subscriber, View view) {
        subscriber.dispatchMusicToggle(view);
    }

    public static void onSelectFileClick(SoundTokenSubscriber subscriber, View view) {
        subscriber.dispatchSelectFile(view);
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        // handleResponse runs for every code before the success check.
        JsonUtil.handleResponse(baseApiResponse);
        if (baseApiResponse.getCode() == 2) {
            TokenData tokenData = (TokenData) baseApiResponse.getData();
            String bucket = tokenData.getBucket();
            String endpoint = tokenData.getEndpoint();
            String accessKeyId = tokenData.getCredentials().getAccessKeyId();
            String accessKeySecret = tokenData.getCredentials().getAccessKeySecret();
            String securityToken = tokenData.getCredentials().getSecurityToken();
            ClientConfiguration clientConfiguration = new ClientConfiguration();
            // The client uses 15 s connect and socket timeouts, at most 5 concurrent requests and
            // 2 retries.
            clientConfiguration.setConnectionTimeout(15000);
            clientConfiguration.setSocketTimeout(15000);
            clientConfiguration.setMaxConcurrentRequest(5);
            clientConfiguration.setMaxErrorRetry(2);
            // Turns on OSS SDK logging.
            OSSLog.enableLog();
            OSSStsTokenCredentialProvider oSSStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
            OssUploadManager.getInstance().init(this.fragment.getContext(), endpoint, oSSStsTokenCredentialProvider, clientConfiguration, bucket);
            // Selection is set from clipTypes before listeners attach, so toggles flip from the
            // stored state; for example, clipTypes 2 leaves sound unselected and music selected.
            this.fragment.mBinding.typeSound.setSelected((this.fragment.clipTypes & 1) == 1);
            this.fragment.mBinding.typeMuisc.setSelected((this.fragment.clipTypes & 2) == 2);
            this.fragment.mBinding.typeSound.setOnClickListener(new SoundClickListener(0, this));
            this.fragment.mBinding.llSelectFile.setOnClickListener(new SoundClickListener(1, this));
            this.fragment.mBinding.typeMuisc.setOnClickListener(new SoundClickListener(2, this));
        }
    }
}
