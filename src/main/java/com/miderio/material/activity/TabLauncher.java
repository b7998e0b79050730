/*
 * The action a login gate runs once the user is logged in: opens the screen its code names
 * (3 invite, 4 invited users, 5 collections, 6 coupons, 7 my AI writings, 8 messages).
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class TabLauncher implements View.OnClickListener {
    public final Context context;
    public final int code;

    public TabLauncher(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        Class cls;
        switch (code) {
            case 3:
                cls = InviteActivity.class;
                break;
            case 4:
                cls = InviteDetailListActivity.class;
                break;
            case 5:
                cls = MeCollectActivity.class;
                break;
            case 6:
                cls = MeCouponActivity.class;
                break;
            case 7:
                cls = MeCreateActivity.class;
                break;
            default:
                cls = MeMsgActivity.class;
                break;
        }
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
