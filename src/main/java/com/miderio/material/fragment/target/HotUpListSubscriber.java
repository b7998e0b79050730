/*
 * Receives one page of hot up users and reports it to the loader through myfinish, using the
 * refresh flag it was created with. A response without data reports null instead. A stream error
 * prints the trace and shows the updating message on the loader's fragment.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetHotUpEntity;
import com.miderio.material.entity.target.TargetUserListEntity;

import io.reactivex.subscribers.DefaultSubscriber;
import browser.JsonUtil;

import java.util.List;
import java.util.Objects;

public final class HotUpListSubscriber extends DefaultSubscriber<Object> {

    public final HotUpListLoader loader;

    public final boolean refresh;

    public HotUpListSubscriber(HotUpListLoader loader, boolean refresh) {
        this.loader = loader;
        this.refresh = refresh;
    }

    @Override
    public void onError(Throwable t) {
        Objects.toString(t);
        t.printStackTrace();
        loader.fragment.showLoading("数据正在更新中，请稍后再试");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object object) {
        BaseApiResponse<TargetHotUpEntity> response = (BaseApiResponse<TargetHotUpEntity>) object;
        JsonUtil.print(response);
        // Only the data is checked here; the response code is not inspected.
        if (response.getData() != null) {
            TargetHotUpEntity.HotUpEntity hotUpEntity = response.getData().getValue().getData();
            List<TargetUserListEntity> data = hotUpEntity.getUserlist();
            Objects.toString(data);
            // The user list is reported first with the original refresh flag, then a second call
            // passes null with false. Both calls pass true as the last argument.
            loader.myfinish(data, refresh, true);
            loader.myfinish(null, false, true);
        } else {
            loader.myfinish(null, refresh, true);
        }
    }
}
