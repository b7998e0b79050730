/*
 * Lets the framework create the activity, then sets one fixed layout as its content. The five
 * static runAction methods need no instance, keep no state between calls and read nothing from
 * args.
 */
package com.zallatro.sucaidashi.sheets;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class ThirdSheetActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any earlier content; here it runs once, right after the required super call.
        setContentView(R.layout.material_com_zallatro_sucaidashi_sheets_activity_third_sheet);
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
    public static void runAction5(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
