/*
 * Shows a single fixed layout, set once in onCreate and kept for the activity's life. The six
 * static runAction methods share no fields with the activity or with each other, so they can run
 * before any instance exists and in any order.
 */
package com.zallatro.sucaidashi.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstPageActivity extends Activity {
    /**
     * Declared final, so a subclass cannot replace this setup, only add to other callbacks.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first so the framework finishes its own creation before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_pages_activity_first_page);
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
