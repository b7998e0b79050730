package com.zallatro.sucaidashi.padding;

import android.app.Activity;
import android.os.Bundle;

/**
 * An [Activity] that only shows a fixed layout.
 */
public class PaddingFirstActivity extends Activity {
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131559223);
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

    public static void touchStdout(String[] ss) {
        System.out.getClass();
    }

    public static void verifyStdout(String[] ss) {
        System.out.getClass();
    }
}
