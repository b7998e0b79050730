// Stand-in for SwipeBackLayout's drag helper (me.imid.swipebacklayout.lib.ViewDragHelper): only its
// drag state, which stays idle (0) here.
package me.imid.swipebacklayout.lib;

public class ViewDragHelper {
    private int mDragState;

    public int getViewDragState() {
        return mDragState;
    }
}
