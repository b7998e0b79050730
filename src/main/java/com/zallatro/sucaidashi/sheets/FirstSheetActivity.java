/*
 * Activity that shows one fixed layout: the framework's onCreate runs first, then the resource is
 * inflated as the whole window. The six static runAction methods share no fields, take no input
 * from args and may be called in any order.
 */
package com.zallatro.sucaidashi.sheets;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstSheetActivity extends Activity {
    /**
     * Final, so subclasses cannot skip the super call or change which layout is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_sheets_activity_first_sheet);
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
    public static void runAction6(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
