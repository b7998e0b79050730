/*
 * Handles a make-video response. It wraps the returned URL with 1 in a HaowuCaseDataDTO, passes
 * that through BitmapSaver.wrap and opens OriginalVideoTagSelectActivity with it.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.activity.OriginalVideoTagSelectActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.haowu.HaowuDetailEntity;
import com.miderio.material.entity.haowu.MakeVideoEntity;

import java.util.ArrayList;

import saver.BitmapSaver;

public final class MakeVideoSubscriber extends DefaultSubcriberAdapter {
    public final HaowuVideoDetailList fragment;

    @Override
    public final void handleData(BaseApiResponse response) {
        MakeVideoEntity entity = (MakeVideoEntity) response.getData();
        OriginalVideoTagSelectActivity.start(this.fragment.getContext(), null, (ArrayList) BitmapSaver.wrap(new HaowuDetailEntity.HaowuCaseDataDTO(entity.getUrl(), 1)), 0);
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        // hideLoading is tied to onComplete, which runs after the stream finishes normally.
        this.fragment.hideLoading();
    }

    public MakeVideoSubscriber(HaowuVideoDetailList fragment) {
        this.fragment = fragment;
    }
}
