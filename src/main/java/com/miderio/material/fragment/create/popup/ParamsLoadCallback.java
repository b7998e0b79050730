/*
 * Receives the template detail and fills the popup's parameter list with the returned params.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.HttpDecryptEntity;

import java.util.ArrayList;
import java.util.List;

class ParamsLoadCallback extends Dialog2Callback<HttpDecryptEntity<CreateInputEntity>> {
    public final AiCreationPopup popup;

    public ParamsLoadCallback(AiCreationPopup aiCreationPopup, Context context) {
        super(context);
        this.popup = aiCreationPopup;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<CreateInputEntity>> response) {
        // On a server error the popup closes, since it has no form to show.
        if (isErr(response.body(), this.popup.getContext())) {
            this.popup.dismiss();
            return;
        }
        List<CreateInputEntity.DetailDTO.ParamsDTO> params = response.body().getData(this.dataType).getDetail().getParams();
        ArrayList arrayList = new ArrayList();
        for (CreateInputEntity.DetailDTO.ParamsDTO paramsDTO : params) {
            // Inserting each row at index 0 reverses the server order: params A, B, C are added as
            // C, B, A.
            arrayList.add(0, paramsDTO);
        }
        this.popup.paramsAdapter.addData(arrayList);
        // Scrolls to the position equal to the number of rows just added.
        this.popup.binding.rvParams.scrollToPosition(arrayList.size());
    }
}
