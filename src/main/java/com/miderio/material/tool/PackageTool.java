/*
 * Reports whether a package is installed by asking PackageManager for its info: a found package
 * gives true, and NameNotFoundException gives false. One shared instance is created lazily by
 * getInstance.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 查询手机上是否装了某个应用（微信、QQ 绑定前检查）
 */
public final class PackageTool {
    private static PackageTool instance;

    public static PackageTool getInstance() {
        if (instance == null) {
            instance = new PackageTool();
        }
        return instance;
    }

    public boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
