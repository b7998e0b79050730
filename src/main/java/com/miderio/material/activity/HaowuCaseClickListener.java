/*
 * Connects one case item to a click. It keeps the adapter and that item's HaowuCaseDataDTO, then
 * passes both to HaowuCaseAdapter's static onPrimaryClick for type 0 or onSecondaryClick for any
 * other type.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.haowu.HaowuDetailEntity;

public final class HaowuCaseClickListener implements View.OnClickListener {
    public final int type;
    public final HaowuCaseAdapter owner;
    public final HaowuDetailEntity.HaowuCaseDataDTO dto;

    public HaowuCaseClickListener(HaowuCaseAdapter owner, HaowuDetailEntity.HaowuCaseDataDTO dto, int type) {
        this.type = type;
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                HaowuCaseAdapter.onPrimaryClick(owner, dto, v);
                break;
            default:
                HaowuCaseAdapter.onSecondaryClick(owner, dto, v);
                break;
        }
    }
}
