// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.Entry): one x/y point with its source object.
package com.github.mikephil.charting.data;

public class Entry {
    public Object mData;
    private final float x;
    private final float y;

    public Entry(Object data, float x, float y) {
        this.mData = data;
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
