// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.rewardvideo.ServerSideVerificationOptions): no ads are served; loads report onNoAD.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setCustomData(String data) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
