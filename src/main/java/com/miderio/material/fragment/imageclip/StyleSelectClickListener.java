/*
 * Dispatches a click to ImageClipStyleSelect. Kind 0 goes to onFirstActionClick and every other
 * kind to onOtherActionClick, and both receive the select instance and the clicked view.
 */
package com.miderio.material.fragment.imageclip;

import android.view.View;

public final class StyleSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageClipStyleSelect select;
    public StyleSelectClickListener(ImageClipStyleSelect select, int kind) {
        this.kind = kind;
        this.select = select;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ImageClipStyleSelect.onFirstActionClick(select,v);
                break;
            }
            default: {
                ImageClipStyleSelect.onOtherActionClick(select,v);
            }
        }
    }
}
