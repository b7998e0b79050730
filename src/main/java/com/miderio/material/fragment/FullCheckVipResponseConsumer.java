/*
 * Sets up the full-screen VIP check screen from a config response. It acts only when the response
 * code is 2. The fragment's showType picks an image URL (str) and a video URL (str2) from the
 * config set, and demoVideoUrl is used when the type supplies no video. The screen then shows the
 * fragment's image list, the video or the image, in that order of preference. Last, it opens a
 * FullCheckVipDialog unless showType 21 found that the user is a VIP.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgFullCheckVipBinding;
import com.miderio.material.entity.create.CreateTextLengthEntity;
import com.miderio.material.fragment.create.popup.FullCheckVipDialog;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.functions.Consumer;

import app.media.UserHelper;
import app.player.PlayerCallbackDispatcher;

public final class FullCheckVipResponseConsumer implements Consumer {
    public final FullCheckVipFragment fragment;

    public FullCheckVipResponseConsumer(FullCheckVipFragment fullCheckVipFragment) {
        this.fragment = fullCheckVipFragment;
    }

    @Override
    public final void accept(Object obj) {
        // str holds the image URL and str2 the video URL. i is passed to the dialog and also picks
        // the image-loading call; only showType 38 sets it to 1. z decides whether the VIP dialog
        // is shown.
        String str;
        String str2;
        int i = 0;
        boolean z = true;
        BaseApiResponse baseApiResponse = (BaseApiResponse) obj;
        // Any code other than 2 leaves the screen untouched and opens no dialog.
        if (baseApiResponse.getCode() == 2) {
            FullCheckVipFragment fullCheckVipFragment2 = this.fragment;
            // demoVideoUrl is the video used by types 20, 21 and 31 and by unknown types, because
            // those take no video from the config.
            String str3 = fullCheckVipFragment2.demoVideoUrl;
            switch (fullCheckVipFragment2.showType) {
                case 20:
                    str = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getZnhj_jgy();
                    str2 = str3;
                    break;
                case 21:
                    // For type 21 a VIP user gets the score dialog instead of the VIP dialog, and
                    // z becomes false. In both cases no image comes from the config, only the demo
                    // video.
                    z = !UserHelper.isVip();
                    if (!z) {
                        fullCheckVipFragment2.showScoreDialog();
                    }
                    str2 = str3;
                    str = null;
                    break;
                case 22:
                    str = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getBqbtw_jgy();
                    str2 = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getBqbtw_spjgy();
                    break;
                case 24:
                    str = null;
                    str2 = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getSpcc_jgy();
                    break;
                case 25:
                    str = null;
                    str2 = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getQcec_spjgy();
                    break;
                case 27:
                    str = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getGptw_jgy();
                    str2 = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getGptw_spjgy();
                    break;
                case 31:
                    str = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getZnhj_jgy();
                    str2 = str3;
                    break;
                case 38:
                    i = 1;
                    str = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getYcd_jgy();
                    str2 = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getSpmh_jgy();
                    break;
                case 42:
                    str = null;
                    str2 = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getSdsp_jgy();
                    break;
                case 101:
                    str = null;
                    str2 = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getFjcp_spjgy();
                    break;
                default:
                    str2 = str3;
                    // Unknown types still open the dialog, with the demo video and no image.
                    z = true;
                    str = null;
                    break;
            }
            // When this check on the fragment's imageUrls passes, the video view is set to GONE
            // and fitImage takes over, so the config video and image chosen above are not
            // used.
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(this.fragment.imageUrls)) {
                ((FrgFullCheckVipBinding) this.fragment.mBinding).video.setVisibility(View.GONE);
                FullCheckVipFragment.fitImage(this.fragment, new androidx.appcompat.widget.FollowUpRunnable(14, this));
            } else {
                // The video wins over the image. Type 27 sets both URLs but only plays the video;
                // the image loads only when the video URL is empty.
                if (!TextUtils.isEmpty(str2)) {
                    ((FrgFullCheckVipBinding) this.fragment.mBinding).video.setUp(str2, true, "");
                    ((FrgFullCheckVipBinding) this.fragment.mBinding).video.setLooping(true);
                    ((FrgFullCheckVipBinding) this.fragment.mBinding).video.setVideoAllCallBack(new PlayerCallbackDispatcher(3, this));
                    ((FrgFullCheckVipBinding) this.fragment.mBinding).video.startPlayLogic();
                } else if (!TextUtils.isEmpty(str)) {
                    okio.ViewAndApiUtils.setVisibleOrGone(((FrgFullCheckVipBinding) this.fragment.mBinding).video, false);
                    // Only type 38 (i == 1) uses loadImageWithCallback; every other type with an
                    // image uses the simple load.
                    if (i == 1) {
                        ImageLoader.getInstance().loadImageWithCallback(((FrgFullCheckVipBinding) this.fragment.mBinding).image, str, true);
                    } else {
                        ImageLoader.getInstance().loadImageSimple(((FrgFullCheckVipBinding) this.fragment.mBinding).image, str);
                    }
                }
            }
            if (z) {
                Context context = this.fragment.getContext();
                // The dialog receives the same i as its mode and two click listeners on the
                // fragment, built with codes 4 and 5.
                BasePopupView basePopupView = new FullCheckVipDialog(context, i, new FullCheckVipClickListener(this.fragment, 4), new FullCheckVipClickListener(this.fragment, 5));
                DialogHelper.getInstance().getClass();
                XPopup.Builder newBuilder = DialogHelper.newBuilder(context);
                newBuilder.popupInfo.b = Boolean.FALSE;
                newBuilder.b();
                newBuilder.popupInfo.t = 0;
                // The popup is given the builder's option object directly, so every option change
                // must come before this assignment.
                basePopupView.popupInfo = newBuilder.popupInfo;
                basePopupView.show();
            }
        }
    }
}
