/*
 * Plain holder of an EditEraseVideoActivity reference, with no behaviour of its own.
 */
package com.miderio.material.eraseimg.ui;

/**
 * 持有擦字幕编辑页，交给界面回调使用
 */
public final class EraseActivityHolder {
    public final EditEraseVideoActivity activity;

    public EraseActivityHolder(EditEraseVideoActivity activity) {
        this.activity = activity;
    }
}
