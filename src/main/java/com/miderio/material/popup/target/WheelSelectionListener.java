/*
 * Keeps the held selections of TargetTwoWheelPopup in step with the wheels. It stores whatever
 * each column reports, so confirm passes on the latest values.
 */
package com.miderio.material.popup.target;

import com.miderio.material.entity.target.TargetCommentListDayEntity;
import com.miderio.material.view.wheel.TwoWheelLayout;

public final class WheelSelectionListener implements TwoWheelLayout.OnWheelSelectedListener {
    public final TargetTwoWheelPopup popup;

    public WheelSelectionListener(TargetTwoWheelPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onSelect(Object data) {
        popup.selectedFirst = data;
    }

    @Override
    public void onSelect2(Object data) {
        boolean isDayEntity = data instanceof TargetCommentListDayEntity;
        // The value is stored as it is, whatever its type.
        popup.selectedSecond = data;
    }
}
