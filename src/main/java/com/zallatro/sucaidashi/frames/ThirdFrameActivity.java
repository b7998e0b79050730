/*
 * Sets one fixed layout as content when created; runAction is static, stateless and ignores args.
 */
package com.zallatro.sucaidashi.frames;

import android.app.Activity;
import android.os.Bundle;

public class ThirdFrameActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131559215);
    }
    /**
     * Accepts null or empty args alike.
     */
    public static void runAction1(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
