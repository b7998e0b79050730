/*
 * Click listener that holds a motto list adapter and one entry, and routes a tap by its action
 * code to one of two static dispatchers on the adapter.
 */
package com.miderio.material.api2.adapter;

import android.view.View;

import com.miderio.material.entity.MottoListEntity;

public final class MottoClickListener implements View.OnClickListener {
    public final int action;
    public final  MottoListAdapter adapter;
    public final  MottoListEntity item;
    public MottoClickListener(MottoListAdapter myBaseAdapter, MottoListEntity materialListEntity, int action) {
        this.action= action;
        this.adapter = myBaseAdapter;
        this.item = materialListEntity;
    }

    @Override
    public final void onClick(View view) {

        // Action 0 opens the entry's detail; every other value, not only 1, falls through to the
        // copy handler.
        switch (action){
            case  0: MottoListAdapter.dispatchDetailClick(this.adapter, this.item, view);
                break;
            default :MottoListAdapter.dispatchCopyClick(this.adapter, this.item, view);

        }
    }
}
