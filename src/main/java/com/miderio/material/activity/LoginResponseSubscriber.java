/*
 * Handles the RxJava login response for LoginNewActivity. On an error code it only toasts the
 * server message. On success it saves the returned token and starts two user-info requests. It
 * also stores the phone number in preferences and calls VideoMerger.checkChannelId. Modes 0 and 1
 * run the same steps and differ only in the code handed to each ResponseSubscriber3: 4 for mode 0,
 * 5 for any other mode. onError and onComplete do nothing, so a failed request produces no
 * feedback here.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.LoginEntity;
import toast.ToastUtil;
import user.AppConfig;
import app.video.VideoMerger;

import io.reactivex.subscribers.DefaultSubscriber;

public final class LoginResponseSubscriber extends DefaultSubscriber
{
    public final int mode;
    public final LoginNewActivity activity;
    public final String phone;

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(Throwable throwable) {}

    @Override
    public final void onNext(Object response) {
        // Both cases cast the item to BaseApiResponse and hand it to the typed overload, where the
        // mode matters. An item of any other type throws ClassCastException.
        switch (this.mode) {
            case 0: {
                this.onNext((BaseApiResponse) response);
                break;
            }
            default: {
                this.onNext((BaseApiResponse) response);
                break;
            }
        }
    }

    public final void onNext(BaseApiResponse baseApiResponse) {
        switch (this.mode) {
            case 0: {
                // ViewAndApiUtils.isErrorCode decides failure from the response code together with
                // the activity. On failure nothing is saved and no follow-up request is sent.
                if (okio.ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), this.activity)) {
                    ToastUtil.toast(this.activity.getContext(), baseApiResponse.getMsg(), false);
                } else {
                    // On success getData() must be a LoginEntity. The token is saved before the
                    // user-info requests are issued.
                    AppConfig.getInstance().saveToken(((LoginEntity) baseApiResponse.getData()).getToken());
                    // This ResponseSubscriber3 receives this subscriber and code 4, which tells it
                    // the login came through mode 0.
                    ApiManager.getInstance().getUserInfoNew(new ResponseSubscriber3(4, this));
                    AppConfig appConfig = AppConfig.getInstance();
                    String phone = this.phone;
                    appConfig.getClass();
                    try {
                        // commit writes synchronously and its boolean result is ignored. Any
                        // exception is printed and does not stop the steps that follow.
                        appConfig.getPreferences().edit().putString("USER_PHONE", phone).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    VideoMerger mergeInstance = VideoMerger.getMergeInstance();
                    ((LoginEntity) baseApiResponse.getData()).getIs_reg();
                    ((LoginEntity) baseApiResponse.getData()).getMem_id();
                    mergeInstance.getClass();
                    VideoMerger.checkChannelId();
                    // A second user-info request, through getUserInfo instead of getUserInfoNew,
                    // with the same code 4.
                    ApiManager.getInstance().getUserInfo(new ResponseSubscriber3(4, this));
                    break;
                }
                break;
            }
            default: {
                if (okio.ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), this.activity)) {
                    ToastUtil.toast(this.activity.getContext(), baseApiResponse.getMsg(), false);
                } else {
                    AppConfig.getInstance().saveToken(((LoginEntity) baseApiResponse.getData()).getToken());
                    // Identical to mode 0 except that both follow-up subscribers get code 5.
                    ApiManager.getInstance().getUserInfoNew(new ResponseSubscriber3(5, this));
                    AppConfig appConfig = AppConfig.getInstance();
                    String phone = this.phone;
                    appConfig.getClass();
                    try {
                        appConfig.getPreferences().edit().putString("USER_PHONE", phone).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    VideoMerger mergeInstance = VideoMerger.getMergeInstance();
                    ((LoginEntity) baseApiResponse.getData()).getIs_reg();
                    ((LoginEntity) baseApiResponse.getData()).getMem_id();
                    mergeInstance.getClass();
                    VideoMerger.checkChannelId();
                    ApiManager.getInstance().getUserInfo(new ResponseSubscriber3(5, this));
                }
                break;
            }
        }
    }

    public LoginResponseSubscriber(LoginNewActivity activity, String phone, int mode)
    {
        super();
        this.mode = mode;
        this.activity = activity;
        this.phone = phone;
    }
}
