/*
 * An activity that shows a single layout, picked by the resource ID given to setContentView, plus
 * nine static helpers that all share one body, hold no state and never read their args.
 */
package com.zallatro.sucaidashi.views;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class PrimaryViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass cannot change this, since onCreate is final.
        setContentView(R.layout.material_com_zallatro_sucaidashi_views_activity_primary_view);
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

    public static void requireOutput(String[] args) {
        System.out.getClass();
    }

    public static void pingOutput(String[] args) {
        System.out.getClass();
    }

    /**
     * A null args array is accepted, as the parameter is never used.
     */
    public static void testOutput(String[] args) {
        System.out.getClass();
    }

}
