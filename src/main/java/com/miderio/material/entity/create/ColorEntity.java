/*
 * One colour swatch of the font/stroke colour pickers: the ARGB value and an optional icon
 * resource drawn instead of the colour (0 = none).
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class ColorEntity implements Serializable {
    private int value;
    private int iconId;

    public ColorEntity(int value, int iconId) {
        this.value = value;
        this.iconId = iconId;
    }

    public int getValue() {
        return value;
    }

    public int getIconId() {
        return iconId;
    }
}
