/*
 * Takes the video lessons for DiscoverListFragment: the first banner is shown above the list and
 * opens its link, and the lessons fill the list; the refresh ends either way.
 */
package com.miderio.material.fragment.find;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.DiscoverLessonMainEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

public final class EraseActivityHolder extends DefaultSubcriberAdapter {
    public final DiscoverListFragment fragment;

    public EraseActivityHolder(DiscoverListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        fragment.mBinding.refreshLayout.finishRefresh(response.getCode() == 2);
        if (response.getCode() != 2) {
            return;
        }
        DiscoverLessonMainEntity data = (DiscoverLessonMainEntity) response.getData();
        if (data.getBanner() != null && !data.getBanner().isEmpty()) {
            DiscoverLessonMainEntity.BannerData banner = data.getBanner().get(0);
            ImageLoader.getInstance().loadImageSimple(fragment.mBinding.imageBanner, banner.getUrl());
            fragment.mBinding.imageBanner.setOnClickListener(v -> ActionRouter.ToolHelpOpener.open(fragment.getContext(), 0, banner.getCode(), null));
        }
        fragment.list.setAdapter(new VideoListAdapter(this, R.layout.item_find_video_list, data.getList()));
    }
}
