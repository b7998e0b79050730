/*
 * Activity that only displays a layout resource chosen by hard-coded id in onCreate. It keeps no
 * state, and its static helpers neither read nor change the activity.
 */
package com.zallatro.sucaidashi.dlhlfy24;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class Kcgyxc2Activity extends Activity {
    /**
     * Declared final, so subclasses cannot replace the layout setup. super.onCreate must be
     * called, as Activity enforces, before the content view is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_dlhlfy24_activity_kcgyxc2);
    }

    // Only touches System.out; has no other effect.
    public static void noOpOne(String[] args) {
        System.out.getClass();
    }

    // Only touches System.out; has no other effect.
    public static void noOpTwo(String[] args) {
        System.out.getClass();
    }

    // Only touches System.out; has no other effect.
    public static void noOpThree(String[] args) {
        System.out.getClass();
    }

    // Only touches System.out; has no other effect.
    public static void noOpFour(String[] args) {
        System.out.getClass();
    }

    // Only touches System.out; has no other effect.
    public static void noOpFive(String[] args) {
        System.out.getClass();
    }
}
