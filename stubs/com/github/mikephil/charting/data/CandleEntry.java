// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.CandleEntry).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(Object data, float x, float y) {
        super(data, x, y);
    }

    // The stand-in keeps one value per point, so a candle's high is its y.
    public float getHigh() {
        return getY();
    }
}
