/*
 * Callback receiving a picked color as an int, fired from ColorPickerListener's type-0 branch.
 */
package com.miderio.material.fragment.create.popup;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
