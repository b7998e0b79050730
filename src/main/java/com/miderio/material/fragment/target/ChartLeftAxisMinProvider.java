/*
 * Supplies a fill position for a chart data set by reading field z of chart1's left axis through
 * the fragment's binding. The value is read at call time, so it follows later changes to that axis
 * rather than one fixed at construction.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.databinding.FrgTargetUserDetailBinding;

import chartdata.ChartDataSet;
import chartformat.FillPositionProvider;
import chartprovider.ChartDataProvider;

public final class ChartLeftAxisMinProvider implements FillPositionProvider {

    public final TargetUserDetailFragment fragment;

    public ChartLeftAxisMinProvider(TargetUserDetailFragment targetUserDetailFragment) {
        this.fragment = targetUserDetailFragment;
    }

    @Override // chartformat.FillPositionProvider
    public final float getLeftAxisMinimum(ChartDataSet dataSet, ChartDataProvider dataProvider) {
        return ((FrgTargetUserDetailBinding) this.fragment.mBinding).chart1.getAxisLeft().z;
    }
}
