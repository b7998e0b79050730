/*
 * Supplies the ad SDK's privacy controls. It returns the app's OAID, leaves the external-write
 * decision to the superclass default, and refuses location, microphone, phone-state and Android ID
 * use. Even so, it still hands over an Android ID from PhoneInfo when asked.
 */
package com.miderio.material.tool;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.miderio.material.activity.App;
import com.miderio.material.api.PhoneInfo;

public final class AdCustomController extends TTCustomController {
    @Override
    public String getDevOaid() {
        return App.instance.oaid;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }

    // 根据情况判断是否允许获取位置信息
    @Override
    public boolean isCanUseLocation() {
        return false;
    }

    // 根据情况判断是否允许获取麦克风信息
    @Override
    public boolean isCanUsePermissionRecordAudio() {
        return false;
    }

    // 根据情况判断是否允许获取运营商信息
    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }

    // 根据情况判断是否允许获取android id
    @Override
    public boolean isCanUseAndroidId() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return PhoneInfo.instance().getAndroidId();
    }
}
