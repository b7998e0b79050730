/*
 * Row adapter of MoreIVideoToComicMaterialList (the body is written there); onItemClick lets a
 * click listener reach the row handler that opens the full video list.
 * Its type parameters are those of MyBaseAdapter, given by the host, because MyBaseAdapter finds
 * the row binding from the type arguments of the direct superclass.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;

abstract class MoreIVideoToComicMaterialAdapter<B, T> extends MyBaseAdapter<B, T> {

    MoreIVideoToComicMaterialAdapter(int layoutResId) {
        super(layoutResId);
    }

    abstract void openFullVideoList(int position, View v);

    public static void onItemClick(MoreIVideoToComicMaterialAdapter<?, ?> adapter, int position, View view) {
        adapter.openFullVideoList(position, view);
    }
}
