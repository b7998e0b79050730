// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineData): the data sets of a line chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> sets;

    public LineData(LineDataSet... sets) {
        this.sets = new ArrayList<>(Arrays.asList(sets));
    }

    public int getDataSetCount() {
        return sets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return sets.get(index);
    }

    public List<LineDataSet> getDataSets() {
        return sets;
    }

    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
    }

    // Value labels: the plain drawing never shows them.
    public void setDrawValues(boolean enabled) {
    }
}
