/*
 * Routes a click to a static handler on ExtractVideoSupportAppCallback by the mode fixed at construction:
 * 0 calls onExtractClick, 1 calls onClearClick, and every other value calls onHelpClick, so an
 * unexpected mode falls through to the help handler.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

public final class ExtractVideoNestedClickListener implements View.OnClickListener {

    public final int mode;

    public final ExtractVideoSupportAppCallback owner;

    public ExtractVideoNestedClickListener(ExtractVideoSupportAppCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ExtractVideoSupportAppCallback.onExtractClick(this.owner, view);
                return;
            case 1:
                ExtractVideoSupportAppCallback.onClearClick(this.owner, view);
                return;
            default:
                ExtractVideoSupportAppCallback.onHelpClick(this.owner, view);
                return;
        }
    }
}
