/*
 * Handles the category list response for the full-screen video page. It picks the entry whose id
 * matches the fragment's g, stores it and its demo URL on the fragment, runs the fragment's g()
 * step, and then fills the author, title, collect and use-count views from that entry.
 */
package com.miderio.material.fragment.sdsp;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import java.util.Iterator;
import java.util.List;

import okio.ViewAndApiUtils;

public final class CategoryLoadHandler extends DisposableAdapter {
    public final SdspFullVideoFragment fragment;

    public CategoryLoadHandler(SdspFullVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleData(BaseApiResponse t) {
        // When ViewAndApiUtils.isErrorCode returns true for the response code, the response is dropped before anything
        // else is checked.
        if (ViewAndApiUtils.isErrorCode(t.getCode(), fragment.getContext())) {
            return;
        }
        // Any code other than 2 is ignored without touching the fragment.
        if (t.getCode() == 2) {
            List<CategoryEntity> list = (List<CategoryEntity>) t.getData();
            Iterator<CategoryEntity> iterator = list.iterator();
            // Linear search that stops at the first match: with ids 5 and 7 and g equal to 7, the
            // second entry is chosen. If no entry matches, the method returns and the views keep
            // whatever they already showed.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                CategoryEntity entity = iterator.next();
                if (entity.getId() == fragment.dataId) {
                    fragment.category = entity;
                    fragment.videoUrl = fragment.category.getDemo_url();
                    // e and d are assigned before g() runs, so g() sees the chosen entry and its
                    // demo URL.
                    fragment.startVideo();
                    break;
                }
            } while (true);
            ImageLoader.getInstance().loadImageSimple(fragment.mBinding.userIcon, fragment.category.getUserInfo().getAvatar());
            fragment.mBinding.name.setText(fragment.category.getUserInfo().getNickname());
            fragment.mBinding.tvTitle.setText(fragment.category.getTitle());
            fragment.mBinding.tvCollectCount.setText(String.valueOf(fragment.category.getCollect_cnt()));
            // The collect icon is selected only when is_collect is exactly 1.
            fragment.mBinding.ivCollect.setSelected(fragment.category.getIs_collect() == 1);
            fragment.mBinding.btn.setText("创作同款" + "  " + IntToText.IntToText1(fragment.category.getUse_cnt()));
            return;
        }
    }
}
