// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.cfg.VideoOption): no ads are served; loads report onNoAD.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
