/*
 * Forwards clicks to the batch fragment's static handlers. Action 0 goes to the clear handler and
 * any other value goes to the extract handler.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

public final class ExtractVideoPiliangClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onClearClick(view);
                break;
            default:
                this.fragment.onExtractClick(view);
        }
    }

    public ExtractVideoPiliangClickListener(ExtractVideoPiliangSupportAppCallback fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;
    public final ExtractVideoPiliangSupportAppCallback fragment;
}
