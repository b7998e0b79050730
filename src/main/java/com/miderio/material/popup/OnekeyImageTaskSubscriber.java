/*
 * Turns one page of one-key image tasks into ImageInfo items for an OnekeyImg2VideoPopup and hands
 * them to its PagedPopupLoader. It flattens the image strings of every finished task into one
 * list. Once there are more than two images it grows the popup's list area, then reports the page
 * to the loader.
 */
package com.miderio.material.popup;

import com.blankj.utilcode.util.ScreenUtils;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;
import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public final class OnekeyImageTaskSubscriber extends DisposableAdapter {
    public final PagedPopupLoader loader;
    public final boolean loadMore;

    public OnekeyImageTaskSubscriber(PagedPopupLoader pagedPopupLoader, boolean loadMore) {
        this.loader = pagedPopupLoader;
        this.loadMore = loadMore;
    }

    @Override
    public final void onNext(BaseApiResponse baseApiResponse) {
        super.onNext(baseApiResponse);
        // DisposableAdapter hands on only a reply of code 2; any other code is reported below as an empty page.
        if (baseApiResponse.getCode() != 2) {
            handleData(baseApiResponse);
        }
    }

    @Override // com.miderio.material.api2.DisposableAdapter
    public final void handleData(BaseApiResponse baseApiResponse) {
        ArrayList arrayList = new ArrayList<>();
        // A response code other than 2, or data rejected by com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty, leaves the
        // list empty, and the page is still reported to the loader.
        if (baseApiResponse.getCode() == 2) {
            List data = (List) baseApiResponse.getData();
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data)) {
                for (OnekeyImageResultEntity onekeyImageResultEntity : (List<OnekeyImageResultEntity>) data) {
                    // only finished tasks contribute images
                    if (onekeyImageResultEntity.getStatus().equals("已完成")) {
                        for (String imageUrl : onekeyImageResultEntity.getResult_arr().getImages()) {
                            arrayList.add(new OnekeyImg2VideoPopup.ImageInfo(imageUrl));
                        }
                    }
                }
            }
        }
        // The height is the smaller of 430 dp and half the app screen height. At density 3 on a
        // 2000-pixel screen that is min(1290, 1000) = 1000 pixels.
        if (arrayList.size() > 2) {
            ((OnekeyImg2VideoPopup) this.loader.popup).binding.refreshLayout.getLayoutParams().height = (int) Math.min(DensityUtil.getInstance().dp2px(430.0f), ScreenUtils.getAppScreenHeight() * 0.5f);
            ((OnekeyImg2VideoPopup) this.loader.popup).binding.refreshLayout.requestLayout();
        }
        boolean isLoadMore = this.loadMore;
        this.loader.myfinish(arrayList, isLoadMore, true);
        if (isLoadMore) {
            // This runs only when the loadMore flag is true, passing the noData view together with
            // whether this page produced no images.
            okio.ViewAndApiUtils.setVisibleOrGone(((OnekeyImg2VideoPopup) this.loader.popup).binding.noData, arrayList.isEmpty());
        }
    }
}
