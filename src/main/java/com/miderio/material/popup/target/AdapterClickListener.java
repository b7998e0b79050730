/*
 * A single click listener shared by the two list adapters. It holds the adapter and the row's
 * item, and on click casts both back and forwards them to the matching onItemClick.
 */
package com.miderio.material.popup.target;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.target.TargetCategoryEntity;

import java.io.Serializable;

public final class AdapterClickListener implements View.OnClickListener {
    // 0: account tag item, otherwise: day range item
    public final int type;

    public final MyBaseAdapter adapter;

    /**
     * A TargetCategoryEntity for type 0 and a String label otherwise; the casts in onClick rely on
     * this pairing.
     */
    public final Serializable payload;

    public AdapterClickListener(MyBaseAdapter adapter, Serializable payload, int type) {
        this.type = type;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0, such as the 1 used by DayChooseAdapter, takes the day-range path.
        switch (type){
            case 0:
                AccountTagAdapter.onItemClick((AccountTagAdapter)adapter,(TargetCategoryEntity) payload, view);
                return;
            default:
                DayChooseAdapter.onItemClick((DayChooseAdapter)adapter,(String) payload, view);
                return;
        }

    }
}
