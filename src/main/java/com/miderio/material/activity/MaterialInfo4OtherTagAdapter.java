/*
 * Shows name strings in rows that switch between two view types from one position to the next,
 * holding the subscriber that created it.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

class      MaterialInfo4OtherTagAdapter  extends MyBaseMultiStateAdapter {
    final   MaterialInfoSubscriber subscriber;

    public MaterialInfo4OtherTagAdapter(MaterialInfoSubscriber cls, final List list, final int... tArray) {
        super(list, tArray);
        this.subscriber = cls;
    }

    @Override
    public int getItemViewType(final Object o, final int position) {
        // Position parity picks the type: position 4 gives 0 and position 5 gives 1.
        return position % 2;
    }

    @Override
    public void convert(@NonNull final MyBaseViewHolder myBaseViewHolder, final Object o) {
        // Each entry is cast to String, so non-String items throw ClassCastException.
        myBaseViewHolder.setText(R.id.name, (String)o);
    }
}
