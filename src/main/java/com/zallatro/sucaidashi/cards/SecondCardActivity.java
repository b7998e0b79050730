/*
 * Inflates one fixed layout at creation; its two static runAction methods ignore their input and
 * keep no state.
 */
package com.zallatro.sucaidashi.cards;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondCardActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the resource is missing.
        setContentView(R.layout.material_com_zallatro_sucaidashi_cards_activity_second_card);
    }
    public static void runAction1(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
    public static void runAction2(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
