/*
 * Initialises the one-key image screen from its config reply. On code 2 it stores the config on
 * the fragment, preselects the first style and size ids, fills the style and size lists with their
 * adapters and spacing decorations, then sets up the history list with a multi-layout adapter and
 * a PagingLoader and makes it visible. Each decoration is swapped rather than stacked: index 0 is
 * removed before a new one is added, so a repeated reply does not pile up spacing.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;

/**
 *  配置初始化器（图片尺寸、风格等参数）
 */
public final class OnekeyConfigSubscriber extends DisposableAdapter {
    public final OnekeyImageMainFragment fragment;
    public OnekeyConfigSubscriber(OnekeyImageMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        if(response.getCode() == 2) {
            OnekeyImageConfigEntity data = (OnekeyImageConfigEntity) response.getData();
            fragment.config = data;
            // Reads element 0 of both lists, so the config must carry at least one style and one
            // size.
            fragment.styleId = data.getStyle_list().get(0).getId();
            fragment.sizeId = fragment.config.getSize_list().get(0).getId();
                // 添加样式数据
                if(fragment.mBinding.rvStyle.getItemDecorationCount() > 0){
                    fragment.mBinding.rvStyle.removeItemDecorationAt(0);
                }
                fragment.mBinding.rvStyle.addItemDecoration(new FirstItemSpaceDecoration());
                fragment.mBinding.rvStyle.setAdapter(new OnekeyImageStyleAdapter(fragment, R.layout.item_onekey_image_style, fragment.config.getStyle_list()));

                // 添加尺寸数据
                if(fragment.mBinding.rvSize.getItemDecorationCount() > 0){
                    fragment.mBinding.rvSize.removeItemDecorationAt(0);
                }
                fragment.mBinding.rvSize.addItemDecoration(new LeftSpacingDecoration());
                fragment.mBinding.rvSize.setAdapter(new OnekeyImageSizeAdapter(fragment, R.layout.item_onekey_image_size, fragment.config.getSize_list()));

                // 设置列表样式
                fragment.refreshTool.setupLinearLayout(fragment.getActivity(),
                        fragment.mBinding.refreshLayout, new OnekeyImageHistoryAdapter(fragment, R.layout.item_ai_image_create11,
                                R.layout.item_ai_image_create2, R.layout.item_ai_image_create3, R.layout.item_ai_image_create44,
                                R.layout.item_ai_image_create5, R.layout.item_ai_image_create6), new PagingLoader(7, this));

                fragment.mBinding.refreshLayout.setVisibility(View.VISIBLE);

                // contentView is cast to RecyclerView on each access; the same remove-then-add
                // step gives the first history item TopSpacingDecoration's 20dp top inset.
                if(((RecyclerView) fragment.refreshTool.contentView).getItemDecorationCount() > 0){
                    ((RecyclerView) fragment.refreshTool.contentView).removeItemDecorationAt(0);
                }
                ((RecyclerView) fragment.refreshTool.contentView).addItemDecoration(new TopSpacingDecoration());
        }
    }
}
