/*
 * Banner slides of the search page: on success the slides fill the page's banner, which stays
 * hidden when there are none.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.databinding.ActivitySearchBinding;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.tool.BannerUtils;

import java.util.List;

public final class BannerSlideCallback extends DisposableAdapter<BaseApiResponse<IndexSlideEntity>> {
    public final SearchActivityN activity;

    public BannerSlideCallback(SearchActivityN activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(BaseApiResponse<IndexSlideEntity> response) {
        ActivitySearchBinding binding = activity.mBinding;
        // Only code 2 with non-null data counts. Any other code, null data, or a null or empty
        // list hides the banner, so a failed reply looks like having no slides.
        List<IndexSlideEntity.BannerDTO> banner = response.getCode() == 2 && response.getData() != null
                ? response.getData().getBanner() : null;
        if (banner == null || banner.isEmpty()) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        // The banner is made visible again, because an earlier reply may have hidden it.
        binding.banner.setVisibility(View.VISIBLE);
        BannerUtils.setupBanner(activity.getContext(), banner, binding.banner, 8);
    }
}
