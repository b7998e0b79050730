/*
 * Holds one tab's normal and selected icons, an optional top icon and its fragment. The title is
 * read once from the fragment's getMyTitle when the item is built.
 */
package com.miderio.material.tool;

import com.miderio.material.base.BaseFragment;

public final class TabItem {
    public final int icon;
    public final int selectedIcon;
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    public int topIcon;

    public final String title;
    public final BaseFragment fragment;

    public TabItem(int icon, int selectedIcon, int topIcon, BaseFragment fragment) {
        this(icon, selectedIcon, fragment);
        this.topIcon = topIcon;
    }

    public TabItem(int icon, int selectedIcon, BaseFragment fragment) {
        this.title = fragment.getMyTitle();
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.fragment = fragment;
    }
}
