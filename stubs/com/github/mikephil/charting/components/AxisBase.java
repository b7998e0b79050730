// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.AxisBase): axis range and styling.
package com.github.mikephil.charting.components;

public class AxisBase {
    protected boolean enabled = true;
    protected Float min;
    protected Float max;
    protected Object valueFormatter;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAxisMinimum(float min) {
        this.min = min;
    }

    public void setAxisMaximum(float max) {
        this.max = max;
    }

    /**
     * Returns 0 when no minimum was set; MPAndroidChart returns the minimum it computed from the
     * data.
     */
    public float getAxisMinimum() {
        return min != null ? min : 0f;
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setValueFormatter(Object formatter) {
        valueFormatter = formatter;
    }

    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean draw) {
    }

    public void setDrawLabels(boolean draw) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setAxisLineWidth(float width) {
    }

    // Minified styling switch (no effect on the plain drawing).
    public void a() {
    }
}
