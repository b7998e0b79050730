/*
 * Reacts to each reason selection. Picking the other id makes the edit field editable and focused,
 * with the cursor at the start. Any other choice clears the field and makes it read-only again. In
 * both cases the next button turns active and gets a new ReasonSubmitClickListener bound to this
 * checked id, so submission always uses the latest selection.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.graphics.Color;
import android.text.method.TextKeyListener;
import android.widget.RadioGroup;

public final class ReasonCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DelUserCauseFragment fragment;
    public final int otherId;

    public ReasonCheckListener(DelUserCauseFragment fragment, int otherId) {
        this.fragment = fragment;
        this.otherId = otherId;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        DelUserCauseFragment fragment = this.fragment;
        if (checkedId == otherId) {
            fragment.mBinding.editLayout.setRadiu_color(0xFFF5F5F5);
            fragment.mBinding.edit.setHintTextColor(Color.LTGRAY);
            fragment.mBinding.edit.setKeyListener(TextKeyListener.getInstance());
            fragment.mBinding.edit.setFocusable(true);
            fragment.mBinding.edit.setFocusableInTouchMode(true);
            fragment.mBinding.edit.requestFocus();
            fragment.mBinding.edit.setSelection(0);
            com.bumptech.glide.UploadCallbackAndUtils.showKeyboard(fragment.getContext());
        } else {
            fragment.mBinding.editLayout.setRadiu_color(0xFFF1F1F1);
            fragment.mBinding.edit.setHintTextColor(0xFFE3E3E3);
            // Clearing here means text typed for the other option is dropped when switching to a
            // listed reason.
            fragment.mBinding.edit.setText("");
            fragment.mBinding.edit.setKeyListener(null);
            fragment.mBinding.edit.setFocusable(false);
            com.bumptech.glide.UploadCallbackAndUtils.hideKeyboard(fragment.getContext());
        }
        fragment.mBinding.next.setRadiu_color(0xFFFF718C);
        fragment.mBinding.next.setOnClickListener(new ReasonSubmitClickListener(this, checkedId, otherId, group));
    }
}
