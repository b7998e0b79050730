/*
 * Reads the getSpzmh_sl() value from a config response, stores it as the fragment's videoUrl, and
 * starts the demo video player on it when the value is non-empty.
 */
package com.miderio.material.fragment;

import android.text.TextUtils;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTextLengthEntity;

import io.reactivex.functions.Consumer;

public final class VideoComicConfigConsumer implements Consumer {
    public final VideoToComicDemoFragement fragment;

    public VideoComicConfigConsumer(VideoToComicDemoFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result) {
        BaseApiResponse responseEntity = (BaseApiResponse) result;
        CreateTextLengthEntity data = (CreateTextLengthEntity) responseEntity.getData();
        String cheelUrl = data.getConfig_set().getSpzmh_sl();

        VideoToComicDemoFragement fragment = this.fragment;
        fragment.videoUrl = cheelUrl;
        // TextUtils.isEmpty covers both null and "". A missing value still overwrites videoUrl but
        // leaves the player untouched.
        if (!TextUtils.isEmpty(fragment.videoUrl)) {
            fragment.mBinding.video.setUp(fragment.videoUrl, true, "");
            fragment.mBinding.video.startPlayLogic();
        }
    }
}
