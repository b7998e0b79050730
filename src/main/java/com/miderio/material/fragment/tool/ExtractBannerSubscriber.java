/*
 * Fills the extract-video screen's ad banner from a slide response. On code 2 with at least one
 * banner, it loads the first banner's image into adBanner, makes the view visible, and sets a
 * click that opens that banner's URL through MultiActionClickListener mode 13. Any other code or
 * an empty list leaves the banner view untouched.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.tool.ImageLoader;

public final class ExtractBannerSubscriber extends DisposableAdapter {

    public final ExtractVideoSupportAppCallback owner;

    public ExtractBannerSubscriber(ExtractVideoSupportAppCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() == 2) {
            IndexSlideEntity data = (IndexSlideEntity) baseApiResponse.getData();
            if (data.getBanner().size() > 0) {
                ImageLoader.getInstance().loadImageSimple(this.owner.fragment.mBinding.adBanner, data.getBanner().get(0).getImage());

                this.owner.fragment.mBinding.adBanner.setVisibility(View.VISIBLE);
                this.owner.fragment.mBinding.adBanner.setOnClickListener(new MultiActionClickListener(13, this, data));
            }
        }
    }
}
