/*
 * Activity that fills its window from one hard-coded layout resource in onCreate and holds no
 * fields or other state.
 */
package com.zallatro.sucaidashi.dlhlfy24;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class Wzkxxa0Activity extends Activity {
    /**
     * Final, so subclasses keep this setup. The superclass call comes first so the activity is
     * initialized before its content is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_dlhlfy24_activity_wzkxxa0);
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
}
