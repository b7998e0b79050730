// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.pi.LADI): no ads are served; loads report onNoAD.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    boolean isValid();
}
