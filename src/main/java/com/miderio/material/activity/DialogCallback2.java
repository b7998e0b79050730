/*
 * Button of a dialog that a page opened through OpenWebActivity's JavaScript alert bridge: a click
 * runs the script the page passed for that button (kind 0 cancel, 1 submit, 2 the single button)
 * in the web view. An empty script does nothing.
 */
package com.miderio.material.activity;

import android.text.TextUtils;
import android.view.View;

public final class DialogCallback2 implements View.OnClickListener {
    public final OpenWebActivity activity;
    public final String script;
    public final int kind;

    public DialogCallback2(OpenWebActivity activity, String script, int kind) {
        this.activity = activity;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (!TextUtils.isEmpty(script)) {
            activity.mBinding.webView.evaluateJavascript(script, null);
        }
    }
}
