/*
 * Fills the window with one fixed layout on creation; two static runAction methods ignore args and
 * hold no state.
 */
package com.zallatro.sucaidashi.frames;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondFrameActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Required first; without it startup fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_frames_activity_second_frame);
    }
    public static void runAction1(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
    public static void runAction2(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
