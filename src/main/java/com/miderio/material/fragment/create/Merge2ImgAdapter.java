/*
 * Image row adapter of Merge2ImgFragment (the body is written there); onImageClick lets a click
 * listener reach the row handler that marks the tapped image as chosen.
 * Its type parameters are those of MyBaseAdapter, given by the host, because MyBaseAdapter finds
 * the row binding from the type arguments of the direct superclass.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;

import java.util.List;

abstract class Merge2ImgAdapter<B, T> extends MyBaseAdapter<B, T> {

    Merge2ImgAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    abstract void onImageClick(int position, View v);

    public static void onImageClick(Merge2ImgAdapter<?, ?> adapter, int position, View view) {
        adapter.onImageClick(position, view);
    }
}
