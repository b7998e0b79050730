/*
 * Handles the home-screen campaign response for MainNewActivity, which it reaches through
 * host.target. A failed request or an empty campaign clears the campaign from the first home
 * fragment, and a new campaign is stored on the activity and passed to the Home7Fragment's
 * repeatCheckVipHome. The stored activityData is state shared between calls: it is set only while
 * empty and is cleared when the server sends none.
 */
package com.miderio.material.activity;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.fragment.main.Home7Fragment;
import com.miderio.material.fragment.main.HomeFragment;
import com.miderio.material.popup.ActivityBottomPopupView;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;

import checker.ResponseChecker;
import app.media.UserHelper;

public final class MainActivityDataSubscriber extends DefaultSubscriber {
    public final ResponseSubscriber3 host;

    public MainActivityDataSubscriber(ResponseSubscriber3 host) {
        this.host = host;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable ignored) {
        // A failed request is handled like an empty campaign and clears what the home fragment
        // shows.
        refreshHomeFragments();
    }

    @Override
    public final void onNext(Object o) {
        BaseApiResponse response = (BaseApiResponse) o;
        ResponseChecker.check(response);
        // When this check returns true, the response is not read further and the fragments are
        // cleared.
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), ((MainNewActivity) this.host.target).getContext())) {
            refreshHomeFragments();
            return;
        }
        ActivityEntity activityEntity = (ActivityEntity) response.getData();
        UserHelper.isLifetimeVip();
        ResponseChecker.check(activityEntity);
        Object target = this.host.target;
        // With no campaign, the fragments are cleared, any open bottom popup is dismissed, and
        // activityData is reset so the next campaign counts as new.
        if (activityEntity == null || activityEntity.getActivity_data() == null) {
            refreshHomeFragments();
            ActivityBottomPopupView.dismissCurrent();
            ((MainNewActivity) target).activityData = null;
        } else if (((MainNewActivity) target).activityData == null) {
            ((MainNewActivity) target).activityData = activityEntity.getActivity_data();
            // Only the first campaign received is stored; later replies keep it until a reply
            // without a campaign clears it.
            ResponseChecker.check(((MainNewActivity) target).activityData);
            SPUtils.getInstance().getLong("home_vip_time");
            System.currentTimeMillis();
            System.currentTimeMillis();
            // Only the first Home7Fragment in tab order gets the check, and the return stops the
            // loop.
            for (BaseFragment baseFragment : (ArrayList<BaseFragment>) ((MainNewActivity) target).tabHolder.fragments) {
                if (baseFragment instanceof Home7Fragment) {
                    ((Home7Fragment) baseFragment).repeatCheckVipHome(((MainNewActivity) target).activityData);
                    return;
                }
            }
        } else if (!UserHelper.isLifetimeVip()) {
            for (BaseFragment baseFragment2 : (ArrayList<BaseFragment>) ((MainNewActivity) target).tabHolder.fragments) {
                if (baseFragment2 instanceof Home7Fragment) {
                    ((Home7Fragment) baseFragment2).repeatCheckVipHome(((MainNewActivity) target).activityData);
                    return;
                }
            }
        } else {
            // For a lifetime VIP with a stored campaign, the fragments are cleared instead.
            refreshHomeFragments();
        }
    }

    public final void refreshHomeFragments() {
        // Clears only the first HomeFragment or Home7Fragment found in tab order and then stops;
        // if neither is present, nothing changes.
        for (BaseFragment baseFragment : (ArrayList<BaseFragment>) ((MainNewActivity) this.host.target).tabHolder.fragments) {
            if (baseFragment instanceof HomeFragment) {
                ((HomeFragment) baseFragment).setActivity(null);
                return;
            } else if (baseFragment instanceof Home7Fragment) {
                ((Home7Fragment) baseFragment).setActivity(null);
                return;
            }
        }
    }
}
