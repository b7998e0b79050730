/*
 * Submit action for the reason screen, built again on each selection with the checked id. It turns
 * that selection into the reason text and shows a confirm dialog with entity.getAlert(). The
 * dialog's button leads on to SendNavigateClickListener with that text.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.miderio.material.tool.DialogHelper;

import toast2.ActionCallback;

public final class ReasonSubmitClickListener implements View.OnClickListener {
    public final ReasonCheckListener listener;
    public final int radioId;
    public final int otherId;
    public final RadioGroup radioGroup;

    public ReasonSubmitClickListener(ReasonCheckListener listener, int radioId, int otherId, RadioGroup radioGroup) {
        this.listener = listener;
        this.radioId = radioId;
        this.otherId = otherId;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onClick(View v) {
        final DelUserCauseFragment fragment = listener.fragment;
        String content;
        // For the other option, the typed text is used and must have at least 6 characters; 5 or
        // fewer shows a toast and stops. For any other option, the checked button's label becomes
        // the reason.
        if (radioId == otherId) {
            content = fragment.mBinding.edit.getText().toString();
            if (content.length() < 6) {
                ActionCallback.toast(fragment.getContext(), "注销原因不能少于6个字~", false);
                return;
            }
        } else
            content = ((RadioButton) radioGroup.findViewById(radioId)).getText().toString();
        DialogHelper.getInstance().showTextDialog(fragment.getContext(), fragment.entity.getAlert(), "申请注销", new SendNavigateClickListener(listener, content));
    }
}
