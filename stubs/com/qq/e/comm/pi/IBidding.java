// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.pi.IBidding): no ads are served; loads report onNoAD.
package com.qq.e.comm.pi;

public interface IBidding {
    default void sendWinNotification(int price) {
    }

    default void sendLossNotification(int price, int reason, String winner) {
    }

    default void setBidECPM(int price) {
    }
}
