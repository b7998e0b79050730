/*
 * Acts as the click listener for a mixed-cut clip row. Kind 0 calls onDeleteSegmentClick and every
 * other kind calls onPreviewSegmentClick, both with the same MixedCutAdapter and ClipItem.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import com.miderio.material.tool.ClipItem;

public final class MainThreadHandler implements View.OnClickListener {
    public final int kind;
    public final MixedCutAdapter fragment;
    public final ClipItem target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: { MixedCutAdapter.onDeleteSegmentClick(this.fragment, this.target, view); break; }
            // Any nonzero kind previews, so only 0 deletes the segment.
            default: { MixedCutAdapter.onPreviewSegmentClick(this.fragment, this.target, view); break; }
        }
        return; }

    public MainThreadHandler(MixedCutAdapter fragment, ClipItem target, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
    }
}
