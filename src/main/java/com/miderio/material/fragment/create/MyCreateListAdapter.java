/*
 * Task row adapter of MyCreateListFragment (the body is written there); the static methods let
 * click listeners reach its row handlers: the row tap (with the flags computed at bind time), the
 * re-create button and the restart from the long-press dialog.
 * Its type parameters are those of MyBaseAdapter, given by the host, because MyBaseAdapter finds
 * the row binding from the type arguments of the direct superclass.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.CreateTaskEntity;

import java.io.File;

abstract class MyCreateListAdapter<B, T> extends MyBaseAdapter<B, T> {

    MyCreateListAdapter(int layoutResId) {
        super(layoutResId);
    }

    abstract void onItemClick(CreateTaskEntity entity, boolean hasResult, boolean hasScale, File fileWithSubtitle, boolean editor, View v);

    abstract void onReCreateClick(CreateTaskEntity entity, View v);

    abstract void openFullLoading(CreateTaskEntity entity, View v);

    public static void onItemClick(MyCreateListAdapter<?, ?> adapter, CreateTaskEntity entity, boolean hasResult, boolean hasScale, File fileWithSubtitle, boolean editor, View view) {
        adapter.onItemClick(entity, hasResult, hasScale, fileWithSubtitle, editor, view);
    }

    public static void onTaskPrimaryClick(MyCreateListAdapter<?, ?> adapter, CreateTaskEntity entity, View view) {
        adapter.onReCreateClick(entity, view);
    }

    public static void onTaskSecondaryClick(MyCreateListAdapter<?, ?> adapter, CreateTaskEntity entity, View view) {
        adapter.openFullLoading(entity, view);
    }
}
