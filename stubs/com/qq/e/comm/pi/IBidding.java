// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.pi.IBidding): no ads are served; loads report onNoAD.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);

    void setBidECPM(int price);
}
