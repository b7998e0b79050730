/*
 * Shows string items in alternating row styles chosen by position parity, with even rows as type 0
 * and odd rows as type 1.
 */
package com.miderio.material.fragment;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

class CourseInfoTextAdapterAlt extends MyBaseMultiStateAdapter {
    final CourseInfoSubscriber subscriber;

    public CourseInfoTextAdapterAlt(CourseInfoSubscriber subscriber, List data, int... sorts) {
        super(data, sorts);
        this.subscriber = subscriber;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return position % 2;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder helper, Object item) {
        // Writes the item into the name view; data holding anything other than Strings fails this
        // cast.
        helper.setText(R.id.name,(String)item);
    }
}
