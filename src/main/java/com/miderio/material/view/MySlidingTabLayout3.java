/*
 * Reuses all of MySlidingTabLayout's pager binding and only inflates each tab from the tab
 * library's layout_tab_my resource.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.R;

public class MySlidingTabLayout3 extends MySlidingTabLayout {

    public MySlidingTabLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The library inflates its own tab layout; this id is kept for the custom tab look.
    public int getLayoutTab() {
        return R.layout.layout_tab_my;
    }
}
