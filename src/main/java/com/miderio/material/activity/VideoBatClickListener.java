package com.miderio.material.activity;

import android.view.View;

public final class VideoBatClickListener implements View.OnClickListener {
    public final VideoBatActivity.MainAdapter.Binder host;
    public final int actionType;

    public VideoBatClickListener(VideoBatActivity.MainAdapter.Binder host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                VideoBatActivity.MainAdapter.Binder.onPasteClick(host, view);
                break;
            default:
                VideoBatActivity.MainAdapter.Binder.onExtractClick(host, view);
                break;
        }
    }
}
