/*
 * Shows one screen by inflating a fixed layout by resource id in onCreate.
 */
package com.zallatro.sucaidashi.thirdgroup;

import android.app.Activity;
import android.os.Bundle;

public class ThirdPageActivity extends Activity {
    @Override
    public final void onCreate(final Bundle b) {
        // super.onCreate must run first, or the platform fails the activity.
        super.onCreate(b);
        // layout resource id
        setContentView(2131559153);
    }

    // Only dereferences System.out; prints nothing.
    public static void runStep1(final String[] args) {
        System.out.getClass();
    }
}
