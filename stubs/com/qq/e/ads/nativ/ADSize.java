// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.nativ.ADSize): no ads are served; loads report onNoAD.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    private final int width, height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
