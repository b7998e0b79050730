/*
 * Reacts to a choice in the day range popup. It stores the chosen range code in the fragment's
 * rangeType and shows the chosen label. It then rebuilds the new-count figures and redraws the
 * chart from the stored user detail.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.entity.target.TargetUserDetailEntity;
import com.miderio.material.popup.target.OnDaySelectedListener;

public final class DaySelectListener implements OnDaySelectedListener {

    public final TargetUserDetailFragment fragment;

    public DaySelectListener(TargetUserDetailFragment targetUserDetailFragment) {
        this.fragment = targetUserDetailFragment;
    }

    @Override // com.miderio.material.popup.target.OnDaySelectedListener
    public final void onDaySelected(int rangeType, String label) {
        TargetUserDetailFragment targetUserDetailFragment = this.fragment;
        targetUserDetailFragment.rangeType = rangeType;
        targetUserDetailFragment.mBinding.tvTargetDaySelect.setText(label);
        TargetUserDetailEntity.DetailEntity detailEntity = targetUserDetailFragment.userDetail;
        // Until the subscriber has stored userDetail, only the code and label change and nothing
        // is redrawn. After that, chart errors are swallowed, so the counts still update even if
        // the chart fails.
        if (detailEntity == null) {
            return;
        }
        targetUserDetailFragment.bindNewCounts(detailEntity.getMile().getData());
        try {
            targetUserDetailFragment.updateChart(targetUserDetailFragment.userDetail);
        } catch (Exception unused) {
        }
    }
}
