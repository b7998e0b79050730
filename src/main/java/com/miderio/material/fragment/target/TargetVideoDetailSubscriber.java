/*
 * Handles the video detail response and always hides the loader first. On an error code it toasts
 * the message. On code 2 it stores the detail on the fragment, wires the help label to the invite
 * dialog, then fills the author, video, stats, index chart, tab selection and detail chart in that
 * order. The later steps read the stored fragment.userDetail, so it must be set first. Stream
 * errors only hide the loader and print.
 */
package com.miderio.material.fragment.target;

import android.view.View;

import com.miderio.material.fragment.invite.PopupClickDispatcher;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetUserDetailEntity;
import com.miderio.material.tool.DialogHelper;

import io.reactivex.subscribers.DefaultSubscriber;
import browser.JsonUtil;
import toast.ToastUtil;

public final class TargetVideoDetailSubscriber extends DefaultSubscriber<Object> {

    public final TargetVideoDetailFrament fragment;

    public TargetVideoDetailSubscriber(TargetVideoDetailFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable t) {
        fragment.hideLoading();
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object object) {
        BaseApiResponse<TargetUserDetailEntity> response = (BaseApiResponse<TargetUserDetailEntity>) object;
        fragment.hideLoading();
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext())) {
            ToastUtil.toast(fragment.getContext(), response.getMsg(), false);
        } else if (response.getCode() == 2) {
            try {
                JsonUtil.print(response.getData());
                fragment.userDetail = response.getData().getData();
                fragment.mBinding.tvTargetTypeHelp.setOnClickListener(v ->openInviteDialog(v));
            } catch (Exception e) {
                ToastUtil.toast(fragment.getContext(), "", false);
                e.printStackTrace();
                return;
            }
            // Each section is bound on its own so one failure does not stop the others
            try {
                fragment.bindAuthorInfo(fragment.userDetail.getAuthor());
            } catch (Exception e) {

            }
            try {
                // A null from getVideo() throws here and is swallowed, so only the video section
                // is skipped.
                fragment.bindVideoDetail(fragment.userDetail.getVideo().getItem());
            } catch (Exception e) {

            }
            try {
                fragment.bindCenterStats(fragment.userDetail);
            } catch (Exception e) {

            }
            try {
                fragment.bindIndexChart(fragment.userDetail);
            } catch (Exception e) {

            }


            try {
                fragment.updateTabSelection();
            } catch (Exception e) {

            }
            try {
                fragment.updateDetailChart(fragment.userDetail);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Also reached from ClickDispatcher's default branch. The view argument is not used.
     */
    void openInviteDialog(View view) {
        DialogHelper.getInstance().showInviteDialog("", fragment.getContext(), "", new PopupClickDispatcher(8));
    }

    /**
     * Button of the invite dialog that only closes it (PopupClickDispatcher 8).
     */
    public static void onEmptyClick(View v) {
    }
}
