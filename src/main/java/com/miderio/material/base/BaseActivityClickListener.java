/*
 * Click listener bound to a BaseActivity that dispatches by kind: 0 calls
 * BaseActivity.dispatchBackClick and any other value calls dispatchMoreClick, each with the clicked
 * view.
 */
package com.miderio.material.base;

import android.view.View;

public final class BaseActivityClickListener implements android.view.View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public BaseActivityClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: BaseActivity.dispatchBackClick(activity, view); return;
            default: BaseActivity.dispatchMoreClick(activity, view); return;
        }
    }
}
