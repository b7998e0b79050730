/*
 * One click listener class stands in for several SdspDetailFragment$3 click handlers. The int
 * chosen at construction selects which static handler receives the owner and the clicked view: 0
 * copy, 1 edit, 2 refresh, 3 delete, 4 reset, 5 preview, 6 add, and any other value the default
 * handler.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final int type;
    public final SdspDetailFragment$3 owner;

    public DetailClickListener(SdspDetailFragment$3 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The type is fixed per instance, so each view must be given a listener built with the
        // matching number.
        switch (type){
            case 0:
                SdspDetailFragment$3.onCopyClick(owner, v);
                break;
            case 1:
                SdspDetailFragment$3.onEditClick(owner, v);
                break;
            case 2:
                SdspDetailFragment$3.onRefreshClick(owner, v);
                break;
            case 3:
                SdspDetailFragment$3.onDeleteClick(owner, v);
                break;
            case 4:
                SdspDetailFragment$3.onResetClick(owner, v);
                break;
            case 5:
                SdspDetailFragment$3.onPreviewClick(owner, v);
                break;
            case 6:
                SdspDetailFragment$3.onAddClick(owner, v);
                break;
            default:
                SdspDetailFragment$3.onDefaultClick(owner, v);
                break;
        }
    }


}
