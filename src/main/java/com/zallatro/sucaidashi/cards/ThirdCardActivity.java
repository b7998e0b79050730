/*
 * Lets the framework create the activity, then inflates one fixed layout as its entire content.
 * The five static runAction methods touch no activity fields, need no instance and can run in any
 * order.
 */
package com.zallatro.sucaidashi.cards;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class ThirdCardActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_cards_activity_third_card);
    }
    /**
     * Returns nothing and reads nothing from args, like the other runAction methods here.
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
}
