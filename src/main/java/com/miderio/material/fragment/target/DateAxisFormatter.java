/*
 * Labels the chart x axis with the date of the day entry at index x. The (int) cast truncates, so
 * 2.7 reads entry 2, and an x outside the list throws.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.entity.target.TargetCommentListDayEntity;

import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class DateAxisFormatter extends ValueFormatter {

    public final List days;

    public DateAxisFormatter(List list) {
        this.days = list;
    }

    @Override
    public final String getFormattedValue(float f) {
        return ((TargetCommentListDayEntity) this.days.get((int) f)).getDate();
    }
}
