/*
 * An activity that shows one layout, chosen by the integer resource ID given to setContentView;
 * seven static helpers with identical bodies sit beside it and touch no activity state.
 */
package com.zallatro.sucaidashi.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class PrimaryScreenActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_screens_activity_primary_screen);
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

    /**
     * Throws NullPointerException if System.out was set to null.
     */
    public static void requireOutput(String[] args) {
        System.out.getClass();
    }

}
