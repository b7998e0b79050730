/*
 * Opens OriginalVideoListActivity on its tab for the given source type (0 or 1) once the login
 * check has passed.
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class OriginalVideoListStarter implements View.OnClickListener {
    public final Context context;
    public final int type;

    public OriginalVideoListStarter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(new Intent(context, OriginalVideoListActivity.ACTIVITY_CLASS).putExtra("type", type));
    }
}
