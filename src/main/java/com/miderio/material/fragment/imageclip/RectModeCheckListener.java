/*
 * Maps the checked grid radio button to a rect mode on the clip layout (2x1 to 1, 3x1 to 2, 2x2 to
 * 3, 3x2 to 4, 3x3 to 5), then copies the layout's current mode into clipType.
 */
package com.miderio.material.fragment.imageclip;

import android.widget.RadioGroup;

import com.miderio.material.R;

public final class RectModeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ImageClipStyleSelect select;
    public RectModeCheckListener(ImageClipStyleSelect select) {
        this.select = select;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_2x1) {
            select.mBinding.imageClipLayout.setRectMode(1);
        } else if (checkedId == R.id.rb_3x1) {
            select.mBinding.imageClipLayout.setRectMode(2);
        } else if (checkedId == R.id.rb_2x2) {
            select.mBinding.imageClipLayout.setRectMode(3);
        } else if (checkedId == R.id.rb_3x2) {
            select.mBinding.imageClipLayout.setRectMode(4);
        } else if (checkedId == R.id.rb_3x3) {
            select.mBinding.imageClipLayout.setRectMode(5);
        }
        // clipType is read back from the layout rather than set directly, so an unmatched
        // checkedId leaves the mode as it was and clipType still agrees with the layout.
        select.clipType = select.mBinding.imageClipLayout.getCurMode();
    }
}
