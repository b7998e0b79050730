package com.miderio.material.fragment.target;

import com.miderio.material.entity.target.TargetVideoDetailItemEntity;

import java.util.List;

public final class TrendLabelFormatter extends z1.d {

    public final List<TargetVideoDetailItemEntity.Trend> trends;

    public TrendLabelFormatter(List<TargetVideoDetailItemEntity.Trend> trends) {
        this.trends = trends;
    }

    @Override
    public String a(float value) {
        TargetVideoDetailItemEntity.Trend trend = trends.get((int) value);
        return trend.getDatetime() + trend.getDatetime();
    }
}
