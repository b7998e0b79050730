/*
 * Stores the OAID on the App before calling initConvert, so the value is already set when
 * conversion init runs.
 */
package com.miderio.material.activity;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * 接收友盟取到的 OAID：保存到 App.oaid 后初始化巨量转化 SDK
 */
public final class UserFreeTimesObserver implements OnGetOaidListener {
    public final App app;

    public UserFreeTimesObserver(App app) {
        this.app = app;
    }

    @Override
    public void onGetOaid(String oaid) {
        app.oaid = oaid;
        app.initConvert();
    }
}
