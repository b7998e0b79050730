/*
 * Mirrors a MySeekBar onto the stroke settings of EditFontColorSettingFragment, reading its
 * mBinding, styleList and selectedStyle directly. Each progress change updates the label and gives
 * every listed style and the selected style one stroke ratio. It then passes an EventMessage with
 * code 41 carrying the selected style to EventAndFileUtils.post.
 */
package com.miderio.material.edit.fragment;

import android.annotation.SuppressLint;

import com.miderio.material.entity.create.FontColorStyleEntity;
import com.miderio.material.view.MySeekBar;

import event.EventMessage;

public final class StrokeWidthChangeListener implements MySeekBar.OnSeekBarChangeListener {
    public final EditFontColorSettingFragment editFragment;

    public StrokeWidthChangeListener(EditFontColorSettingFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        editFragment.mBinding.tvStrokeWidth.setText("" + (progress + 1));
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(editFragment.styleList)) {
            for (FontColorStyleEntity item : editFragment.styleList) {
                // Label and ratio share the plus-one offset: progress 0 shows 1 and gives 0.001,
                // and progress 9 shows 10 and gives 0.01.
                item.setStrokeRatio(((progress + 1) / 1000f));
            }
        }
        if (editFragment.selectedStyle != null) {
            editFragment.selectedStyle.setStrokeRatio(((progress + 1) / 1000f));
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
