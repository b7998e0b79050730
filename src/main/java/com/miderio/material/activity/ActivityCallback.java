/*
 * Bundles several unrelated callbacks behind one class. The target and data fields hold whatever
 * each use needs, and kind chooses behaviour only in onSync. The banner callback writes a page
 * counter over the data list. onSync either renames the user or saves an email and mails a
 * contract. The token callbacks drive one-key login on OneKeyLoginActivity. The frame methods step
 * a VideoFrameCompareThread through its video paths. Each method casts target and data to the
 * types its use expects, so the object must be built with matching arguments.
 */
package com.miderio.material.activity;

import android.content.Intent;

import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.databinding.ActivityExtractVideoBinding;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.popup.OnSyncListener;
import com.youth.banner.listener.OnPageChangeListener;

import user.AppConfig;
import user.ImageChoiceCallback;
import app.core.CacheHolder;

import java.util.List;

public final class ActivityCallback implements OnPageChangeListener, ImageChoiceCallback, OnSyncListener, TokenResultListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ActivityCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    /**
     * Shows the position counted from one over the list size, so selecting index 0 of 3 items
     * shows 1/3.
     */
    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageSelected(int i) {
        ((ActivityExtractVideoBinding) ((ExtractVideoResultCallback) this.target).outer.activity.mBinding).tvImgPos.setText((i + 1) + "/" + ((List) this.data).size());
    }

    public final void onSetUserInfo(UserInfoEntity userInfoEntity) {
        userInfoEntity.setMobile((String) this.data);
    }

    @Override // com.miderio.material.popup.OnSyncListener
    public final void onSync(int i, Object obj) {
        // Kind 3 sends the new nickname to the server. Every other kind stores the value as the
        // email preference with commit, then requests that the contract held in data be sent to
        // that address.
        switch (this.kind) {
            case 3:
                ApiManager.getInstance().updateUserNickName((String) obj).subscribe(new UserInfoResponseHandler(0, this, obj));
                return;
            default:
                AppConfig.getInstance().getPreferences().edit().putString("email", (String) obj).commit();
                Api.instance().contractSendEmail(((WordListEntity) this.data).getId(), (String) obj, new ContractSendEmailCallback(this));
                return;
        }
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public final void onTokenFailed(String str) {
        // One specific failure code only closes the activity. Any other code opens
        // LoginNewActivity with noAutoLogin set, using the request code registered for that class.
        // The listener is cleared afterwards in every case, even if parsing throws.
        Object obj = this.target;
        Class cls = OneKeyLoginActivity.ACTIVITY_CLASS;
        try {
            if ("700000".equals(TokenRet.fromJson(str).getCode())) {
                ((OneKeyLoginActivity) obj).finish();
            } else {
                ((OneKeyLoginActivity) obj).startActivityForResult(new Intent((OneKeyLoginActivity) obj, LoginNewActivity.class).putExtra("noAutoLogin", true), CacheHolder.getActivityClasses().getIndex(LoginNewActivity.ACTIVITY_CLASS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((OneKeyLoginActivity) obj).authHelper.setAuthListener(null);
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public final void onTokenSuccess(String str) {
        Object obj = this.target;
        try {
            TokenRet fromJson = TokenRet.fromJson(str);
            "600001".equals(fromJson.getCode());
            // Only one code fetches the result with the token and detaches the listener; other
            // codes leave the listener attached for later callbacks.
            if ("600000".equals(fromJson.getCode())) {
                ((OneKeyLoginActivity) obj).getResultWithToken(fromJson.getToken());
                ((OneKeyLoginActivity) obj).authHelper.setAuthListener(null);
            }
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
        }
    }

    public final void addCurrentAndNext() {
        VideoFrameCompareThread videoFrameCompareThread = (VideoFrameCompareThread) this.target;
        // The result is inserted at the position the current path holds in the owner's full path
        // list, so results follow that order rather than the order of conversion.
        videoFrameCompareThread.owner.results.add(videoFrameCompareThread.owner.paths.indexOf(videoFrameCompareThread.videoPaths.get(videoFrameCompareThread.index)), (String) this.data);
        // While paths remain, the index advances and the next video is converted; after the last
        // one, frame extraction starts. Example: with 3 paths and index 2, no conversion follows
        // and extractFrames runs.
        if (videoFrameCompareThread.index < videoFrameCompareThread.videoPaths.size() - 1) {
            videoFrameCompareThread.index++;
            videoFrameCompareThread.convertVideo((String) videoFrameCompareThread.videoPaths.get(videoFrameCompareThread.index));
            return;
        }
        videoFrameCompareThread.extractFrames();
    }

    /**
     * Steps the same way as addCurrentAndNext, but stores null at the current path's position
     * instead of a result.
     */
    public final void addPlaceholderAndNext() {
        VideoFrameCompareThread videoFrameCompareThread = (VideoFrameCompareThread) this.target;
        videoFrameCompareThread.owner.results.add(videoFrameCompareThread.owner.paths.indexOf(videoFrameCompareThread.videoPaths.get(videoFrameCompareThread.index)), null);
        if (videoFrameCompareThread.index < videoFrameCompareThread.videoPaths.size() - 1) {
            videoFrameCompareThread.index++;
            videoFrameCompareThread.convertVideo((String) videoFrameCompareThread.videoPaths.get(videoFrameCompareThread.index));
            return;
        }
        videoFrameCompareThread.extractFrames();
    }

    /**
     * A zero total posts nothing. Otherwise a ScrollPositionRunnable carrying the current value
     * and the total is posted to the owner's handler.
     */
    public final void reportProgress(int i, int i2) {
        if (i != 0) {
            // totals below 10000 would give a zero divisor
            int step = i / 10000;
            int ratio = step != 0 ? i2 / step : 0;
            ((VideoFrameCompareThread) this.target).owner.handler.post(new ScrollPositionRunnable(this, i2, i));
        }
    }
}
