package app.popup;

import android.graphics.PointF;

/**
 * Display settings of one popup, carried by XPopup.Builder (field a) and by each popup view
 * (field a_6). Boolean settings left null keep the popup's own default.
 */
public final class PopupConfig {
    public Boolean dismissOnBackPressed = Boolean.TRUE;
    public Boolean dismissOnTouchOutside = Boolean.TRUE;
    public Boolean cancelable;
    public Boolean hasShadowBg = Boolean.TRUE;
    public Boolean darkTheme = Boolean.FALSE;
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
