package com.miderio.material.tool;

/**
 * 界面工具：轮播设置同 BannerUtils.setupBanner
 */
public abstract class UIUtils extends BannerUtils {
}
