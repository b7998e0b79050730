// Stand-in for Aliyun one-key phone sign-in SDK; sign-in is not available here; reports the current activity (none known) (com.mobile.auth.gatewayauth.utils.ReflectionUtils).
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

public class ReflectionUtils {
    public static Activity getActivity() {
        return null;
    }
}
