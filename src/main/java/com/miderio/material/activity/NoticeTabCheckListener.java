/*
 * Keeps the notice and detail tabs of the material info screen in step with the checked radio
 * button. The checked tab is marked selected and set to 16sp, and the other is cleared and set to
 * 13sp. Choosing the notice tab also animates the nested scroll view.
 */
package com.miderio.material.activity;

import android.util.TypedValue;
import android.widget.RadioGroup;

import com.miderio.material.R;
import com.miderio.material.databinding.ActivityMaterialInfo2Binding;

public final class NoticeTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MaterialInfoActivity2 activity;

    public NoticeTabCheckListener(MaterialInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Class cls = MaterialInfoActivity2.ACTIVITY_CLASS;
        // Any id other than rbNotice, including the detail button, is handled as the detail tab.
        if (checkedId == R.id.rbNotice) {
            this.activity.mBinding.rbDetail.setSelected(false);
            this.activity.mBinding.rbNotice.setSelected(true);
            this.activity.mBinding.rbNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            this.activity.mBinding.rbDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
            this.activity.mBinding.nestedScrollView.getScrollY();
            MaterialInfoActivity2 activity = this.activity;
            int bottom = activity.visibleRect.bottom;
            ActivityMaterialInfo2Binding binding = activity.mBinding;
            // The target y is llNotice.getBottom(), which is relative to its parent, and the
            // animation takes 250 ms. The detail branch does not scroll.
            binding.nestedScrollView.smoothScrollTo(0, binding.llNotice.getBottom(), 250);
        } else {
            this.activity.mBinding.rbDetail.setSelected(true);
            this.activity.mBinding.rbNotice.setSelected(false);
            this.activity.mBinding.rbNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
            this.activity.mBinding.rbDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        }
    }
}
