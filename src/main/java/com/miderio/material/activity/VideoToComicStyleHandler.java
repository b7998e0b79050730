/*
 * Handles an API response for VideoToComicActivity. Only when the code is 2 does it put a
 * VideoToComicStyleAdapter, built from the returned list, on the activity's recycler view.
 * Any other code leaves the recycler unchanged.
 */
package com.miderio.material.activity;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;

import java.util.List;

public final class VideoToComicStyleHandler extends DisposableAdapter {
    public final VideoToComicActivity activity;

    public VideoToComicStyleHandler(VideoToComicActivity videoToComicActivity) {
        this.activity = videoToComicActivity;
    }

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() == 2) {
            // The data is cast unchecked to a raw List, and that same list is passed as both list
            // arguments of the adapter constructor.
            List list = (List) baseApiResponse.getData();
            list.size();
            this.activity.mBinding.recycler.setAdapter(new VideoToComicStyleAdapter(this, R.layout.item_videocomic_styleinfo_list, list, list));
        }
    }
}
