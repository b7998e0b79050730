/*
 * Fills the one-key video creation screen from a configuration response. It sets the guide text
 * and binds adapters for style tags, a fixed two-entry orientation list, durations and demos, each
 * to its RecyclerView in the fragment's binding. Every step writes into the fragment's mBinding,
 * so that binding must exist when the response arrives. Tags and durations are bound only when
 * com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty returns true for them; otherwise that RecyclerView keeps whatever adapter
 * it had before.
 */
package com.miderio.material.fragment.haowu;

import browser.JsonUtil;
import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;
import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public final class OnekeyConfigSubscriber extends DefaultSubcriberAdapter {
    public final OnekeyCreateVideoFragment fragment;

    @Override
    public final void handleData(BaseApiResponse data) {
        // The response goes through JsonUtil.checkResponse before its data is cast to
        // HaowuCreateConfigEntity; a payload of another type fails the cast with a
        // ClassCastException.
        JsonUtil.checkResponse(data);
        HaowuCreateConfigEntity configEntity = (HaowuCreateConfigEntity) data.getData();
        fragment.mBinding.tvTip.setText(configEntity.getGuide());


        List<HaowuCreateConfigEntity.DurationDTO> tags = configEntity.getTags();
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(tags)) {
            OnekeyCreateVideoTagAdapter adapter =
                    new OnekeyCreateVideoTagAdapter(fragment, R.layout.item_onekey_video_tag, tags);
            fragment.mBinding.rvStyle
                    .setAdapter(adapter);
        }

        // The orientation options are built here, not read from the response, and each pairs a
        // display label with an int value: "竖屏" carries 1 and "横屏" carries 0.
        List<OrientationOption> orientationList = new ArrayList<>();
        orientationList.add(new OrientationOption("竖屏", 1));
        orientationList.add(new OrientationOption("横屏", 0));
        OnekeyCreateVideoOrientationAdapter verticalAdapter =
                new OnekeyCreateVideoOrientationAdapter(fragment, R.layout.item_onekey_video_setting, orientationList);
        int verticalLayout = R.layout.item_onekey_video_setting;

        fragment.mBinding.rvVertical.setAdapter(verticalAdapter);


        List<HaowuCreateConfigEntity.DurationDTO> durations = configEntity.getDurations();
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(durations)) {
            OnekeyCreateVideoDurationAdapter timeAdapter =
                    new OnekeyCreateVideoDurationAdapter(fragment, verticalLayout, durations);
            fragment.mBinding.rvTime
                    .setAdapter(timeAdapter);
        }


        if (configEntity.getGuide() != null) {
            // The 15 dp gap is converted to pixels and passed with the demo list to PlayerHandler,
            // which is added as the demo list's item decoration.
            int spacing = DensityUtil.getInstance().dpToPx(15.0F);
            List<HaowuCreateConfigEntity.DemoDTO> demoList = configEntity.getDemo_list();

            // Only decoration index 0 is removed before the new one is added, so repeated
            // responses replace one spacing decoration instead of stacking them.
            if (fragment.mBinding.rvDemo.getItemDecorationCount() > 0) {
                fragment.mBinding.rvDemo.removeItemDecorationAt(0);
            }
            fragment.mBinding.rvDemo.addItemDecoration(
                    new PlayerHandler(spacing, demoList));
            // The demo adapter is given this subscriber rather than the fragment, unlike the tag,
            // orientation and duration adapters.
            OnekeyConfigDemoAdapter demoAdapter =
                    new OnekeyConfigDemoAdapter(this, R.layout.item_video_tutorial1, demoList);
            fragment.mBinding.rvDemo
                    .setAdapter(demoAdapter);

        }
    }

    public OnekeyConfigSubscriber(OnekeyCreateVideoFragment fragment) {
        this.fragment = fragment;

    }
}
