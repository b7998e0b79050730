/*
 * A click listener bound to one SdspDetailFragment$3 owner and one BookparamsDTO. Type 0 forwards
 * the owner, the DTO and the view to onParamClick, and any other type forwards them to
 * onParamSelect. Making one instance per item lets each row carry its own DTO into the shared
 * static handlers.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

import com.miderio.material.entity.BookDetailEntity;

public final class ParamItemClickListener implements View.OnClickListener {
    public final int type;
    public final SdspDetailFragment$3 owner;
    public final BookDetailEntity.BookparamsDTO dto;

    public ParamItemClickListener(SdspDetailFragment$3 owner, BookDetailEntity.BookparamsDTO dto, int type) {
        this.type = type;
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                SdspDetailFragment$3.onParamClick(owner, dto, v);
                break;
            default:
                SdspDetailFragment$3.onParamSelect(owner, dto, v);
        }
    }


}
