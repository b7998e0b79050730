// Stand-in for XPopup's animation choice (com.lxj.xpopup.enums.PopupAnimation); the Dialog-based
// stand-in shows popups without animation.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
