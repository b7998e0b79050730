/*
 * Click listener shared by two views of the video trimming fragment: mode 0 forwards the click to
 * its back handler, and any other mode to its trim handler.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class CutVideoClickListener implements View.OnClickListener {
    public final int mode;
    public final CutVideoFragemnt cutVideoFragment;

    public CutVideoClickListener(CutVideoFragemnt cutVideoFragment, int i) {
        this.mode = i;
        this.cutVideoFragment = cutVideoFragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                CutVideoFragemnt.onBackClick(cutVideoFragment, v);
                break;
            default:
                CutVideoFragemnt.onTrimClick(cutVideoFragment, v);
                break;
        }
    }
}
