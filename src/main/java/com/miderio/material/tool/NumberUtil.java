/*
 * Gives a lazily created shared instance: getInstance builds it on the first call and returns that
 * same object afterwards.
 */
package com.miderio.material.tool;

/**
 * 金额、数字显示工具（单例）
 */
public final class NumberUtil {
    private static NumberUtil instance;

    public static NumberUtil getInstance() {
        if (instance == null) {
            instance = new NumberUtil();
        }
        return instance;
    }
}
