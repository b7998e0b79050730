/*
 * Plain data holder with no logic: both lists start empty, while the four arrays stay null until
 * assigned.
 */
package com.miderio.material.activity;

import java.util.ArrayList;

/**
 * MainNewActivity 底部导航的数据：各 tab 的 fragment、导航项以及按位置对齐的标题和图标数组
 */
public final class MainTabHolder {
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList tabEntries = new ArrayList<>();
    public String[] titles;
    public int[] icons;
    public int[] selectedIcons;
    public int[] topIcons;
}
