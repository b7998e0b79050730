/*
 * Applies the create-input detail response to CreateInput3Activity. After the error-code check it
 * stores the detail on the activity and adds the params to the params adapter in reverse order. It
 * then scrolls the list and shows or hides the example section. onError and onComplete are empty,
 * so a failed request leaves the screen as it was.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.CreateInputEntity;

import debug.DebugFormat;
import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CreateInputSubscriber extends DefaultSubscriber<BaseApiResponse<CreateInputEntity>> {
    public final CreateInput3Activity activity;

    public CreateInputSubscriber(CreateInput3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(BaseApiResponse<CreateInputEntity> entity) {
        // When isErrorCode returns true the method returns before touching the activity, so detail
        // and both lists keep their previous state.
        if(okio.ViewAndApiUtils.isErrorCode(entity.getCode(), activity.getContext())) {
            return;
        }

        CreateInputEntity data = entity.getData();
        activity.detail = data.getDetail();

        List<CreateInputEntity.DetailDTO.ParamsDTO> all = data.getDetail().getParams();
        List<CreateInputEntity.DetailDTO.ParamsDTO> newList = new ArrayList<>();

        activity.createItem.getId();
        DebugFormat.describe(data);
        Objects.toString(all);
        Objects.toString(data.getDetail().getExample_list());

        // Params are added in reverse order
        for(CreateInputEntity.DetailDTO.ParamsDTO dto : all) {
            // Each param is inserted at index 0, so params A, B, C reach the adapter as C, B, A.
            newList.add(0, dto);
        }
        activity.paramsAdapter.addData(newList);

        activity.mBinding.rvParams.scrollToPosition(newList.size());

        // The section is hidden when the example list is null or empty. The example adapter below
        // is created and attached in either case.
        activity.mBinding.llExample.setVisibility((activity.detail.getExample_list() == null || activity.detail.getExample_list().isEmpty()) ? View.GONE : View.VISIBLE);
        activity.mBinding.rvExample.setAdapter(new CreateInput3ExampleAdapter(this, R.layout.item_ai_example, data.getDetail().getExample_list()));
    }

    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {
    }
}
