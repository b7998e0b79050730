/*
 * Send button of CreateInput3Activity: collects the filled-in params and posts them; the answer
 * streams back through ChatMsgSubscriber, which renders it with format().
 */
package com.miderio.material.activity;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.tool.WorkDispatcher;

import org.json.JSONObject;

import format.ResultFormatter;
import helper.ActivityHelper;

/**
 * One object serves as both the send button's listener and the answer's formatter, and it passes
 * itself to ChatMsgSubscriber as that formatter.
 */
public final class ThreadTask implements View.OnClickListener, ResultFormatter {
    public final CreateInput3Activity activity;
    public final ActivityHelper option;
    public final int type;

    public ThreadTask(CreateInput3Activity activity, ActivityHelper option, int type) {
        this.activity = activity;
        this.option = option;
        this.type = type;
    }

    @Override
    public SpannableStringBuilder format(String text) {
        // No styling is added: the streamed text is wrapped exactly as received.
        return new SpannableStringBuilder(text);
    }

    @Override
    public void onClick(View view) {
        // While the dispatcher reports busy, a tap is dropped without any message, so a second
        // request can't start.
        if (WorkDispatcher.getInstance().busy) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Each key maps to an EditText (user input) or a String (fixed value); values of any
            // other type are left out of the request.
            for (String key : activity.inputViews.keySet()) {
                Object value = activity.inputViews.get(key);
                if (value instanceof EditText) {
                    ((EditText) value).clearFocus();
                    jsonObject.put(key, ((EditText) value).getText().toString().trim());
                } else if (value instanceof String) {
                    jsonObject.put(key, value);
                }
            }
        } catch (Exception e) {
            // A JSONException ends the loop early; keys already put stay, and the request below
            // still goes out with them.
            e.printStackTrace();
        }
        // The screen is put into sending state and the old answer is cleared before the request,
        // so the streamed answer starts from empty text.
        activity.setSendMsg(true);
        activity.setShowResult(false);
        activity.mBinding.resultText.setText("");
        ApiManager.getInstance().chatgptPostCreate(activity.createItem.getId(), jsonObject.toString())
                .subscribe(new ChatMsgSubscriber(activity, this));
    }
}
