/*
 * An activity that inflates a single layout from its resource ID on creation, with four static
 * helpers that ignore their args and share no state.
 */
package com.zallatro.sucaidashi.panels;

import android.app.Activity;
import android.os.Bundle;

public class PrimaryPanelActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // onCreate is final, so a subclass cannot override this step.
        super.onCreate(savedInstanceState);
        setContentView(2131559188);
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
