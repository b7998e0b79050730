/*
 * Binds the course's tag names into rows whose view type alternates by position, keeping the
 * subscriber it was built with.
 */
package com.miderio.material.fragment;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

final class CourseTagAdapter extends MyBaseMultiStateAdapter {
    final CourseInfoSubscriber subscriber;

    CourseTagAdapter(CourseInfoSubscriber subscriber, final List list, final int... layouts) {
        super(list, layouts);
        this.subscriber = subscriber;
    }

    @Override
    public int getItemViewType(final Object o, final int n) {
        // Even positions use the first layout and odd positions the second.
        return n % 2;
    }

    @Override
    public void convert(@NonNull final MyBaseViewHolder holder, final Object o) {
        holder.setText(R.id.name, (String) o);
    }
}
