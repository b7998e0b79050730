/*
 * One subscriber class serves several unrelated API calls, with type choosing both the handling
 * and what target holds: a SoundMainFragment for type 1 as read by FreeTimeSubscriber,
 * TargetHotVideoFragment for 2, ReportPopupView for 4, TencentLoginHelper for 6, and another
 * instance of this class for 5. Replies pass through the BaseApiResponse overload, and only type 6
 * reacts to errors. Types 1 and 6 chain further calls, into FreeTimeSubscriber and into a type 5
 * user-info fetch.
 */
package com.miderio.material.fragment.sound;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.activity.App;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgHotVideoBinding;
import com.miderio.material.entity.LoginEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.target.TargetAccountListEntity;
import com.miderio.material.entity.target.TargetCategoryEntity;
import com.miderio.material.fragment.target.TargetHotVideoFragment;
import com.miderio.material.fragment.target.TargetVideoListFragment;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.TencentLoginHelper;
import com.miderio.material.tool.VipTool;

import event.EventMessage;

import app.media.UserHelper;

import app.video.VideoMerger;

import browser.JsonUtil;

import toast2.ActionCallback;

import user.AppConfig;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Iterator;

public final class MultiCaseResponseSubscriber extends DefaultSubscriber {

    public final int type;

    public final Object target;

    public MultiCaseResponseSubscriber(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable th) {
        switch (this.type) {
            case 6:
                // A failed QQ login request shows a toast and logs out the Tencent session, the
                // same logout the success path performs after saving the token.
                TencentLoginHelper loginHelper = (TencentLoginHelper) this.target;
                ActionCallback.toast(loginHelper.context, "", false);
                loginHelper.tencent.logout(loginHelper.context);
                break;
            default:
                return;
        }
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object response) {
        // Casts once and delegates, so a reply that is not a BaseApiResponse throws here.
        onNext((BaseApiResponse) response);
    }

    public final void onNext(BaseApiResponse response) {
        switch (this.type) {
            // Type 0: handleResponse runs for every code, then code 2 posts event 9 and -55 shows
            // the score dialog only for logged-in users. Any other code is posted to the main
            // handler as a ResponseEvent of type 2.
            case 0:
                JsonUtil.handleResponse(response);
                if (response.getCode() == 2) {
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(9));
                    break;
                } else if (response.getCode() == -55) {
                    if (UserHelper.checkLogin()) {
                        Activity currentActivity = App.instance.currentActivity;
                        UserHelper.showScoreNotEnoughDialog();
                        break;
                    }
                } else {
                    MainHandler.getInstance().post(new ResponseEvent(2, response));
                    break;
                }
                break;
            case 1:
                if (response.getCode() == 2) {
                    // Type 1 fetches free times only after a code 2 reply, handing this reply on
                    // so the score config can be read later.
                    ApiManager.getInstance().getUserFreeTimes("").subscribe(new FreeTimeSubscriber(this, response));
                    break;
                }
                break;
            case 2:
                int code = response.getCode();
                TargetHotVideoFragment targetHotVideoFragment = (TargetHotVideoFragment) this.target;
                // Type 2: codes judged as errors only toast, while code 2 rebuilds the category
                // pager.
                if (okio.ViewAndApiUtils.isErrorCode(code, targetHotVideoFragment.getContext())) {
                    ActionCallback.toast(targetHotVideoFragment.getContext(), response.getMsg(), false);
                } else if (response.getCode() == 2) {
                    targetHotVideoFragment.categories = ((TargetAccountListEntity) response.getData()).getList();
                    // The old page list is cleared before new pages are added. One
                    // TargetVideoListFragment per category is then added in server order, carrying
                    // its name and id as arguments.
                    TargetHotVideoFragment.getPageFragments(targetHotVideoFragment).clear();
                    targetHotVideoFragment.setFragments(targetHotVideoFragment.mBinding.vp);
                    Iterator it = targetHotVideoFragment.categories.iterator();
                    while (it.hasNext()) {
                        TargetCategoryEntity targetCategoryEntity = (TargetCategoryEntity) it.next();
                        TargetHotVideoFragment.getTabFragments(targetHotVideoFragment).add(new TargetVideoListFragment().setArguments("title", targetCategoryEntity.getName()).setArguments("", targetCategoryEntity.getId()));
                    }
                    // After all pages exist, the pager and tab strip are bound, tab 0 is selected
                    // and the tabs refresh.
                    targetHotVideoFragment.fragmentTool.fragments = TargetHotVideoFragment.getChildFragments(targetHotVideoFragment);
                    targetHotVideoFragment.fragmentTool.bindPager(targetHotVideoFragment.mBinding.vp);
                    FrgHotVideoBinding frgHotVideoBinding = targetHotVideoFragment.mBinding;
                    frgHotVideoBinding.tabs.setViewPager(frgHotVideoBinding.vp, targetHotVideoFragment.getActivity(), targetHotVideoFragment.getChildFragmentManager(), TargetHotVideoFragment.getContentFragments(targetHotVideoFragment));
                    targetHotVideoFragment.mBinding.tabs.setCurrentTab(0);
                    targetHotVideoFragment.mBinding.tabs.notifyDataSetChanged();
                    break;
                }
                break;
            case 4:
                JsonUtil.handleResponse(response);
                // Type 4 toasts regardless of the reply code.
                ActionCallback.toast(((ReportPopupView) this.target).getContext(), "", false);
                break;
            case 5:
                // Type 5 stores the avatar and login type 3 in shared preferences, committing
                // synchronously because of the true flag.
                UserInfoVipEntity userInfoVipEntity = (UserInfoVipEntity) response.getData();
                SPUtils.getInstance().put("last_user_icon", userInfoVipEntity.getAvatar(), true);
                SPUtils.getInstance().put("last_login_type", 3, true);
                break;
            case 6:
                // Type 6 continues only for non-error codes. It saves the token, ends the Tencent
                // session, starts the type 5 user-info fetch, checks the channel id and loads VIP
                // user info with the helper's context and callback.
                if (!okio.ViewAndApiUtils.isErrorCode(response.getCode(), App.instance.currentActivity)) {
                    AppConfig.getInstance().saveToken(((LoginEntity) response.getData()).getToken());
                    TencentLoginHelper loginHelper = (TencentLoginHelper) this.target;
                    loginHelper.tencent.logout(loginHelper.context);
                    ApiManager.getInstance().getUserInfoNew(new MultiCaseResponseSubscriber(5, this));
                    VideoMerger videoMergerInstance = VideoMerger.getMergeInstance();
                    ((LoginEntity) response.getData()).getIs_reg();
                    ((LoginEntity) response.getData()).getMem_id();
                    VideoMerger.checkChannelId();
                    VipTool.getInstance().loadUserInfo(new androidx.media3.exoplayer.analytics.QqLoginUserInfoCallback(4, loginHelper.context, loginHelper.callback));
                    break;
                }
                break;
            default:
                break;
        }
    }
}
