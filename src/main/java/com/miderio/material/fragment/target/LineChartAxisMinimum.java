/*
 * Fill formatter for an MPAndroidChart line chart. The filled area under a line extends down to
 * the left axis's minimum, read from the chart on every call. The data set and data provider
 * arguments are ignored.
 */
package com.miderio.material.fragment.target;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class LineChartAxisMinimum implements IFillFormatter {

    public final LineChart chart;

    public LineChartAxisMinimum(LineChart chart) {
        this.chart = chart;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return chart.getAxisLeft().getAxisMinimum();
    }

}
