/*
 * Tracks a two-wheel date picker. The first wheel sets the fragment's startDate, and the second
 * sets endDate and then redraws the chart from the stored user detail. So the chart refreshes only
 * on a second-wheel change, using whatever startDate holds at that moment.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.entity.target.TargetCommentListDayEntity;
import com.miderio.material.view.wheel.TwoWheelLayout;

public final class DateWheelListener implements TwoWheelLayout.OnWheelSelectedListener {

    public final TargetUserDetailFragment fragment;

    public DateWheelListener(TargetUserDetailFragment targetUserDetailFragment) {
        this.fragment = targetUserDetailFragment;
    }

    @Override // com.miderio.material.view.wheel.TwoWheelLayout.OnWheelSelectedListener
    public final void onSelect(Object data) {
        // Values of any other type are ignored, and startDate keeps its previous value.
        if (data instanceof TargetCommentListDayEntity) {
            this.fragment.startDate = ((TargetCommentListDayEntity) data).getDate();
        }
    }

    @Override // com.miderio.material.view.wheel.TwoWheelLayout.OnWheelSelectedListener
    public final void onSelect2(Object data) {
        if (data instanceof TargetCommentListDayEntity) {
            TargetCommentListDayEntity targetCommentListDayEntity = (TargetCommentListDayEntity) data;
            targetCommentListDayEntity.getDate();
            this.fragment.endDate = targetCommentListDayEntity.getDate();
            // Any exception from the redraw is swallowed; endDate stays updated either way.
            try {
                this.fragment.updateChart(this.fragment.userDetail);
            } catch (Exception unused) {
            }
        }
    }
}
