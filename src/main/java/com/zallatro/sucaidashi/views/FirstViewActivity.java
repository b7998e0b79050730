/*
 * Sets a fixed layout as its content on creation; the three static runAction methods are stateless
 * and ignore args.
 */
package com.zallatro.sucaidashi.views;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the framework's setup is complete.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_views_activity_first_view);
    }
    public static void runAction1(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
    public static void runAction2(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
    public static void runAction3(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
