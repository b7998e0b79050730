/*
 * Sets a single fixed layout as content once created; the three static runAction methods share
 * nothing and ignore args.
 */
package com.zallatro.sucaidashi.cards;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class FirstCardActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before the activity sets its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_com_zallatro_sucaidashi_cards_activity_first_card);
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
