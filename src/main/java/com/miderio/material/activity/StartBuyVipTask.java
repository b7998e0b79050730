/*
 * Runnable that starts the VIP purchase screen and records in the intent whether it was opened
 * because free uses ran out.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 登录后打开会员购买页；mode 0 为免费次数用完时打开（isNoFreeNum），mode 1 为普通打开
 */
public final class StartBuyVipTask implements Runnable {
    public final Context context;
    public final int mode;

    public StartBuyVipTask(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        // No NEW_TASK flag is added here, so the context has to be an Activity to start the
        // screen.
        Intent intent = new Intent(context, BuyVipNew3Activity.ACTIVITY_CLASS);
        // Any mode other than 0, not only 1, puts false.
        intent.putExtra("isNoFreeNum", mode == 0);
        context.startActivity(intent);
    }
}
