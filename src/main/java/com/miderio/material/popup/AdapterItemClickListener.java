/*
 * Sends a click on a list item to the item handler of one of two adapters, passing along the item
 * the listener was built with.
 */
package com.miderio.material.popup;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;

import java.io.Serializable;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final MyBaseAdapter adapter;
    public final int index;
    public final Serializable item;

    public AdapterItemClickListener(MyBaseAdapter myBaseAdapter, Serializable serializable, int i) {
        this.index = i;
        this.adapter = myBaseAdapter;
        this.item = serializable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Serializable serializable = this.item;
        MyBaseAdapter myBaseAdapter = this.adapter;
        // Index 0 expects an OnekeyImg2VideoPopup$3 adapter with an ImageInfo item, and every
        // other index expects a ReferencePopupView$2 with an OnekeyImageResultEntity. A mismatched
        // pair fails with a ClassCastException on click, not at construction.
        switch (i) {
            case 0:
                OnekeyImg2VideoPopup$3.onItemClick((OnekeyImg2VideoPopup$3) myBaseAdapter, (OnekeyImg2VideoPopup.ImageInfo) serializable, view);
                return;
            default:
                ReferencePopupView$2.onItemClick((ReferencePopupView$2) myBaseAdapter, (OnekeyImageResultEntity) serializable, view);
                return;
        }
    }
}
