package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.MaterialBuySuEntity;

public final class StepClickListener implements View.OnClickListener {
    public final MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO step;
    public final MaterialBuySuActivity.MainAdapter.Binder.Binder2 host;
    public final int actionType;

    public StepClickListener(MaterialBuySuActivity.MainAdapter.Binder.Binder2 host, MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO step, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.step = step;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                MaterialBuySuActivity.MainAdapter.Binder.Binder2.onStepPrimaryClick(host, step, view);
                break;
            default:
                MaterialBuySuActivity.MainAdapter.Binder.Binder2.onStepSecondaryClick(host, step, view);
                break;
        }
    }
}
