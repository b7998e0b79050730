/*
 * Copies the picked demo task's description into the activity's editContent field and replaces
 * whatever text was there; it keeps no state beyond the activity reference.
 */
package com.miderio.material.textscrolling;

import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.popup.TaskSelectListener;

public final class DescriptionBinder implements TaskSelectListener {
    public final TextScrollingActivity activity;

    public DescriptionBinder(TextScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTaskSelected(DemoVideoTaskEntity demoVideoTaskEntity) {
        this.activity.mBinding.editContent.setText(demoVideoTaskEntity.getDescription());
    }
}
