/*
 * Sends a click to ExtractVideoTextFragment's copy handler for type 0 and to its extract handler
 * for every other type, so one class serves both buttons of that fragment.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class ExtractVideoClickListener implements View.OnClickListener {

    public final int type;

    public final ExtractVideoTextFragment fragment;

    public ExtractVideoClickListener(ExtractVideoTextFragment extractVideoTextFragment, int type) {
        this.type = type;
        this.fragment = extractVideoTextFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ExtractVideoTextFragment extractVideoTextFragment = this.fragment;
        // The type is fixed in the constructor, so a listener never switches handlers after it is
        // attached.
        switch (type) {
            case 0:
                ExtractVideoTextFragment.callCopyText(extractVideoTextFragment, view);
                return;
            default:
                ExtractVideoTextFragment.callExtractVideo(extractVideoTextFragment, view);
                return;
        }
    }
}
