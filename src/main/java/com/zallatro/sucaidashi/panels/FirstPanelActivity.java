/*
 * Activity whose onCreate lets the framework set up first and then inflates one fixed layout as
 * its whole content. The eight static runAction methods touch no activity state and take no input
 * from args. They can be called without an instance, in any order and any number of times.
 */
package com.zallatro.sucaidashi.panels;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstPanelActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch; it is passed on unchanged and never read
        // here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_panels_activity_first_panel);
    }
    /**
     * Like runAction2 through runAction8, ignores args and returns nothing, so repeated calls
     * change nothing.
     */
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
    public static void runAction7(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
    public static void runAction8(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
