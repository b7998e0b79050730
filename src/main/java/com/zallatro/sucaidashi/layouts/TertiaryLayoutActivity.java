/*
 * Sets one layout from its integer resource ID in onCreate; the four static helpers have identical
 * bodies and keep no state between calls.
 */
package com.zallatro.sucaidashi.layouts;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class TertiaryLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on first launch and is handed on unread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_layouts_activity_tertiary_layout);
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
