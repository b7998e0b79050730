/*
 * JSON callback for a decrypted HTTP response whose success handler ignores the result.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;

class NoOpJsonCallback extends JsonCallback<HttpDecryptEntity<Object>> {
    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {}
}
