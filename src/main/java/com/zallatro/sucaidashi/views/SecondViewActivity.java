/*
 * Activity that inflates one fixed layout as its content in onCreate, after the framework's own
 * setup. The five static runAction methods share no state with it or with each other and read
 * nothing from args.
 */
package com.zallatro.sucaidashi.views;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondViewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails with an exception during creation if this ID names no layout resource.
        setContentView(R.layout.material_com_zallatro_sucaidashi_views_activity_second_view);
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
