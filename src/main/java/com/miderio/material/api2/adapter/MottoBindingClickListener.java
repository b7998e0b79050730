/*
 * Click listener for motto rows that also keeps the row's binding, and passes it with the adapter
 * and entry to the dispatcher chosen by the action code.
 */
package com.miderio.material.api2.adapter;

import android.view.View;

import com.miderio.material.databinding.ItemMottoListBinding;
import com.miderio.material.entity.MottoListEntity;

public final class MottoBindingClickListener implements View.OnClickListener {
    public final MottoListAdapter adapter;

    public final ItemMottoListBinding binding;

    public final MottoListEntity entity;
    public final int action;
    /**
     * Arguments come in the order adapter, entity, binding, action, which differs from the field
     * order; action selects the handler in onClick.
     */
    public MottoBindingClickListener(
                                     MottoListAdapter adapter,
                                     MottoListEntity entity,ItemMottoListBinding binding
                                     ,int action) {
         this.action = action;
        this.adapter = adapter;
         this.entity = entity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 shares; any other value, including negatives, downloads.
        switch (action){
            case 0:     MottoListAdapter.dispatchShareClick(adapter,entity,binding,view);
                break;
            default :   MottoListAdapter.dispatchDownloadClick(this.adapter, this.entity, this.binding, view);
        }
    }
}
