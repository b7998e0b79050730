/*
 * Click listener that routes a tap, together with its bound entity, to one of three
 * DownListVideoAdapter handlers. Code 0 goes to invite, 1 goes to save video, and any other
 * value goes to report.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import com.miderio.material.entity.material.MaterialDownListEntity;

public final class EntityClickListener implements View.OnClickListener {
    public final int code;
    public final DownListVideoAdapter listener;
    public final MaterialDownListEntity entity;

    /**
     * The parameter order differs from the field order: code comes last here.
     */
    public EntityClickListener(DownListVideoAdapter listener, MaterialDownListEntity entity, int code) {
        this.code = code;
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0:
                listener.onInviteClick(entity, v);
                break;
            case 1:
                listener.onSaveVideoClick(entity, v);
                break;
            // Any code other than 0 or 1 falls through to the report handler, so an unexpected
            // code never does nothing.
            default:
                listener.onReportClick(entity, v);
        }
    }
}
