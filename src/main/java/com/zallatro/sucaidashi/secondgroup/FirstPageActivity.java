/*
 * Shows one screen by inflating a fixed layout by resource id in onCreate.
 */
package com.zallatro.sucaidashi.secondgroup;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstPageActivity extends Activity {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super.onCreate must run first; the platform fails the activity if it is skipped.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.material_com_zallatro_sucaidashi_secondgroup_activity_first_page);
    }

    // Only dereferences System.out; prints nothing.
    public static void runStep1(final String[] args) {
        System.out.getClass();
    }

    public static void runStep2(final String[] args) {
        System.out.getClass();
    }

    public static void runStep3(final String[] args) {
        System.out.getClass();
    }
}
