/*
 * Keeps a steps adapter, one guide step and an action code for a click listener. Its switch has
 * only a default branch, so a click produces no effect for any code.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.MaterialBuySuEntity;

public final class StepClickListener implements View.OnClickListener {
    public final MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO step;
    public final StepsAdapter host;
    public final int actionType;

    public StepClickListener(StepsAdapter host, MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO step, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.step = step;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            default:
                break;
        }
    }
}
