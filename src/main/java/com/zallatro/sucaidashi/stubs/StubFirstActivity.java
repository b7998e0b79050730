/*
 * Loads one fixed layout on creation and has no fields. Each of the five static methods ignores
 * the array it receives and only dereferences System.out.
 */
package com.zallatro.sucaidashi.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

/**
 * An [Activity] that only shows a fixed layout.
 */
public class StubFirstActivity extends Activity {
    
    /**
     * Final, so the layout cannot be changed by a subclass; super.onCreate must be called, as
     * Activity checks.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.material_com_zallatro_sucaidashi_stubs_activity_stub_first);
    }

    // Only dereferences System.out.
    public static void checkStdout(String[] ss) {
        System.out.getClass();
    }

    /**
     * Same body as checkStdout: ss is never read, so null is accepted.
     */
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
