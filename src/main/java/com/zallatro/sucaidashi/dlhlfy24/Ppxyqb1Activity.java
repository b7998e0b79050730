/*
 * Activity whose only behavior is setting its content view from a hard-coded layout id when it is
 * created. The static helpers are independent of any instance.
 */
package com.zallatro.sucaidashi.dlhlfy24;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class Ppxyqb1Activity extends Activity {
    /**
     * Being final, this onCreate cannot be overridden, so every instance shows the same layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_dlhlfy24_activity_ppxyqb1);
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
}
