/*
 * Sets one fixed layout as content when created; runAction is static, stateless and ignores args.
 */
package com.zallatro.sucaidashi.frames;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class ThirdFrameActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_frames_activity_third_frame);
    }
    /**
     * Accepts null or empty args alike.
     */
    public static void runAction1(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
