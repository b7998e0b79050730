/*
 * Callback pair for soft keyboard opening, with height in pixels, and closing.
 */
package com.miderio.material.tool;

public interface SoftKeyboardListener {
    void onSoftKeyboardOpened(int keyboardHeightInPx);

    void onSoftKeyboardClosed();
}
