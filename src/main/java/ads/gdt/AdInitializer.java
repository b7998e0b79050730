/*
 * GDT side of the mediation SDK's init: starts the GDT SDK with the app id from the mediation
 * config and reports the start time through the adapter configuration (SdkStartListener), and
 * turns extra request parameters into GDT's buyer id. sdkManager is the adapter configuration that
 * carries the mediation init callback.
 */
package ads.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

public final class AdInitializer {
    public GdtAdapterConfiguration sdkManager;

    public static void initSdk(Context context, GdtAdapterConfiguration config, MediationInitConfig initConfig) {
        long startTime = System.currentTimeMillis();
        GDTAdSdk.initWithoutStart(context, initConfig.getAppId());
        initWithConfig(initConfig);
        GDTAdSdk.start(new SdkStartListener(config, startTime));
    }

    public static void initWithConfig(MediationInitConfig initConfig) {
        com.qq.e.comm.managers.setting.GlobalSetting.setPersonalizedState(initConfig.isLimitPersonalAds() ? 1 : 0);
    }

    public static String handleParams(Map params) {
        return GDTAdSdk.getGDTAdManger().getBuyerId(params);
    }
}
