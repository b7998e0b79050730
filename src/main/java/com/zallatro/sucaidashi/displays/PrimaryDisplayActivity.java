/*
 * Shows one layout whose resource ID is passed to setContentView when the activity is created; six
 * static helpers share one body and touch no activity state.
 */
package com.zallatro.sucaidashi.displays;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class PrimaryDisplayActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource ID must name a layout, because setContentView throws if no resource matches
        // it.
        setContentView(R.layout.material_com_zallatro_sucaidashi_displays_activity_primary_display);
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

    public static void inspectOutput(String[] args) {
        System.out.getClass();
    }


}
