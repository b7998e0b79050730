/*
 * Receives responses from the WeChat SDK and turns a successful auth response's code and state
 * into either a WeChat bind for the signed-in account or a fresh WeChat login. onResp chooses the
 * branch, and getAccessToken makes the network calls; each of its outcomes ends by finishing the
 * activity, the login success only inside the VipTool callback. The login path stores the token
 * first, then starts the profile request and the VipTool user-info load side by side. onDestroy
 * schedules a delayed check that may open the one-key login screen.
 */
package com.zallatro.sucaidashi.wxapi;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.EventAndFileUtils;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.miderio.material.activity.App;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.LoginEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.VipTool;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import io.reactivex.subscribers.DefaultSubscriber;

import toast2.ActionCallback;

import okio.ViewAndApiUtils;

import event.EventMessage;

import user.AppConfig;
import user.ImageChoiceCallback;

import app.video.VideoMerger;

public class WXEntryActivity extends WXCallbackActivity {
    /**
     * The bind goes through Api with an OkGo JsonCallback, while the login goes through
     * ApiManager's RxJava Flowable, so the two branches report errors in different ways.
     */
    private void getAccessToken(String code, String state) {
        // A stored token means a signed-in account: bind WeChat to it, otherwise log in with WeChat.
        if (!WxHelper.isCurrentUser("")) {
            Api.instance().oauthBindWx(code, state, new JsonCallback<HttpDecryptEntity>() {
                public void onSuccess(Response<HttpDecryptEntity> response) {
                    // isErr inspects the decrypted body; on an error the screen closes and the
                    // cached user info is left untouched.
                    boolean isErr = isErr(response.body(), WXEntryActivity.this);
                    WXEntryActivity wXEntryActivity = WXEntryActivity.this;
                    if (isErr) {
                        wXEntryActivity.finish();
                        return;
                    }
                    ActionCallback.toast(WXEntryActivity.this, "", false);
                    // Sets is_wechat to 1 on the cached profile through AppConfig's update
                    // callback, so the local record reflects the new binding.
                    AppConfig.getInstance().updateUserInfo(new ImageChoiceCallback() {
                        public void onSetUserInfo(UserInfoEntity userInfoEntity) {
                            userInfoEntity.setIs_wechat(1);
                        }
                    });
                    WXEntryActivity.this.finish();
                }

                // A failed request shows a toast and closes the screen; nothing is changed
                // locally.
                public void onError(Response<HttpDecryptEntity> response) {
                    ActionCallback.toast(WXEntryActivity.this, "", false);
                    WXEntryActivity.this.finish();
                }
            });
            return;
        }
        ApiManager.getInstance().loginWx(code, state).subscribe(new DefaultSubscriber<BaseApiResponse<LoginEntity>>() {
            // Left empty because onNext and onError already close the screen on every outcome.
            public void onComplete() {
            }

            public void onError(Throwable th) {
                ActionCallback.toast(WXEntryActivity.this, "", false);
                WXEntryActivity.this.finish();
            }

            public void onNext(BaseApiResponse<LoginEntity> baseApiResponse) {
                // A non-success code from the server closes the screen before any token is stored.
                if (ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), WXEntryActivity.this)) {
                    WXEntryActivity.this.finish();
                    return;
                }
                // The token is saved before any follow-up request is issued.
                AppConfig.getInstance().setToken(baseApiResponse.getData().getToken());
                // This profile request is not chained to the VipTool load below; its onError is
                // empty, so a failure leaves the remembered avatar and login type unchanged.
                ApiManager.getInstance().getUserInfoNew(new DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>>() {
                    public void onComplete() {
                    }

                    public void onError(Throwable th) {
                    }

                    public void onNext(BaseApiResponse<UserInfoVipEntity> baseApiResponse) {
                        // Posts an EventMessage with code 38 through EventAndFileUtils, then saves
                        // this account's avatar and login type through SPUtils.
                        EventAndFileUtils.post(new EventMessage(38));
                        UserInfoVipEntity data = baseApiResponse.getData();
                        SPUtils.getInstance().put("last_user_icon", data.getAvatar(), true);
                        SPUtils.getInstance().put("last_login_type", 2, true);
                    }
                });
                VideoMerger mergeInstance = VideoMerger.getMergeInstance();
                baseApiResponse.getData().getIs_reg();
                baseApiResponse.getData().getMem_id();
                mergeInstance.getClass();
                VideoMerger.checkChannelId();
                // The screen closes and the login broadcast goes out only in this callback, after
                // MainNewActivity.isLogin is set, so the activity stays open until the user info
                // has loaded.
                VipTool.getInstance().loadUserInfo(entity -> {
                    MainNewActivity.isLogin = true;
                    ActionCallback.toast(WXEntryActivity.this, "", false);
                    WXEntryActivity.this.finish();
                    LoginBroadcastReceiver.sendLoginEvent();
                });
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // Runs 500 ms after destruction on the main handler and reads App.instance.currentActivity
        // at that moment, not now; a stored token that is not the empty string leads to
        // OneKeyLoginActivity.startTop.
        MainHandler.getInstance().postDelayed(new Runnable() {
            public void run() {
                if (!WxHelper.isCurrentUser("")) {
                    OneKeyLoginActivity.startTop(App.instance.currentActivity);
                }
            }
        }, 500);
    }

    /**
     * Branches on errCode: -2 finishes; 0 with a SendAuth.Resp calls getAccessToken; 0 with any
     * other response finishes; every other code goes to WXCallbackActivity's own onResp. Example:
     * errCode 0 and a SendAuth.Resp whose code is "abc" lead to getAccessToken("abc", resp.state).
     */
    public void onResp(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        if (errCode != -2) {
            if (errCode != 0) {
                super.onResp(baseResp);
            } else if (baseResp instanceof SendAuth.Resp) {
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                getAccessToken(resp.code, resp.state);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
