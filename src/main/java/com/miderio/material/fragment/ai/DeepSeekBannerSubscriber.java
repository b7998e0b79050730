/*
 * Subscriber that, on a successful banner response, builds the DeepSeek function list adapter from
 * the banner entries and sets it on the fragment's rvDeepSeek list.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.search.IndexSlideEntity;

import java.util.List;

/**
 * 获取 banner 数据后设置 DeepSeek 功能列表的适配器
 */
public final class DeepSeekBannerSubscriber extends DisposableAdapter {
    public final DeepSeekFragment fragment;

    public DeepSeekBannerSubscriber(DeepSeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse resp) {
        // Any code other than 2 leaves the current adapter in place. On success, a new
        // DeepSeekFunctionAdapter replaces it, built from this subscriber, the
        // item_deepseek_function_list layout and the banner list.
        if (resp.getCode() == 2) {
            List<IndexSlideEntity.BannerDTO> list = ((IndexSlideEntity) resp.getData()).getBanner();
            fragment.mBinding.rvDeepSeek
                    .setAdapter(new DeepSeekFunctionAdapter(this, R.layout.item_deepseek_function_list, list));
        }
    }
}
