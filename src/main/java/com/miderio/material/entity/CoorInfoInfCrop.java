/*
 * One erase box of the video eraser in video pixels: width, height and its left/top corner.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class CoorInfoInfCrop implements Serializable {
    private final int w;
    private final int h;
    private final int x;
    private final int y;

    public CoorInfoInfCrop(int w, int h, int x, int y) {
        this.w = w;
        this.h = h;
        this.x = x;
        this.y = y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
