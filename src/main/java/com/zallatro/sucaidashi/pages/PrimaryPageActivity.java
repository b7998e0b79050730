/*
 * Inflates a single layout by resource ID in onCreate; the three static helpers are independent of
 * it and of each other.
 */
package com.zallatro.sucaidashi.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class PrimaryPageActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_pages_activity_primary_page);
    }

    // These methods only dereference System.out and have no other effect.
    public static void checkOutput(String[] args) {
        System.out.getClass();
    }

    /**
     * Has the same body as checkOutput, so either can be called in place of the other.
     */
    public static void probeOutput(String[] args) {
        System.out.getClass();
    }

    public static void touchOutput(String[] args) {
        System.out.getClass();
    }

}
