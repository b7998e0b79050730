// Stand-in for XPopup's spinner view (com.lxj.xpopup.widget.LoadingView).
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A plain ProgressBar here, unlike XPopup's custom-drawn spinner View.
 */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
