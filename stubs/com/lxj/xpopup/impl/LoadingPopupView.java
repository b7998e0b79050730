// Stand-in for XPopup's loading dialog (com.lxj.xpopup.impl.LoadingPopupView): a spinner with the
// title shown in the TextView tv_title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Builds its box and spinner in code instead of from XPopup's bundled layout, and reads the title
 * field only when shown.
 */
public class LoadingPopupView extends CenterPopupView {
    public TextView tv_title;
    public CharSequence title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    public void addInnerContent() {
        if (container.getChildCount() > 0) return;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(40, 40, 40, 40);
        box.setBackgroundColor(0xCC000000);
        box.addView(new ProgressBar(getContext()));
        tv_title = new TextView(getContext());
        tv_title.setTextColor(0xFFFFFFFF);
        box.addView(tv_title);
        container.addView(box);
    }

    @Override
    protected void onShow() {
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }
}
