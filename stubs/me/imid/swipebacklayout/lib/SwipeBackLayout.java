// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib.SwipeBackLayout). The app drives the
// swipe itself through these fields: mScrollThreshold, mActivity, mContentView, mDragHelper (its
// drag state), mScrollPercent, mContentLeft/mContentTop, mListeners (swipe listeners),
// mShadowLeft/mShadowRight/mShadowBottom (edge shadows), mTrackingEdge.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * In this stub, setEdgeTrackingEnabled and setEdgeSize only store their argument; in
 * SwipeBackLayout both are also handed to the drag helper, which uses them to decide which screen
 * edges, and how wide a strip of them, start a swipe.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;

    public float mScrollThreshold = 0.3f;
    public Activity mActivity;
    public View mContentView;
    public final ViewDragHelper mDragHelper = new ViewDragHelper();
    public float mScrollPercent;
    public int mContentLeft;
    public int mContentTop;
    public ArrayList mListeners;
    public Drawable mShadowLeft = new ColorDrawable(0x33000000);
    public Drawable mShadowRight = new ColorDrawable(0x33000000);
    public Drawable mShadowBottom = new ColorDrawable(0x33000000);
    public int mTrackingEdge = EDGE_LEFT;
    private int edgeSize;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) mActivity = (Activity) context;
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        mTrackingEdge = edgeFlags;
    }

    public void setEdgeSize(int size) {
        edgeSize = size;
    }
}
