/*
 * Routes a button click to one of two static handlers on CreateTaskDeleteHandler, passing the
 * owner and the clicked view. Kind 0 confirms; any other kind cancels.
 */
package com.miderio.material.fragment.create;

import android.view.View;

// 把点击转给 CreateTaskDeleteHandler：0 = onDialogConfirm，其他 = onDialogCancel
public final class ClickDispatchListener2 implements View.OnClickListener {
    /**
     * Only 0 selects onDialogConfirm; every other value, including negatives, selects
     * onDialogCancel.
     */
    public final int kind;
    public final CreateTaskDeleteHandler owner;

    public ClickDispatchListener2(CreateTaskDeleteHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CreateTaskDeleteHandler.onDialogConfirm(owner, v);
                break;
            default:
                CreateTaskDeleteHandler.onDialogCancel(owner, v);
                break;
        }
    }
}
