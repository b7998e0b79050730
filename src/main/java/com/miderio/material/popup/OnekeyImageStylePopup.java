/*
 * Bottom popup subclass with an empty initView, adding no bindings or behavior to its base.
 */
package com.miderio.material.popup;

import com.miderio.material.base.MyBottomPopupView;

public class OnekeyImageStylePopup extends MyBottomPopupView {

    protected OnekeyImageStylePopup() {
        super(null);
    }

    @Override
    public final void initView() {
    }
}
