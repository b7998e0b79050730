/*
 * Lazily created singleton whose toolsUrl hands a link to ActionRouter, so http(s) links open the
 * in-app web page and app codes open their tool.
 */
package com.miderio.material.tool;

import android.content.Context;

/**
 * 工具页配置：教程链接在内置网页打开
 */
public final class Config {
    private static Config instance;

    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public void toolsUrl(Context context, String url) {
        ActionRouter.INSTANCE.openWeb(context, 0, url, "");
    }
}
