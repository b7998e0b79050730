// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.managers.setting.GlobalSetting): no ads are served; loads report onNoAD.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setPersonalizedState(int state) {
    }

    public static void setExtraUserData(Map<String, String> data) {
    }
}
