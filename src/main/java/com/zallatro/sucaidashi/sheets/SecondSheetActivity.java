/*
 * Inflates one fixed layout as its content once the framework has run its own onCreate. The five
 * static runAction methods are stateless and independent, read nothing from args and can be called
 * without an instance.
 */
package com.zallatro.sucaidashi.sheets;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondSheetActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws during creation if no layout resource has this ID, so the activity does not open.
        setContentView(R.layout.material_com_zallatro_sucaidashi_sheets_activity_second_sheet);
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
