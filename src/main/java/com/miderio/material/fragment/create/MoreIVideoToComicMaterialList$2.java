/*
 * Row adapter of MoreIVideoToComicMaterialList (the body is written there); onItemClick lets a
 * click listener reach the row handler that opens the full video list.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemImg2videoDemo3Binding;
import com.miderio.material.entity.VideoHotListEntity;

abstract class MoreIVideoToComicMaterialList$2 extends MyBaseAdapter<ItemImg2videoDemo3Binding, VideoHotListEntity> {

    MoreIVideoToComicMaterialList$2(int layoutResId) {
        super(layoutResId);
    }

    abstract void openFullVideoList(int position, View v);

    public static void onItemClick(MoreIVideoToComicMaterialList$2 adapter, int position, View view) {
        adapter.openFullVideoList(position, view);
    }
}
