/*
 * An activity whose only work is to inflate one layout when created; seven static helpers beside
 * it share one body and never read args.
 */
package com.zallatro.sucaidashi.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondaryPageActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call, and without it the activity fails to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_pages_activity_secondary_page);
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

    public static void ensureOutput(String[] args) {
        System.out.getClass();
    }

    public static void inspectOutput(String[] args) {
        System.out.getClass();
    }

    /**
     * An empty or null args array changes nothing here.
     */
    public static void requireOutput(String[] args) {
        System.out.getClass();
    }

}
