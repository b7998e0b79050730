// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.BarLineChartBase): axes, touch settings and zoom (s).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public abstract class BarLineChartBase extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    public final Zoom s = new Zoom();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Empty here, as are the next five setters: touch, drag, scale, pinch-zoom, grid-background
     * and highlight-distance settings have no effect, unlike MPAndroidChart.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distance) {
    }

    // Minified refresh steps after a zoom: both redraw with the new scale.
    public void n() {
        setScaleX(s.scaleX);
        setScaleY(s.scaleY);
    }

    public void o() {
        invalidate();
    }

    public static class Zoom {
        float scaleX = 1f, scaleY = 1f;

        public void zoom(float x, float y, float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }
}
