// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineDataSet): the entries and the line's colour and width.
// The minified toggles j/k/l are styling switches the plain drawing ignores, as is setDrawCircles.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private List<Entry> values;
    private int color = 0xFF009FFF;
    private float lineWidth = 2f;

    public LineDataSet(List<Entry> values) {
        this.values = values != null ? values : new ArrayList<>();
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    /**
     * Only replaces the list; MPAndroidChart also recalculates bounds.
     */
    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * This and the next setters, through setFillFormatter, ignore their argument; MPAndroidChart
     * applies them.
     */
    public void setMode(Mode mode) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setHighLightColor(int color) {
    }

    public void setFillDrawable(Drawable drawable) {
    }

    public void setFillAlpha(int alpha) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public void setFillFormatter(com.github.mikephil.charting.formatter.IFillFormatter formatter) {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }
}
