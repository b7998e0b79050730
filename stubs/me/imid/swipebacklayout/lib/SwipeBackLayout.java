// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib.SwipeBackLayout). The app drives the
// swipe itself through the minified fields: b scroll threshold, c activity, e content view,
// f drag state (a), g scroll percent, h/i content left/top, j swipe listeners, k/l/m edge shadows,
// r tracking edge.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;

    public float b = 0.3f;
    public Activity c;
    public View e;
    public final DragState f = new DragState();
    public float g;
    public int h;
    public int i;
    public ArrayList j;
    public Drawable k = new ColorDrawable(0x33000000);
    public Drawable l = new ColorDrawable(0x33000000);
    public Drawable m = new ColorDrawable(0x33000000);
    public int r = EDGE_LEFT;
    private int edgeSize;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) c = (Activity) context;
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        r = edgeFlags;
    }

    public void setEdgeSize(int size) {
        edgeSize = size;
    }

    public static class DragState {
        public int a;
    }
}
