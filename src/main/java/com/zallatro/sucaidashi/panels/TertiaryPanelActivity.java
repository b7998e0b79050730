/*
 * Shows one layout chosen by the integer resource ID given to setContentView; four static helpers
 * with one shared body stand apart from the activity.
 */
package com.zallatro.sucaidashi.panels;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class TertiaryPanelActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_panels_activity_tertiary_panel);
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
     * Throws NullPointerException only if System.out has been replaced with null.
     */
    public static void verifyOutput(String[] args) {
        System.out.getClass();
    }

}
