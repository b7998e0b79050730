/*
 * Fills the demo description popup from a Retrofit response. When the body's code is 2, the first
 * returned video item is marked selected, its play URL is loaded into the popup's cover image with
 * Glide, and the whole list is appended to the popup's adapter. A null body, any other code or a
 * transport failure shows a toast instead. The popup's binding and adapter are read directly, so
 * both must exist before this callback runs.
 */
package com.miderio.material.recreation;

import com.bumptech.glide.Glide;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.recreate.VideoModeItemEntity;
import com.miderio.material.entity.recreate.VideoModeResultEntity;

import toast2.ActionCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DemoDescCallback implements Callback {
    public final ReCreationDemoDescPopupView reCreationDemoDescPopupView;

    public DemoDescCallback(ReCreationDemoDescPopupView reCreationDemoDescPopupView) {
        this.reCreationDemoDescPopupView = reCreationDemoDescPopupView;
    }

    @Override
    public final void onResponse(Call call, Response retrofit2Response) {
        HttpResultEntity httpResult = (HttpResultEntity) retrofit2Response.body();
        // Code 2 is the success value here; a success whose list is null or empty changes nothing
        // and shows no toast.
        if (httpResult != null && httpResult.getCode() == 2) {
            List<VideoModeItemEntity> dataList = ((VideoModeResultEntity) httpResult.getData()).getList();
            if (dataList != null && !dataList.isEmpty()) {
                VideoModeItemEntity model = dataList.get(0);
                model.setSel(true);
                Glide.with(this.reCreationDemoDescPopupView.getContext()).load(model.getPlay_url()).into(this.reCreationDemoDescPopupView.binding.ivConver);
                this.reCreationDemoDescPopupView.adapter.addData(dataList);
            }
        } else {
            // An error status leaves no body; its status message is shown instead.
            ActionCallback.toast(this.reCreationDemoDescPopupView.getContext(), httpResult == null ? retrofit2Response.message() : httpResult.getMsg(), false);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        ActionCallback.toast(this.reCreationDemoDescPopupView.getContext(), throwable.getMessage(), false);
    }
}
