/*
 * Handles the response of a user-info request for the video-to-comic screen and decides what
 * happens next. The kind field picks the behaviour. Kind 0 reads the response as the user's VIP
 * record and compares its score total with the activity's requiredScore and freeTimes. It then
 * shows a recharge popup, opens a full-screen loading page with the demo video, or starts
 * creation, uploading first when needUpload is set. Any other kind, on a successful response,
 * chains a free-times request whose result goes to VideoToComicFreeTimeSubscriber along with this
 * subscriber and the response.
 */
package com.miderio.material.activity;

import android.os.Bundle;

import app.media.UserHelper;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.create.popup.ChargeScoreForVipPopup;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.tool.DialogHelper;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

public final class VipScoreCheckSubscriber extends DefaultSubscriber {
    public final int kind;
    public final VideoToComicActivity activity;

    public VipScoreCheckSubscriber(VideoToComicActivity videoToComicActivity, int i) {
        this.kind = i;
        this.activity = videoToComicActivity;
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable th) {
        // Only kind 0 reacts to errors, by printing the stack trace and re-checking login; other
        // kinds ignore failures.
        switch (this.kind) {
            case 0:
                th.printStackTrace();
                UserHelper.checkLogin();
                return;
            default:
                return;
        }
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object obj) {
        // Both kinds cast the item to BaseApiResponse and pass it to the typed overload below,
        // which does the real branching.
        switch (this.kind) {
            case 0:
                onNext((BaseApiResponse) obj);
                return;
            default:
                onNext((BaseApiResponse) obj);
                return;
        }
    }

    public final void onNext(BaseApiResponse baseApiResponse) {
        switch (this.kind) {
            case 0:
                Objects.toString(baseApiResponse);
                // A response code other than 2 counts as failure and only triggers a login check,
                // so the VIP data is read only when the code is 2.
                if (baseApiResponse.getCode() != 2) {
                    UserHelper.checkLogin();
                    return;
                }
                UserInfoVipEntity userInfoVipEntity = (UserInfoVipEntity) baseApiResponse.getData();
                // A null payload ends the call with no popup and no navigation.
                if (userInfoVipEntity != null) {
                    userInfoVipEntity.getScore_total();
                    UserHelper.isLoggedIn();
                    userInfoVipEntity.getScore_total();
                    VideoToComicActivity videoToComicActivity = this.activity;
                    int i = videoToComicActivity.needScoreNum;
                    // Example: with score_total 5 and requiredScore 10 the score is short, and the
                    // VIP check below chooses between the recharge popup and the loading page.
                    // With score_total 10 the free-times branch runs instead.
                    if (userInfoVipEntity.getScore_total() < videoToComicActivity.needScoreNum) {
                        // VIP users who lack score get the bottom recharge popup on the activity's
                        // context, and nothing is started.
                        if (UserHelper.isVip()) {
                            VideoToComicActivity videoToComicActivity2 = this.activity;
                            BaseActivity context = videoToComicActivity2.getContext();
                            ChargeScoreForVipPopup chargeScoreForVipPopup = new ChargeScoreForVipPopup(context);
                            DialogHelper instance = DialogHelper.getInstance();
                            instance.getClass();
                            DialogHelper.showBottomPopup(context, chargeScoreForVipPopup);
                            return;
                        }
                        // Non-VIP users go to FullLoading2Fragment inside ContainerActivity,
                        // passing time 2000, type 38 and the activity's demo video URL.
                        Bundle bundle = new Bundle();
                        bundle.putInt("time", 2000);
                        bundle.putInt("type", 38);
                        bundle.putString("demo_video_url", this.activity.demoVideoUrl);
                        ContainerActivity.startContainerActivity(this.activity.getContext(), FullLoading2Fragment.class.getCanonicalName(), bundle);
                    } else if (this.activity.freeCreateNum <= 0) {
                        if (!UserHelper.isVip()) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("time", 2000);
                            bundle2.putInt("type", 38);
                            bundle2.putString("demo_video_url", this.activity.demoVideoUrl);
                            ContainerActivity.startContainerActivity(this.activity.getContext(), FullLoading2Fragment.class.getCanonicalName(), bundle2);
                            return;
                        }
                        // Loading is shown before either path. When needUpload is set, the upload
                        // runs as a TaskRunnable of kind 6 on the OssUploadManager instance;
                        // otherwise startCreate is called directly.
                        this.activity.showLoading();
                        VideoToComicActivity videoToComicActivity3 = this.activity;
                        if (videoToComicActivity3.needUpload) {
                            OssUploadManager.getInstance().execute(new TaskRunnable(6, this.activity));
                        } else {
                            videoToComicActivity3.startCreate();
                        }
                    } else {
                        this.activity.showLoading();
                        VideoToComicActivity videoToComicActivity4 = this.activity;
                        if (videoToComicActivity4.needUpload) {
                            OssUploadManager.getInstance().execute(new TaskRunnable(6, this.activity));
                        } else {
                            videoToComicActivity4.startCreate();
                        }
                    }
                }
                return;
            default:
                // Kinds other than 0 ignore unsuccessful responses and chain the next request only
                // on code 2.
                if (baseApiResponse.getCode() != 2) {
                    return;
                }
                ApiManager.getInstance().getUserFreeTimes("openznhj").subscribe(new VideoToComicFreeTimeSubscriber(this, baseApiResponse));
                return;
        }
    }
}
