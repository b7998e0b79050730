// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo): no ads are served; loads report onNoAD.
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    public String getAppName() {
        return "";
    }

    public String getAuthorName() {
        return "";
    }

    public String getDescriptionUrl() {
        return "";
    }

    public long getPackageSizeBytes() {
        return 0L;
    }

    public String getPermissionsUrl() {
        return "";
    }

    public String getPrivacyAgreement() {
        return "";
    }

    public String getVersionName() {
        return "";
    }
}
