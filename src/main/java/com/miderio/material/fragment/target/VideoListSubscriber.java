/*
 * Passes one page of hot videos to a FragmentPageLoadTask through myfinish. On code 2 with data it
 * reports the video list with the refresh flag, followed by a null call with false. On code 2
 * without data it reports null. On a stream error it reports null with false as the last argument.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetHotVideoEntity;
import com.miderio.material.entity.target.TargetVideoListEntity;
import com.miderio.material.fragment.create.FragmentPageLoadTask;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;
import java.util.Objects;

public final class VideoListSubscriber extends DefaultSubscriber<Object> {

    public final FragmentPageLoadTask listener;
    public final boolean refresh;

    public VideoListSubscriber(FragmentPageLoadTask listener, boolean refresh) {
        this.listener = listener;
        this.refresh = refresh;
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        listener.myfinish(null, refresh, false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(Object object) {
        BaseApiResponse<TargetHotVideoEntity> response = (BaseApiResponse<TargetHotVideoEntity>) object;
        // Any other code produces no myfinish call at all, so the listener receives no result for
        // this load.
        if (response.getCode() == 2) {
            if (response.getData() != null) {
                List<TargetVideoListEntity> data = response.getData().getValue().getVideo_infos();
                Objects.toString(data);
                listener.myfinish(data, refresh, true);
                listener.myfinish(null, false, true);
            } else {
                listener.myfinish(null, refresh, true);
            }
        }
    }

}
