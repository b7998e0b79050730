/*
 * Click handler for one text label in ImageClipAddTextFragment, built per label with the label
 * view, its fragment and a status.
 */
package com.miderio.material.fragment.imageclip;

import android.view.View;
import android.view.ViewGroup;

/**
 * Status 0 selects the text view, any other status removes it.
 */
public final class ClipViewClickListener implements View.OnClickListener {
    public final int status;
    public final ImageClipAddTextFragment fragment;
    public final View view;

    @Override
    public final void onClick(final View view) {
        switch (this.status) {
            case 0:
                // Writes the fragment's selectedView directly, then refreshSelection marks only
                // this label.
                this.fragment.selectedView = this.view;
                this.fragment.refreshSelection();
                break;
            default:
                final View label = this.view;
                // A view with no parent is already removed, so there is nothing to remove.
                if (label.getParent() != null) {
                    ((ViewGroup) label.getParent()).removeView(label);
                }
                // Clearing the selection keeps later color and size picks off a removed label;
                // removing an unselected label leaves the selection as it is.
                if (label == this.fragment.selectedView) {
                    this.fragment.selectedView = null;
                    this.fragment.refreshSelection();
                    break;
                }
                break;
        }
    }

    public ClipViewClickListener(final ImageClipAddTextFragment fragment, final View view, final int status) {
        this.status = status;
        this.fragment = fragment;
        this.view = view;
    }
}
