/*
 * Handles the response to a generation request for SdspDetailFragment. For a user who is not VIP,
 * the response code is never examined; only the FullLoading2Fragment screen opens, and only when
 * an erase config exists. For VIP users the code chooses between two paths. Error handling ends in
 * a one-button dialog showing the server message. Success opens FullLoading3Fragment for the
 * created task and then requests the "openznhj" free-times count.
 */
package com.miderio.material.fragment.sdsp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EraseConfigEntity;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.create.FullLoading3Fragment;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.tool.DialogHelper;

import app.media.UserHelper;
import user.AppConfig;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * 生成结果响应处理
 * onComplete留空
 */

public final class GenerateResultSubscriber extends DefaultSubscriber {
    public final SdspDetailFragment fragment;
    /**
     * This is the empty target of onDialogButtonClick, so the dialog button triggers no extra work
     * here.
     */
    private static void onNextLambda(View v) {

    }

    public GenerateResultSubscriber(SdspDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static void onDialogButtonClick(View v) {
        onNextLambda(v);
    }

    @Override
    public void onNext(Object t) {
        boolean isSuccess = true;
        BaseApiResponse response = (BaseApiResponse) t;
        SdspDetailFragment fragment = this.fragment;
        // On the non-VIP path, the wait screen gets the config's yjwcsj as "time" and type 42;
        // without an erase config nothing opens and nothing else happens.
        if (!UserHelper.isVip()){
            isSuccess = false;
            EraseConfigEntity eraseConfig = AppConfig.getInstance().getEraseConfig();
            if (eraseConfig != null) {
                Bundle args = new Bundle();
                args.putInt("time", eraseConfig.getYjwcsj());
                args.putInt("type", 42);
                ContainerActivity.startContainerActivity(fragment.getContext(), FullLoading2Fragment.class.getCanonicalName(), args);
            }
        }
        if (isSuccess){
            final int code = response.getCode();
            Context context = fragment.getContext();
            // For code -55, a logged-in user gets the score-not-enough dialog, followed by the
            // error dialog below.
            if (code == -55) {
                if (UserHelper.checkLogin()) {
                    UserHelper.showScoreNotEnoughDialog();
                }
                isSuccess = false;
            }else{
                // Codes -33 and -44 lead to the charge/VIP check in the else branch. Any other
                // code fails when it is zero or below, or exactly 404. For example, code -2 fails,
                // clears the stored token and opens one-key login, while code 2 or 200 counts as
                // success.
                if (code != -33 && code != -44){
                    if (code <= 0 || code == 404){
                        if (code == -2 || code == -3){
                            AppConfig.getInstance().setToken("");
                            OneKeyLoginActivity.start(context);
                        }
                        isSuccess = false;
                    }
                }else{
                    if (UserHelper.checkLogin()){
                        UserHelper.checkChargeVip(context);
                    }
                    isSuccess = false;
                }
            }
            if (!isSuccess) {
                // One dialog showing the server's msg covers all failures, with
                // PopupClickDispatcher selector 3 on its button.
                DialogHelper.getInstance().showSingleButton(fragment.getContext(), response.getMsg(), new PopupClickDispatcher(3));
            } else {

                EraseConfigEntity eraseConfig = AppConfig.getInstance().getEraseConfig();
                if (eraseConfig != null) {
                    Bundle args = new Bundle();
                    // On success the data must be a CreateTaskPackageEntity; its type and id are
                    // passed to FullLoading3Fragment along with the configured time.
                    args.putInt("type", ((CreateTaskPackageEntity) response.getData()).getType());
                    args.putInt("id", ((CreateTaskPackageEntity) response.getData()).getId());
                    args.putInt("time", eraseConfig.getYjwcsj());
                    ContainerActivity.startContainerActivity(fragment.getContext(), FullLoading3Fragment.class.getCanonicalName(), args);
                }
                // The free-times result goes to ApiResponseSubscriber with selector 27, which
                // receives this subscriber.
                ApiManager.getInstance().getUserFreeTimes("openznhj").subscribe(new ApiResponseSubscriber(27, this));
            }
        }
    }

    /**
     * Stream errors show the error message in the one-button dialog; completion is ignored here.
     */
    @Override
    public void onError(Throwable t) {
        DialogHelper.getInstance().showSingleButton(fragment.getContext(), t.getMessage(), new PopupClickDispatcher(3));
    }

    @Override
    public void onComplete() {

    }


    /**
     * Button of the result dialog that only closes it (PopupClickDispatcher).
     */
    public static void onEmptyClick(View v) {
    }
}
