/*
 * Shows one fixed layout when Android creates the activity; the four static runAction methods keep
 * no state and need no instance, so they may be called in any order.
 */
package com.zallatro.sucaidashi.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class ThirdPageActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before the activity's own setup, or creation fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_pages_activity_third_page);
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
    public static void runAction4(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
