/*
 * Captures where the notice view sits on screen once layout has happened, for three versions of
 * the material detail screen. The kind selects the activity and binding class: 0 for
 * MaterialInfoActivity2, 1 for MaterialInfoActivity3, anything else for MaterialInfoActivity4.
 * Each branch fills the activity's visibleRect with llNotice's global visible rectangle and then
 * removes this listener. The measurement is therefore taken on the first layout pass only, and
 * later layouts do not overwrite it.
 */
package com.miderio.material.activity;

import android.view.ViewTreeObserver;

import com.miderio.material.base.BaseActivity;

public final class NoticeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final BaseActivity activity;

    public NoticeLayoutListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The activity passed in must match the kind, since each branch casts to one concrete
        // class.
        switch (this.kind) {
            case 0:
                ((MaterialInfoActivity2) this.activity).mBinding.llNotice.getGlobalVisibleRect(((MaterialInfoActivity2) this.activity).visibleRect);
                ((MaterialInfoActivity2) this.activity).mBinding.llNotice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 1:
                ((MaterialInfoActivity3) this.activity).mBinding.llNotice.getGlobalVisibleRect(((MaterialInfoActivity3) this.activity).visibleRect);
                ((MaterialInfoActivity3) this.activity).mBinding.llNotice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            default:
                ((MaterialInfoActivity4) this.activity).mBinding.llNotice.getGlobalVisibleRect(((MaterialInfoActivity4) this.activity).visibleRect);
                ((MaterialInfoActivity4) this.activity).mBinding.llNotice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
        }
    }
}
