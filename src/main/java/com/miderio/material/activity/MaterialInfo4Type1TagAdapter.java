/*
 * Binds a list of names into rows whose view type alternates by position, keeping the subscriber
 * it was built with.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

class   MaterialInfo4Type1TagAdapter  extends MyBaseMultiStateAdapter {
    final   MaterialInfoSubscriber subscriber;
    public MaterialInfo4Type1TagAdapter(MaterialInfoSubscriber cls, final List list, final int... tArray) {
        super(list, tArray);
        this.subscriber = cls;
    }

    @Override
    public int getItemViewType(final Object o, final int position) {
        // Even positions give type 0 and odd positions give type 1, so position 3 is type 1.
        return position % 2;
    }

    @Override
    public void convert(@NonNull final MyBaseViewHolder myBaseViewHolder, final Object o) {
        // Items must be Strings; any other type throws ClassCastException here.
        myBaseViewHolder.setText(R.id.name, (String)o);
    }
}
