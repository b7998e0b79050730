// Stand-in for XPopup's entry (com.lxj.xpopup.XPopup): its Builder carries the popup settings
// (popupInfo, a PopupInfo) and the context, and opens confirm or custom popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;

import callback.ConfirmCallback;
import callback.TaskCallback;

public class XPopup {
    public static class Builder {
        public final PopupInfo popupInfo = new PopupInfo();
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            popupInfo.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            popupInfo.isDismissOnBackPressed = value;
            return this;
        }

        public Builder shadowBgColor(int color) {
            popupInfo.shadowBgColor = color;
            return this;
        }

        // Minified no-op step of the settings chain; the settings themselves live in popupInfo.
        public Builder b() {
            return this;
        }

        public BasePopupView asCustom(BasePopupView view) {
            view.popupInfo = popupInfo;
            return view;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                          ConfirmCallback confirm, TaskCallback cancel, boolean hideCancel, int layoutId) {
            ConfirmPopupView view = new ConfirmPopupView(context, layoutId, title, content, cancelText, confirmText, confirm, cancel, hideCancel);
            view.popupInfo = popupInfo;
            return view;
        }
    }
}
