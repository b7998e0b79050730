// Stand-in for SimpleRatingBar's star bar (com.willy.ratingbar.ScaleRatingBar): five tappable stars
// holding a whole-star rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScaleRatingBar extends BaseRatingBar {
    private static final int STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 1; i <= STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            final int value = i;
            star.setOnClickListener(v -> setRating(value, true));
            addView(star);
        }
        setRating(0, false);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float value) {
        setRating(value, false);
    }

    /**
     * No clamping to the five stars and no listener call here, while SimpleRatingBar bounds the
     * rating and notifies its listener.
     */
    private void setRating(float value, boolean fromUser) {
        rating = value;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(i < value ? 1f : 0.3f);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
