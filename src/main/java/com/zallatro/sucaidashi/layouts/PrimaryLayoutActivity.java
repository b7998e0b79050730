/*
 * A layout activity that inflates one layout by resource ID when created; four static helpers
 * share one body and are independent of the activity.
 */
package com.zallatro.sucaidashi.layouts;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class PrimaryLayoutActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_layouts_activity_primary_layout);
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

    /**
     * Throws NullPointerException if System.out has been set to null.
     */
    public static void verifyOutput(String[] args) {
        System.out.getClass();
    }

}
