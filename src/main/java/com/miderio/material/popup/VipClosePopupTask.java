/*
 * Runnable that, each time run is called, builds a fresh VipCloseBottomPopupView from the stored
 * context, VIP data and start time and shows it as a bottom popup through DialogHelper;
 * constructing the task shows nothing.
 */
package com.miderio.material.popup;

import android.content.Context;

import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.tool.DialogHelper;

/**
 * 会员购买页返回时（已登录后）弹出挽留弹窗
 */
public final class VipClosePopupTask implements Runnable {
    public final Context context;
    public final BuyVipNew3Entity vipInfo;
    public final long startTime;

    public VipClosePopupTask(Context context, BuyVipNew3Entity vipInfo, long startTime) {
        this.context = context;
        this.vipInfo = vipInfo;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        DialogHelper.getInstance().showBottomPopup(context, new VipCloseBottomPopupView(context, vipInfo, startTime));
    }
}
