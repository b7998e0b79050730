/*
 * Sets one fixed layout as the screen's content on creation; its three static runAction methods
 * share no state and ignore their arguments.
 */
package com.zallatro.sucaidashi.panels;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondPanelActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which the framework expects to run first.
        setContentView(R.layout.material_com_zallatro_sucaidashi_panels_activity_second_panel);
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
