// Stand-in for Bytedance BDConvert conversion SDK settings (com.bytedance.ads.convert.config.BDConvertConfig).
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    public void setAutoSendLaunchEvent(boolean value) {
    }

    public void setEnableLog(boolean value) {
    }

    public void setEnableOAID(boolean value) {
    }

    public void setPlaySessionEnable(boolean value) {
    }

    // The stand-in SDK never asks for the OAID or Android ID, so the callbacks are not kept.
    public void setCustomOaidCallback(Object callback) {
    }

    public void setCustomAndroidIDCallback(Object callback) {
    }
}
