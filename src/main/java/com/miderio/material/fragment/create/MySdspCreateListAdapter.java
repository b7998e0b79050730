/*
 * Task row adapter of MySdspCreateListFragment (the body is written there); onItemClick lets a
 * click listener reach the row tap handler with the flags computed at bind time.
 * Its type parameters are those of MyBaseAdapter, given by the host, because MyBaseAdapter finds
 * the row binding from the type arguments of the direct superclass.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.CreateTaskEntity;

import java.io.File;

abstract class MySdspCreateListAdapter<B, T> extends MyBaseAdapter<B, T> {

    MySdspCreateListAdapter(int layoutResId) {
        super(layoutResId);
    }

    abstract void onItemClick(CreateTaskEntity item, boolean finalRequeue, boolean scaleCode, File localSubtitle, boolean spExtended, View v);

    public static void onItemClick(MySdspCreateListAdapter<?, ?> adapter, CreateTaskEntity item, boolean finalRequeue, boolean scaleCode, File localSubtitle, boolean spExtended, View view) {
        adapter.onItemClick(item, finalRequeue, scaleCode, localSubtitle, spExtended, view);
    }
}
