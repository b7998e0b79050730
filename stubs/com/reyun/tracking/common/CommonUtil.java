// Stand-in for Reyun tracking SDK utilities (com.reyun.tracking.common.CommonUtil).
package com.reyun.tracking.common;

public class CommonUtil {
    public static String getDeviceIpv6() {
        return "";
    }
}
