/*
 * Image row adapter of Merge2ImgFragment (the body is written there); onImageClick lets a click
 * listener reach the row handler that marks the tapped image as chosen.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemMergeImgBinding;

import java.util.List;

abstract class Merge2ImgFragment$1 extends MyBaseAdapter<ItemMergeImgBinding, String> {

    Merge2ImgFragment$1(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    abstract void onImageClick(int position, View v);

    public static void onImageClick(Merge2ImgFragment$1 adapter, int position, View view) {
        adapter.onImageClick(position, view);
    }
}
