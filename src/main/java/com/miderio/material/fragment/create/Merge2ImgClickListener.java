/*
 * Routes a view click to one of two static handlers on Merge2ImgFragment, chosen by the type fixed
 * at construction, so one class serves several buttons.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class Merge2ImgClickListener implements View.OnClickListener {
    public final int type;
    public final Merge2ImgFragment fragment;
    public Merge2ImgClickListener(Merge2ImgFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            // Type 0 runs the merge handler; any other value, not only 1, runs image choice.
            case 0: Merge2ImgFragment.onMergeClick(this.fragment, v); break;
            default: Merge2ImgFragment.onChooseImageClick(this.fragment, v); break;
        }
    }
}
