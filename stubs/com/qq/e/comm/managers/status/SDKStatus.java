// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.managers.status.SDKStatus): no ads are served; loads report onNoAD.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "";
    }
}
