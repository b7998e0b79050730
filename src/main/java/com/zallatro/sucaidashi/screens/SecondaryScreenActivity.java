/*
 * An activity that inflates one layout by resource ID when it is created, plus a single static
 * helper unrelated to it.
 */
package com.zallatro.sucaidashi.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondaryScreenActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_screens_activity_secondary_screen);
    }

    // Only dereferences System.out and has no other effect.
    public static void checkOutput(String[] args) {
        System.out.getClass();
    }

}
