/*
 * Host of the Alipay app-pay and auth tasks (PayAuthTask): their results come back as messages
 * to handler (MainHandler kind 0), which shows each one in an alert.
 */
package com.playit.ailipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.ui.callbacks.MainHandler;

public class PayDemoActivity extends Activity {
    public final MainHandler handler = new MainHandler(0, this);

    public static void showAlert(Context context, String info) {
        new AlertDialog.Builder(context).setMessage(info).setPositiveButton("确定", null).show();
    }
}
