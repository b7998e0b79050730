/*
 * Reply of the category index request in MaterialHomeActivity.initData (the body is written
 * there); activity lets the banner listener reach the activity.
 */
package com.miderio.material.activity;

import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.ContractCategoryIndexEntity;
import com.miderio.material.entity.HttpDecryptEntity;

abstract class CategoryIndexCallback extends JsonCallback<HttpDecryptEntity<ContractCategoryIndexEntity>> {
    public final MaterialHomeActivity activity;

    CategoryIndexCallback(MaterialHomeActivity activity) {
        this.activity = activity;
    }
}
