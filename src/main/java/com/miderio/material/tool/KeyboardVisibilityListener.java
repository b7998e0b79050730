/*
 * Detects the soft keyboard opening and closing from a root view's global layout passes and
 * notifies each SoftKeyboardListener in the list. The object registers itself with the view tree
 * when constructed. The keyboardShown flag makes callbacks fire only on a change of state, not on
 * every layout.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import java.util.LinkedList;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public boolean keyboardShown;
    public final LinkedList<SoftKeyboardListener> listeners = new LinkedList<>();
    /**
     * onGlobalLayout needs this to turn the 200dp threshold into pixels, so it must be set before
     * layouts arrive.
     */
    public Context context;

    public KeyboardVisibilityListener (Context context, View rootView) {
        this(rootView);
        this.context = context;


    }

    private KeyboardVisibilityListener(View rootView) {
        this.rootView = rootView;
        keyboardShown = false;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        // Pixels of the root view below the visible frame; with a keyboard up this is about its
        // height, e.g. 2400 - 1500 = 900.
        int heightDiff = rootView.getRootView().getHeight() - r.bottom;
        // 200dp is 600px at density 3; a difference exactly at the threshold matches neither
        // branch, so the state stays unchanged.
        if (!keyboardShown && heightDiff > TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,200,context.getResources().getDisplayMetrics())) {
            keyboardShown = true;
            // From API 30 the IME inset bottom is reported instead; if insets are null, the flag
            // is still set but no listener is told.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                WindowInsets insets = rootView.getRootWindowInsets();
                if (insets != null) {
                    int imeHeight = insets.getInsets(WindowInsets.Type.ime()).bottom;
                    for (SoftKeyboardListener listener : listeners) {
                        if (listener != null) {
                            listener.onSoftKeyboardOpened(imeHeight);
                        }
                    }
                }
            } else {
                for (SoftKeyboardListener listener : listeners) { // heightDiff为键盘的实际高度
                    if (listener != null) {
                        listener.onSoftKeyboardOpened(heightDiff);
                    }
                }
            }

        } else if (keyboardShown && heightDiff < TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,200,context.getResources().getDisplayMetrics())){
            keyboardShown = false;
            for (SoftKeyboardListener listener : listeners) {
                if (listener != null) {
                    listener.onSoftKeyboardClosed();
                }
            }
        }
    }
}
