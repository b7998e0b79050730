// Stand-in for XPopup's loading dialog (com.lxj.xpopup.impl.LoadingPopupView): a spinner with the
// title x shown in the TextView v.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public TextView v;
    public CharSequence x;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    public void p() {
        if (container.getChildCount() > 0) return;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(40, 40, 40, 40);
        box.setBackgroundColor(0xCC000000);
        box.addView(new ProgressBar(getContext()));
        v = new TextView(getContext());
        v.setTextColor(0xFFFFFFFF);
        box.addView(v);
        container.addView(box);
    }

    @Override
    protected void onShow() {
        v.setText(x);
        v.setVisibility(TextUtils.isEmpty(x) ? GONE : VISIBLE);
    }
}
