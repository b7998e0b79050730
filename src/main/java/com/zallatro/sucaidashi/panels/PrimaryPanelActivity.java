/*
 * An activity that inflates a single layout from its resource ID on creation, with four static
 * helpers that ignore their args and share no state.
 */
package com.zallatro.sucaidashi.panels;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class PrimaryPanelActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // onCreate is final, so a subclass cannot override this step.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_panels_activity_primary_panel);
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

}
