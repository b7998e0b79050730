/*
 * Chart value formatter that shows the datetime of the trend at the axis value's index. The float
 * is truncated, so 1.9 reads entry 1, and a value outside the list throws
 * IndexOutOfBoundsException.
 */
package com.miderio.material.fragment.target;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.miderio.material.entity.target.TargetVideoDetailItemEntity;

import java.util.List;

public final class TrendLabelFormatter extends ValueFormatter {

    public final List<TargetVideoDetailItemEntity.Trend> trends;

    public TrendLabelFormatter(List<TargetVideoDetailItemEntity.Trend> trends) {
        this.trends = trends;
    }

    @Override
    public String getFormattedValue(float value) {
        TargetVideoDetailItemEntity.Trend trend = trends.get((int) value);
        return trend.getDatetime();
    }
}
