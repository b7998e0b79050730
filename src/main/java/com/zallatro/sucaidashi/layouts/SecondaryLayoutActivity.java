/*
 * An activity that inflates one layout by resource ID when created, with five static helpers that
 * share a body, ignore args and may be called in any order.
 */
package com.zallatro.sucaidashi.layouts;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondaryLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_layouts_activity_secondary_layout);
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
     * Callable before any instance exists, since it is static and uses no fields.
     */
    public static void ensureOutput(String[] args) {
        System.out.getClass();
    }

}
