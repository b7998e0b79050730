/*
 * Supplies a fill position for a chart data set by reading the minimum of chart1's left axis through
 * the fragment's binding. The value is read at call time, so it follows later changes to that axis
 * rather than one fixed at construction.
 */
package com.miderio.material.fragment.target;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class ChartLeftAxisMinProvider implements IFillFormatter {

    public final TargetUserDetailFragment fragment;

    public ChartLeftAxisMinProvider(TargetUserDetailFragment targetUserDetailFragment) {
        this.fragment = targetUserDetailFragment;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return this.fragment.mBinding.chart1.getAxisLeft().getAxisMinimum();
    }
}
