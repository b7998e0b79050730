/*
 * Creates an activity that shows one fixed layout, inflated once after the framework's own
 * onCreate. The five static runAction methods hold no shared state, ignore args and can be called
 * in any order.
 */
package com.zallatro.sucaidashi.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondScreenActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; leaving it out makes the activity fail to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_screens_activity_second_screen);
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
