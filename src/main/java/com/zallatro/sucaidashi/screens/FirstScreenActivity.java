/*
 * Shows one fixed layout once the framework has created the activity; the four static runAction
 * methods are stateless, ignore their input and need no instance.
 */
package com.zallatro.sucaidashi.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstScreenActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any content already set; called only once here, during creation.
        setContentView(R.layout.material_com_zallatro_sucaidashi_screens_activity_first_screen);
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
