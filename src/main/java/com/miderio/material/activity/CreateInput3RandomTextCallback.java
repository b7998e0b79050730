/*
 * Handles the generated text requested for a multi-line parameter row of CreateInput3Activity.
 * When the response passes the error check and carries data, the text goes into both the row's
 * example view and its edit. Every type-3 parameter is then passed to setData of the adapter
 * attached to the activity's rvParams.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.databinding.ActivityCreateInput3Binding;
import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class CreateInput3RandomTextCallback extends JsonCallback<HttpDecryptEntity<String>> {
        /**
         * Row binding and adapter are captured when the request is made; the constructor at the
         * end of the class sets them.
         */
        public final ItemCreateParamsText2Binding itemBinding;
        public final CreateInput3ParamsAdapter adapter;
        
        @Override
        public void onSuccess(Response<HttpDecryptEntity<String>> response) {
        if (isErr(response, adapter.getContext())) return;
        if (null != response.body().getData(dataType)){
            itemBinding.example.setText(String.format("", response.body().getData(dataType)));
            // Setting the edit also fires any text watcher currently attached to it.
            itemBinding.edit.setText(response.body().getData(dataType));
            for (Object item : adapter.getData()) {
                CreateInputEntity.DetailDTO.ParamsDTO pdto = (CreateInputEntity.DetailDTO.ParamsDTO) item;
                // Option parameters are handed to setData one at a time, in list order.
                if (pdto.getType() == 3){
                    ActivityCreateInput3Binding activityBinding = adapter.activity.mBinding;
                    BaseAdapter paramsAdapter = (BaseAdapter) activityBinding.rvParams.getAdapter();
                    paramsAdapter.setData(pdto);
                }
            }
        }

        }

        public CreateInput3RandomTextCallback(CreateInput3ParamsAdapter adapter, ItemCreateParamsText2Binding itemBinding) {
                super();
                this.adapter = adapter;
                this.itemBinding = itemBinding;
                }
                }
