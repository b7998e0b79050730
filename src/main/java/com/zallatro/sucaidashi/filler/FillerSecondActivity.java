package com.zallatro.sucaidashi.filler;

import android.app.Activity;
import android.os.Bundle;

/**
 * An [Activity] that only shows a fixed layout.
 */
public class FillerSecondActivity extends Activity {
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131559221);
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
