/*
 * Gives access to the refresh layout and toggles nested scrolling, returning itself for chaining.
 */
package app.ui.refresh;

import android.view.ViewGroup;

public interface RefreshKernel {
    ViewGroup getLayout();

    RefreshKernel setEnableNestedScroll(boolean nestedScroll);
}
