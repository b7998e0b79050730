/*
 * Shows one fixed layout after the framework's creation step; three stateless static runAction
 * methods ignore their arguments.
 */
package com.zallatro.sucaidashi.frames;

import android.app.Activity;
import android.os.Bundle;

public class FirstFrameActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once here; nothing later swaps it out.
        setContentView(2131559213);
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
