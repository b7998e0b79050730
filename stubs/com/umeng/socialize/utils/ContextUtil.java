// Stand-in for Umeng share SDK; sharing is not available, the listener hears onError; keeps the app context (com.umeng.socialize.utils.ContextUtil).
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static String getPackageName() {
        return context != null ? context.getPackageName() : null;
    }
}
