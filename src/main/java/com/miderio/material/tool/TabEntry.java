/*
 * Holds one bottom-navigation tab for the tab layout library. The library reads only the title and
 * the selected and unselected icons, through the three interface getters. The top icon and top
 * title are kept as public fields for code that reads them directly. All values are fixed at
 * construction.
 */
package com.miderio.material.tool;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 底部导航的一项；topIcon/topTitle 是页面滚动后显示的“置顶”图标和文字
 */
public final class TabEntry implements CustomTabEntity {
    public final String title;
    public final int selectedIcon;
    public final int icon;
    public final int topIcon;
    public final String topTitle;

    /**
     * The icons are drawable resource ids. selectedIcon comes before icon, so the argument order
     * differs from the getter order.
     */
    public TabEntry(String title, int selectedIcon, int icon, int topIcon, String topTitle) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
        this.topIcon = topIcon;
        this.topTitle = topTitle;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return icon;
    }
}
