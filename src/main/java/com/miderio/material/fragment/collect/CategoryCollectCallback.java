/*
 * Handles the result of a category collect toggle; only a response code of 2 changes anything. In
 * that case an entity with is_collect 1 is set to 0 and removed from the owner fragment's list adapter,
 * while any other value is set to 1 and left in place.
 */
package com.miderio.material.fragment.collect;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.CategoryEntity;

public final class CategoryCollectCallback extends DisposableAdapter {
    public final CategoryEntity entity;
    public final MeCollectSdFragment owner;

    @Override
    public final void handleData(BaseApiResponse response) {
        if (response.getCode() == 2) {
            // 取消标签
            if (entity.getIs_collect() == 1) {
                entity.setIs_collect(0);
                owner.listHelper.adapter.remove(entity);
            } else {
                entity.setIs_collect(1);
            }

        }
    }

    public CategoryCollectCallback(MeCollectSdFragment owner, CategoryEntity categoryEntity) {
        this.owner = owner;
        this.entity = categoryEntity;
    }
}
