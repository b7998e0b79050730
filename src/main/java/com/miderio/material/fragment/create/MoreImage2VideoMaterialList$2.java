/*
 * Row adapter of MoreImage2VideoMaterialList (the body is written there); onItemClick lets a
 * click listener reach the row handler that opens the full video list.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemImg2videoDemo2Binding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;

abstract class MoreImage2VideoMaterialList$2 extends MyBaseAdapter<ItemImg2videoDemo2Binding, DemoVideoTaskEntity> {

    MoreImage2VideoMaterialList$2(int layoutResId) {
        super(layoutResId);
    }

    abstract void openFullVideoList(int position, View v);

    public static void onItemClick(MoreImage2VideoMaterialList$2 adapter, int position, View view) {
        adapter.openFullVideoList(position, view);
    }
}
