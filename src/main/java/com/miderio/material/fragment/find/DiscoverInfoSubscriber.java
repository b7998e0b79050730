/*
 * Takes a video lesson's detail for DiscoverInfoFragment: stores it as courseInfo and its first
 * chapter as chapter (both read by the player code), then fills the title, counts, cover, the buy
 * notice, the icon menu, the service entries and the detail images.
 */
package com.miderio.material.fragment.find;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.VideoCourseInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverInfoSubscriber extends DefaultSubcriberAdapter {
    public final DiscoverInfoFragment fragment;

    public DiscoverInfoSubscriber(DiscoverInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Code 2 is the success code. Any other code returns before courseInfo, chapter or any view is
     * touched.
     */
    @Override
    public final void handleData(BaseApiResponse response) {
        if (response.getCode() != 2) {
            return;
        }
        VideoCourseInfoEntity info = (VideoCourseInfoEntity) response.getData();
        VideoCourseInfoEntity.DetailData detail = info.getDetail();
        fragment.courseInfo = info;
        // chapter is only overwritten when the list has an entry. A null or empty chapter list
        // keeps whatever chapter the fragment already held.
        List<VideoCourseInfoEntity.ChapterData> chapters = detail.getChapters();
        if (chapters != null && !chapters.isEmpty()) {
            fragment.chapter = chapters.get(0);
        }
        fragment.mBinding.title.setText(detail.getTitle());
        fragment.mBinding.subTitle.setText(detail.getSubtitle());
        // Concatenating with "" turns the counts into strings for setText.
        fragment.mBinding.viewCnt.setText("" + detail.getView_cnt());
        fragment.mBinding.collectCount.setText("" + detail.getCollect_cnt());
        ImageLoader.getInstance().loadImageSimple(fragment.mBinding.cover, detail.getCover());
        // The buy notice is optional. Without it, the notice views keep the text they already
        // have.
        if (info.getBuy_notice() != null) {
            fragment.mBinding.tvNoticeTitle.setText(info.getBuy_notice().getTitle());
            fragment.mBinding.tvNoticeDetail.setText(info.getBuy_notice().getDesc());
        }
        List<VideoCourseInfoEntity.IconTagData> icons = detail.getIcons();
        if (icons != null) {
            // The adapter gets a copy of the icons as its data list, two item layouts, and the
            // original icon list as its last argument.
            fragment.mBinding.rvMenu.setAdapter(new IconTagAdapter(fragment, new ArrayList<>(icons),
                    new int[]{R.layout.item_video_lesson_icon_tag1, R.layout.item_video_lesson_icon_tag2}, icons));
        }
        // The service strip gets an adapter only when goods exist. Otherwise rvServe is left as it
        // was.
        if (detail.getGoods() != null) {
            fragment.mBinding.rvServe.setAdapter(new ServiceTagAdapter(fragment, R.layout.item_material_info_serve, detail.getGoods()));
        }
        if (detail.getCovers() != null) {
            // The layout manager is set only when there are detail images, just before their
            // adapter.
            fragment.mBinding.webViewContent.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.mBinding.webViewContent.setAdapter(new SingleImageAdapter(fragment, R.layout.item_image_single, detail.getCovers()));
        }
    }
}
