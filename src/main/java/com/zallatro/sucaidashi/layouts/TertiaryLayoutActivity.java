/*
 * Sets one layout from its integer resource ID in onCreate; the four static helpers have identical
 * bodies and keep no state between calls.
 */
package com.zallatro.sucaidashi.layouts;

import android.app.Activity;
import android.os.Bundle;

public class TertiaryLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on first launch and is handed on unread.
        super.onCreate(savedInstanceState);
        setContentView(2131559196);
    }

    // These methods only dereference System.out and have no other effect.
    public static void checkOutput(String[] args) {
        System.out.getClass();
    }

    public static void probeOutput(String[] args) {
        System.out.getClass();
    }

    public static void touchOutput(String[] args) {
        System.out.getClass();
    }

    public static void verifyOutput(String[] args) {
        System.out.getClass();
    }

}
