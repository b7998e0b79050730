// Stand-in for SimpleRatingBar's base bar (com.willy.ratingbar.BaseRatingBar), here the home of its
// rating listener type.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The app's implementation declares no rating callback, so the listener carries no members.
    public interface OnRatingChangeListener {
    }
}
