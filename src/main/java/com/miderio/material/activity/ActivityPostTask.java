/*
 * A Runnable that carries one of several deferred actions for activities, chosen by a type code.
 * Types 0–2 come from the buy-article, buy-material and buy-VIP constructors and act on that
 * activity's loadingPopup. Type 3 stores agreement and starts an OAuth login with a String
 * payload. Any other type hands a hot-video entry to VideoToComicActivity. The popup reference is
 * read once at construction, so a loadingPopup assigned later on the activity is not seen.
 */
package com.miderio.material.activity;

import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.VideoHotListEntity;

import java.io.Serializable;

import user.AppConfig;

public final class ActivityPostTask implements Runnable {
    public final int type;
    public final BaseActivity activity;
    public final Object payload;

    public ActivityPostTask(BuyVipNew3Activity buyVipNew3Activity) {
        this.type = 2;
        this.activity = buyVipNew3Activity;
        this.payload = buyVipNew3Activity.loadingPopup;
    }

    public ActivityPostTask(BuyArticleActivity buyArticleActivity) {
        this.type = 0;
        this.activity = buyArticleActivity;
        this.payload = buyArticleActivity.loadingPopup;
    }

    public ActivityPostTask(BuyMaterialActivity buyMaterialActivity) {
        this.type = 1;
        this.activity = buyMaterialActivity;
        this.payload = buyMaterialActivity.loadingPopup;
    }

    /**
     * The payload must suit the type. run casts it without checks, so a mismatch throws
     * ClassCastException when the task runs.
     */
    public ActivityPostTask(BaseActivity activity, Serializable payload, int type) {
        this.type = type;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.type;
        BaseActivity activity = this.activity;
        Object payload = this.payload;
        switch (i) {
            // The three popup cases are identical. A null popup, which happens when loadingPopup
            // was unset at construction, is skipped.
            case 0:
                BasePopupView basePopupView = (BasePopupView) payload;
                if (basePopupView != null && !basePopupView.isDismiss()) {
                    basePopupView.dismiss();
                    return;
                }
                return;
            case 1:
                BasePopupView basePopupView2 = (BasePopupView) payload;
                if (basePopupView2 != null && !basePopupView2.isDismiss()) {
                    basePopupView2.dismiss();
                    return;
                }
                return;
            case 2:
                BasePopupView basePopupView3 = (BasePopupView) payload;
                if (basePopupView3 != null && !basePopupView3.isDismiss()) {
                    basePopupView3.dismiss();
                    return;
                }
                return;
            case 3:
                // The yjdl_agree flag is written before the login request, so it stays stored even
                // if the login fails. The result goes to an ResponseSubscriber3 of type 7
                // that holds this task.
                AppConfig.getInstance().putBoolean("yjdl_agree", true);
                ApiManager.getInstance().newOauthLogin(1, (String) payload).subscribe(new ResponseSubscriber3(7, this));
                return;
            default:
                // The default branch takes every unlisted type, so the activity must be a
                // VideoToComicActivity here.
                VideoToComicActivity.selectHotVideo((VideoToComicActivity) activity, (VideoHotListEntity) payload);
                return;
        }
    }
}
