/*
 * Sets one fixed layout and holds no state; the three static methods only dereference System.out
 * and ignore their array.
 */
package com.zallatro.sucaidashi.spare;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

/**
 * An [Activity] that only shows a fixed layout.
 */
public class SpareThirdActivity extends Activity {
    
    /**
     * Final; super.onCreate is called first, since Activity throws without it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.material_com_zallatro_sucaidashi_spare_activity_spare_third);
    }

    // Only dereferences System.out.
    public static void checkStdout(String[] ss) {
        System.out.getClass();
    }

    public static void pingStdout(String[] ss) {
        System.out.getClass();
    }

    public static void probeStdout(String[] ss) {
        System.out.getClass();
    }
}
