/*
 * An activity that inflates one layout by resource ID when it is created, plus a single static
 * helper unrelated to it.
 */
package com.zallatro.sucaidashi.screens;

import android.app.Activity;
import android.os.Bundle;

public class SecondaryScreenActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131559182);
    }

    // Only dereferences System.out and has no other effect.
    public static void checkOutput(String[] args) {
        System.out.getClass();
    }

}
