/*
 * Prepares an activity for swipe-back. attach clears the window and decor backgrounds, inflates a
 * SwipeBackLayout from the library layout and adds a SwipeListener that points back to this helper
 * to the layout's j list.
 */
package app.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import java.util.ArrayList;

import com.miderio.material.R;
import me.imid.swipebacklayout.lib.SwipeBackLayout;

public final class SwipeBackHelper {

    public final Activity activity;
    public SwipeBackLayout swipeBackLayout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public final void attach() {
        Activity activity = this.activity;
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackgroundDrawable(null);

        // Inflated with a null root, so the layout has no parent yet and the layout params of its
        // XML root are not applied; it is only kept in swipeBackLayout.
        swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(activity).inflate(R.layout.swipeback_layout, null);

        SwipeListener listener = new SwipeListener(this);
        // the listener list is created lazily on first registration
        if (swipeBackLayout.mListeners == null) {
            swipeBackLayout.mListeners = new ArrayList<>();
        }
        swipeBackLayout.mListeners.add(listener);
    }

}
