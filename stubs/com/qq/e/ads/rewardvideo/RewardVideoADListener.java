// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.rewardvideo.RewardVideoADListener): no ads are served; loads report onNoAD.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onError(AdError error);

    void onADLoad();

    void onADShow();

    void onADExpose();

    void onADClick();

    void onADClose();

    void onReward(Map<String, Object> map);

    void onVideoComplete();
}
