package com.miderio.material.activity;

import java.util.ArrayList;

/**
 * 主页底部导航的 fragment 列表，由 MainNewActivity.initView 设置
 */
public final class TabFragments {
    public static ArrayList fragments;
}
