/*
 * Forwards a click to ExtractVideoSubscriber's paste-or-clear handler for type 0 and to its help
 * handler for every other type; the type and owner are fixed at construction.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int type;
    public final ExtractVideoSubscriber owner;

    public ChoiceClickListener(ExtractVideoSubscriber extractVideoSubscriber, int i) {
        this.type = i;
        this.owner = extractVideoSubscriber;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        int i = this.type;
        ExtractVideoSubscriber extractVideoSubscriber = this.owner;
        // Any type other than 0, including negative values, reaches the help handler.
        switch (i) {
            case 0:
                ExtractVideoSubscriber.invokePasteOrClearClick(extractVideoSubscriber, v);
                return;
            default:
                ExtractVideoSubscriber.invokeHelpClick(extractVideoSubscriber, v);
                return;
        }
    }
}
