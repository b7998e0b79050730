/*
 * A click listener bound to one ParamListAdapter owner and one BookparamsDTO. Type 0 forwards
 * the owner, the DTO and the view to onParamClick, and any other type forwards them to
 * onParamSelect. Making one instance per item lets each row carry its own DTO into the shared
 * static handlers.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

import com.miderio.material.entity.BookDetailEntity;

public final class ParamItemClickListener implements View.OnClickListener {
    public final int type;
    public final ParamListAdapter owner;
    public final BookDetailEntity.BookparamsDTO dto;

    public ParamItemClickListener(ParamListAdapter owner, BookDetailEntity.BookparamsDTO dto, int type) {
        this.type = type;
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                owner.showDefaultHint(dto, v);
                break;
            default:
                owner.fillExample(dto, v);
        }
    }


}
