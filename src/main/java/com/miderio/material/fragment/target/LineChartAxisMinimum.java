package com.miderio.material.fragment.target;

import com.github.mikephil.charting.charts.LineChart;

public final class LineChartAxisMinimum implements z1.c {

    public final LineChart chart;

    public LineChartAxisMinimum(LineChart chart) {
        this.chart = chart;
    }

    @Override
    public float b(y1.k_2 dataSet, b2.g_2 dataProvider) {
        return chart.getAxisLeft().z;
    }

}
