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

    public ActivityCallback(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Shows the position counted from one over the list size, so selecting index 0 of 3 items
     * shows 1/3.
     */
    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageSelected(int position) {
        ((ExtractVideoResultCallback) this.target).outer.activity.mBinding.tvImgPos.setText((position + 1) + "/" + ((List) this.data).size());
    }

    public final void onSetUserInfo(UserInfoEntity userInfoEntity) {
        userInfoEntity.setMobile((String) this.data);
    }

    @Override // com.miderio.material.popup.OnSyncListener
    public final void onSync(int type, Object value) {
        // Kind 3 sends the new nickname to the server. Every other kind stores the value as the
        // email preference with commit, then requests that the contract held in data be sent to
        // that address.
        switch (this.kind) {
            case 3:
                ApiManager.getInstance().updateUserNickName((String) value).subscribe(new UserInfoResponseHandler(0, this, value));
                return;
            default:
                AppConfig.getInstance().getPreferences().edit().putString("email", (String) value).commit();
                Api.instance().contractSendEmail(((WordListEntity) this.data).getId(), (String) value, new ContractSendEmailCallback(this));
                return;
        }
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public final void onTokenFailed(String result) {
        // One specific failure code only closes the activity. Any other code opens
        // LoginNewActivity with noAutoLogin set, using the request code registered for that class.
        // The listener is cleared afterwards in every case, even if parsing throws.
        Object activity = this.target;
        Class cls = OneKeyLoginActivity.ACTIVITY_CLASS;
        try {
            if ("700000".equals(TokenRet.fromJson(result).getCode())) {
                ((OneKeyLoginActivity) activity).finish();
            } else {
                ((OneKeyLoginActivity) activity).startActivityForResult(new Intent((OneKeyLoginActivity) activity, LoginNewActivity.class).putExtra("noAutoLogin", true), CacheHolder.getActivityClasses().getIndex(LoginNewActivity.ACTIVITY_CLASS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((OneKeyLoginActivity) activity).authHelper.setAuthListener(null);
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public final void onTokenSuccess(String result) {
        Object activity = this.target;
        try {
            TokenRet fromJson = TokenRet.fromJson(result);
            "600001".equals(fromJson.getCode());
            // Only one code fetches the result with the token and detaches the listener; other
            // codes leave the listener attached for later callbacks.
            if ("600000".equals(fromJson.getCode())) {
                ((OneKeyLoginActivity) activity).getResultWithToken(fromJson.getToken());
                ((OneKeyLoginActivity) activity).authHelper.setAuthListener(null);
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
    public final void reportProgress(int total, int current) {
        if (total != 0) {
            // totals below 10000 would give a zero divisor
            int step = total / 10000;
            int ratio = step != 0 ? current / step : 0;
            ((VideoFrameCompareThread) this.target).owner.handler.post(new ScrollPositionRunnable(this, current, total));
        }
    }
}
