/*
 * Lists plain strings in two alternating row styles: getItemViewType returns position % 2, so rows
 * 0, 2, 4 get type 0 and rows 1, 3, 5 get type 1.
 */
package com.miderio.material.fragment;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

class CourseInfoTextAdapter extends MyBaseMultiStateAdapter {
    final CourseInfoSubscriber subscriber;

    public CourseInfoTextAdapter (CourseInfoSubscriber subscriber, List data, int... sorts) {
        super(data, sorts);
        this.subscriber = subscriber;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return position % 2;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder helper, Object item) {
        // Each item must be a String; any other element fails the cast when its row is bound.
        helper.setText(R.id.name,(String)item);
    }
}
