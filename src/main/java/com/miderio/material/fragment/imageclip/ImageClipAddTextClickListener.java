/*
 * Routes a view click to one of the fragment's static click handlers, chosen by the integer type
 * fixed at construction, so one listener class can serve several buttons.
 */
package com.miderio.material.fragment.imageclip;

import android.view.View;

public final class ImageClipAddTextClickListener implements View.OnClickListener {
    public final int type;
    public final ImageClipAddTextFragment fragment;
    public ImageClipAddTextClickListener(ImageClipAddTextFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 3 each map to their own handler. Any other value, negatives included, falls
        // through to onOtherActionClick rather than being ignored.
        switch (type) {
            case 0: {
                ImageClipAddTextFragment.onFirstActionClick(this.fragment,v);
                break;
            }
            case 1: {
                ImageClipAddTextFragment.onSecondActionClick(this.fragment,v);
                break;
            }
            case 2: {
                ImageClipAddTextFragment.onThirdActionClick(this.fragment,v);
                break;
            }
            case 3: {
                ImageClipAddTextFragment.onFourthActionClick(this.fragment,v);
                break;
            }
            default: {
                ImageClipAddTextFragment.onOtherActionClick(this.fragment,v);
            }
        }
    }
}
