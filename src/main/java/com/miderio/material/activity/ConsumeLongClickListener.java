/*
 * Long-click listener that returns true, marking every long press on its view as handled with no
 * other effect.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
