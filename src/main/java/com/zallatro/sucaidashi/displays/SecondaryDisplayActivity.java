/*
 * An activity that inflates one layout by resource ID on creation; five static helpers with
 * identical bodies stand apart from it and ignore their arguments.
 */
package com.zallatro.sucaidashi.displays;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondaryDisplayActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_displays_activity_secondary_display);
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

    /**
     * Fails with NullPointerException if System.setOut(null) was called earlier.
     */
    public static void ensureOutput(String[] args) {
        System.out.getClass();
    }

}
