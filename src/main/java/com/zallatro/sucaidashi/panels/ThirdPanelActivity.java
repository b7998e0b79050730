/*
 * Displays one fixed layout: onCreate hands creation to the framework, then inflates that resource
 * as the window's content. The seven static runAction methods are independent of any instance,
 * read nothing from args and keep no fields, so call order does not matter.
 */
package com.zallatro.sucaidashi.panels;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class ThirdPanelActivity extends Activity {
    /**
     * Marked final, so subclasses cannot change which layout is shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_panels_activity_third_panel);
    }
    /**
     * args is never read, so null is accepted; the same holds for runAction2 through runAction7.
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
}
