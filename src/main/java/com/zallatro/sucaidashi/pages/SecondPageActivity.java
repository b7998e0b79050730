/*
 * Inflates one fixed layout when the activity is created; the two static runAction methods never
 * read args, so a null or empty array acts the same.
 */
package com.zallatro.sucaidashi.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zallatro.sucaidashi.R;

public class SecondPageActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if no layout resource has this ID.
        setContentView(R.layout.material_com_zallatro_sucaidashi_pages_activity_second_page);
    }
    public static void runAction1(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
    public static void runAction2(String[] args) {
        System.out.getClass(); // touches System.out without printing
    }
}
