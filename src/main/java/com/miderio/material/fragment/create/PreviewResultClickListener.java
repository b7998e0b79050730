/*
 * Sends a click to one of four static handlers on CreateLocalPreviewResultFragment, chosen by the
 * mode fixed at construction, so one listener class can serve four buttons.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class PreviewResultClickListener implements View.OnClickListener {
    public final CreateLocalPreviewResultFragment fragment;
    /**
     * Values 0, 1 and 2 select the first three handlers. Any other value, not only 3, selects the
     * fourth.
     */
    public final int mode;

    public PreviewResultClickListener(CreateLocalPreviewResultFragment createLocalPreviewResultFragment, int i) {
        this.mode = i;
        this.fragment = createLocalPreviewResultFragment;
    }

    @Override
    public final void onClick(View view) {
        CreateLocalPreviewResultFragment createLocalPreviewResultFragment = this.fragment;
        // The fragment and the clicked view are passed to the handler unchanged.
        switch (this.mode) {
            case 0:
                CreateLocalPreviewResultFragment.onFirstButtonClick(createLocalPreviewResultFragment, view);
                break;
            case 1:
                CreateLocalPreviewResultFragment.onSecondButtonClick(createLocalPreviewResultFragment, view);
                break;
            case 2:
                CreateLocalPreviewResultFragment.onThirdButtonClick(createLocalPreviewResultFragment, view);
                break;
            default:
                CreateLocalPreviewResultFragment.onFourthButtonClick(createLocalPreviewResultFragment, view);
                break;
        }
    }
}
