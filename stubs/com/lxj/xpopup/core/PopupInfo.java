// Stand-in for XPopup's popup settings (com.lxj.xpopup.core.PopupInfo): the display settings of one
// popup, carried by XPopup.Builder and by each popup view (both in their field popupInfo). Boolean
// settings left null keep the popup's own default.
package com.lxj.xpopup.core;

import android.graphics.PointF;

public final class PopupInfo {
    public Boolean isDismissOnBackPressed = Boolean.TRUE;
    public Boolean isDismissOnTouchOutside = Boolean.TRUE;
    public Boolean cancelable;
    public Boolean hasShadowBg = Boolean.TRUE;
    public Boolean isDarkTheme = Boolean.FALSE;
    public Boolean destroyOnDismiss = Boolean.FALSE;
    public Boolean isDestroyOnDismiss = Boolean.FALSE;
    // b: auto-open soft input, i: blur background, j: move up with the keyboard.
    public Boolean b = Boolean.FALSE;
    public Boolean i = Boolean.FALSE;
    public Boolean j = Boolean.TRUE;
    public int h;
    public int t;
    public int animationDuration = -1;
    public int popupType;
    public int shadowBgColor;
    public int maskColor;
    public boolean maskEnabled;
    public boolean useOffset;
    public int offsetX;
    public int offsetY;
    // Screen point the popup attaches to (the last touch).
    public PointF touchPoint;
}
