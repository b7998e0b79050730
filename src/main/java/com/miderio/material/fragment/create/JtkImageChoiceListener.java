/*
 * Listens to the tab bar and the image picker of the JTK create screen. Selecting a tab stores its
 * index on the fragment, passes clUrl and clVideo to ViewAndApiUtils.setVisibleOrGone with a flag that is true only for the
 * matching tab (0 or 1), then calls onTabChanged. A picked image's URL is handed to
 * handleImageUrl.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.tool.ChoiceListener;

import okio.ViewAndApiUtils;
import tab.TabSelectListener;

import java.util.ArrayList;
import java.util.List;

public final class JtkImageChoiceListener implements TabSelectListener, ChoiceListener {
    public final CreateJTKMainFragment fragment;

    public JtkImageChoiceListener(CreateJTKMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselect(int i) {
    }

    @Override
    public final void onTabSelect(int i) {
        CreateJTKMainFragment fragment = this.fragment;
        // The index is stored before onTabChanged, so the fragment already sees the new tab when
        // that call runs.
        fragment.tabIndex = i;
        ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.clUrl, i == 0);
        ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.clVideo, i == 1);
        fragment.onTabChanged(fragment.tabIndex);
    }

    @Override
    public final void myOnChoiceImage(ArrayList arrayList) {
        // Only the first picked image is used; a null or empty list, or a null or empty URL, is
        // ignored without any message.
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        String url = ((UpdateImageEntity) arrayList.get(0)).getUrl();
        if (url == null || "".equals(url)) {
            return;
        }
        CreateJTKMainFragment.handleImageUrl(this.fragment, url);
    }

    @Override
    public final void onChoiceFiles(List list) {
    }
}
