package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.haowu.HaowuDetailEntity;

public final class HaowuCaseClickListener implements View.OnClickListener {
    public final int type;
    public final OriginalVideoTagSelectActivity$2 owner;
    public final HaowuDetailEntity.HaowuCaseDataDTO dto;

    public HaowuCaseClickListener(OriginalVideoTagSelectActivity$2 owner, HaowuDetailEntity.HaowuCaseDataDTO dto, int type) {
        this.type = type;
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                OriginalVideoTagSelectActivity$2.onPrimaryClick(owner, dto, v);
                break;
            default:
                OriginalVideoTagSelectActivity$2.onSecondaryClick(owner, dto, v);
                break;
        }
    }
}
