/*
 * Forwards an item click to a static onItemClick on ImageClipAddTextFragment$6 or
 * ImageClipAddTextFragment$8, passing the adapter, the stored position and the clicked view.
 */
package com.miderio.material.fragment.imageclip;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MyBaseAdapter adapter;
    public final Integer position;
    public AdapterItemClickListener(MyBaseAdapter adapter, Integer position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 requires the adapter to be an ImageClipAddTextFragment$6 and every other kind an
        // ImageClipAddTextFragment$8; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                ImageClipAddTextFragment$6.onItemClick((ImageClipAddTextFragment$6) adapter, position, v);
                break;
            }
            default: {
                ImageClipAddTextFragment$8.onItemClick((ImageClipAddTextFragment$8) adapter, position,v);
            }
        }
    }
}
