/*
 * Callback that receives the selected DemoVideoTaskEntity.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.entity.create.DemoVideoTaskEntity;

public interface TaskSelectListener {

    void onTaskSelected(DemoVideoTaskEntity entity);
}
