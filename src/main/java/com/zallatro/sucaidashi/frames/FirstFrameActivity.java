/*
 * Shows one fixed layout after the framework's creation step; three stateless static runAction
 * methods ignore their arguments.
 */
package com.zallatro.sucaidashi.frames;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstFrameActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once here; nothing later swaps it out.
        setContentView(R.layout.material_com_zallatro_sucaidashi_frames_activity_first_frame);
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
