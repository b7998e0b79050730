/*
 * Mirrors a MySeekBar onto the text-size settings of EditFontColorSettingFragment in the same way
 * as the stroke listener. Each progress change updates the label and gives every listed style and
 * the selected style one size scale. It then passes an EventMessage with code 41 carrying the
 * selected style to EventAndFileUtils.post.
 */
package com.miderio.material.edit.fragment;

import android.annotation.SuppressLint;

import com.miderio.material.entity.create.FontColorStyleEntity;
import com.miderio.material.view.MySeekBar;

import event.EventMessage;

public final class TextSizeChangeListener implements MySeekBar.OnSeekBarChangeListener {
    public final EditFontColorSettingFragment editFragment;

    public TextSizeChangeListener(EditFontColorSettingFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        editFragment.mBinding.tvTextSize.setText("" + progress);
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(editFragment.styleList)) {
            for (FontColorStyleEntity item : editFragment.styleList) {
                // There is no offset here: the label shows raw progress and the scale is progress
                // / 200, so 100 gives 0.5, 200 gives 1.0 and 0 gives 0.
                item.setTextSizeScale((progress / 200f));
            }
        }
        if (editFragment.selectedStyle != null) {
            editFragment.selectedStyle.setTextSizeScale((progress / 200f));
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, editFragment.selectedStyle));
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(MySeekBar seekBar) {

    }
}
