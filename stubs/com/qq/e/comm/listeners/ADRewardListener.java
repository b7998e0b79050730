// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.listeners.ADRewardListener): no ads are served; loads report onNoAD.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
