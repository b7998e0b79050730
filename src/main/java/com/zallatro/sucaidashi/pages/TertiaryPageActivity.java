/*
 * Shows one layout, picked by the resource ID passed to setContentView; the two static helpers
 * have identical bodies and ignore their arguments.
 */
package com.zallatro.sucaidashi.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class TertiaryPageActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_pages_activity_tertiary_page);
    }

    // These methods only dereference System.out and have no other effect.
    public static void checkOutput(String[] args) {
        System.out.getClass();
    }

    public static void probeOutput(String[] args) {
        System.out.getClass();
    }

}
