/*
 * Receives the generated text for one multi-line parameter row of CreateInput2Activity. Once the
 * response passes the error check and carries data, the row's example view is updated and given a
 * click listener that holds the whole response. Then every type-3 parameter in the params adapter
 * is passed to setData of whatever adapter is currently attached to the activity's rvParams.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class CreateInput2RandomTextCallback extends JsonCallback<HttpDecryptEntity<String>> {

    /**
     * Adapter and row binding are captured when the request is made and used when the reply
     * arrives.
     */
    public final CreateInput2ParamsAdapter paramsAdapter;
    public final ItemCreateParamsText2Binding bd;

    public CreateInput2RandomTextCallback(CreateInput2ParamsAdapter paramsAdapter, ItemCreateParamsText2Binding bd) {
        this.paramsAdapter = paramsAdapter;
        this.bd = bd;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<String>> response) {
        if (isErr(response, paramsAdapter.getContext())) {
            return;
        }
        // Null data leaves the row and the option lists untouched.
        if (response.body().getData(dataType) != null) {
            bd.example.setText(String.format("", response.body().getData(dataType)));
            bd.example.setOnClickListener(new MultiTargetClickListener(4,this,bd,response));

            for (Object item : paramsAdapter.getData()) {
                CreateInputEntity.DetailDTO.ParamsDTO datum = (CreateInputEntity.DetailDTO.ParamsDTO) item;
                // Option parameters (type 3) are handed one at a time to setData, in list order.
                if (datum.getType() == 3) {
                    BaseAdapter adapter = (BaseAdapter) paramsAdapter.activity.mBinding.rvParams.getAdapter();
                    adapter.setData(datum);
                }
            }
        }
    }
}
