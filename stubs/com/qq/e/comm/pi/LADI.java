// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.pi.LADI): no ads are served; loads report onNoAD.
package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;

public interface LADI {
    default int getECPM() {
        return -1;
    }

    default String getECPMLevel() {
        return "";
    }

    default Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    default boolean isValid() {
        return false;
    }
}
