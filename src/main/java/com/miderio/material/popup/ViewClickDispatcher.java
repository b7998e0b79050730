/*
 * One click listener shared by many unrelated views and popups. The id picks a static handler on a
 * given class, and target is cast to that class before the call. A caller must pair each id with a
 * target of the matching type; a mismatch throws ClassCastException at click time, not at
 * construction. VipDiscountSubscriber, for one, uses id 4 with itself as target for its buy
 * button.
 */
package com.miderio.material.popup;

import android.view.View;

import com.miderio.material.popup.download.MyDownloadStateDialog;
import com.miderio.material.popup.target.TargetAccountTagPopup;
import com.miderio.material.popup.target.TargetDaysChoosePopup;
import com.miderio.material.textscrolling.EditTypefacePopup;
import com.miderio.material.textscrolling.StyleFragment;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.ListVideoView;
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyLinearLayout;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * 0 to 12 name specific handlers; every other id is treated as a MyLinearLayout click.
     */
    public final int id;
    /**
     * Typed as Object so one class serves every id; its real type is fixed by the id.
     */
    public final Object target;

    public ViewClickDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                InviteRuleBottomPopupView.dismissClick(
                        (InviteRuleBottomPopupView) target, view);
                return;
            case 2:
                VideoSaveClickListener.dispatchClick(
                        (VideoSaveClickListener) target, view);
                return;
            case 3:
                VipCloseBottomPopupView.onCloseClick(
                        (VipCloseBottomPopupView) target, view);
                return;
            case 4:
                VipDiscountSubscriber.dispatchClick(
                        (VipDiscountSubscriber) target, view);
                return;
            case 5:
                MyDownloadStateDialog.onCancelClick(
                        (MyDownloadStateDialog) target, view);
                return;
            case 6:
                TargetAccountTagPopup.onCloseClick((TargetAccountTagPopup) target, view);
                return;
            case 7:
                TargetDaysChoosePopup.onCloseClick(
                        (TargetDaysChoosePopup) target, view);
                return;
            case 8:
                EditTypefacePopup.onCloseClick((EditTypefacePopup) target, view);
                return;
            case 9:
                StyleFragment.onColorMoreClick((StyleFragment) target, view);
                return;
            case 10:
                HomeVideoView.togglePlayback((HomeVideoView) target, view);
                return;
            case 11:
                ListVideoView.dispatchClick((ListVideoView) target, view);
                return;
            case 12:
                LoadGifView.dispatchRetryClick((LoadGifView) target, view);
                return;
            // Also taken by ids above 12 and by negative ids, so in those cases target must be a
            // MyLinearLayout.
            default:
                MyLinearLayout.openOnClickUrl((MyLinearLayout) target, view);
                return;
        }
    }
}
