/*
 * Exposes ActionRouter.INSTANCE under two names, INSTANCE and Companion. The class itself cannot
 * be instantiated.
 */
package com.miderio.material.tool;

/**
 * 帮助/教程入口，与 ActionRouter 同一个分发器
 */
public final class ToolHelpOpener {

    public static final ActionRouter INSTANCE = ActionRouter.INSTANCE;
    public static final ActionRouter Companion = ActionRouter.INSTANCE;

    private ToolHelpOpener() {
    }
}
