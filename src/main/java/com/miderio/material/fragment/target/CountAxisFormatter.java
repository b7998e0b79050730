/*
 * Formats chart axis values as text through IntToText.IntToText. The type is stored and switched
 * on, but both branches return the same text, so type does not change the output.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.view.IntToText;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class CountAxisFormatter extends ValueFormatter {

    public final int type;

    public CountAxisFormatter(int i) {
        this.type = i;
    }

    @Override
    public final String getFormattedValue(float f) {
        switch (this.type) {
            case 0:
                return IntToText.IntToText(f);
            default:
                return IntToText.IntToText(f);
        }
    }
}
