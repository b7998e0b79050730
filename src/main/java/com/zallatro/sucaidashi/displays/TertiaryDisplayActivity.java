/*
 * A display activity that sets one layout by resource ID in onCreate; six static helpers, all with
 * the same single-statement body, sit beside it and can be called without an instance.
 */
package com.zallatro.sucaidashi.displays;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class TertiaryDisplayActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_displays_activity_tertiary_display);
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

    public static void ensureOutput(String[] args) {
        System.out.getClass();
    }

    /**
     * Like the others, this reads neither args nor any field, so call order does not matter.
     */
    public static void inspectOutput(String[] args) {
        System.out.getClass();
    }

}
