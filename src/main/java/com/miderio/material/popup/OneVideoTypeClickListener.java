/*
 * Lets one listener class serve two choice views of a OneVideoTypeBottomPopupView. Each click goes
 * to a static handler chosen by the index set at construction.
 */
package com.miderio.material.popup;

import android.view.View;

public final class OneVideoTypeClickListener implements View.OnClickListener {
    public final int index;
    public final OneVideoTypeBottomPopupView popup;

    public OneVideoTypeClickListener(OneVideoTypeBottomPopupView oneVideoTypeBottomPopupView, int index) {
        this.index = index;
        this.popup = oneVideoTypeBottomPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        OneVideoTypeBottomPopupView oneVideoTypeBottomPopupView = this.popup;
        // Index 0 goes to onType1Click, and any other value, negatives included, ends up in
        // onType2Click.
        switch (i) {
            case 0:
                OneVideoTypeBottomPopupView.onType1Click(oneVideoTypeBottomPopupView, view);
                return;
            default:
                OneVideoTypeBottomPopupView.onType2Click(oneVideoTypeBottomPopupView, view);
                return;
        }
    }
}
