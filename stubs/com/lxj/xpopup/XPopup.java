// Stand-in for XPopup's entry (com.lxj.xpopup.XPopup): its Builder carries the popup settings
// (field a, the app's PopupConfig) and the context (field b), and opens confirm or custom popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import app.popup.PopupConfig;
import callback.ConfirmCallback;
import callback.TaskCallback;

public class XPopup {
    public static class Builder {
        public final PopupConfig a = new PopupConfig();
        public final Context b;

        public Builder(Context context) {
            b = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            a.dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            a.dismissOnBackPressed = value;
            return this;
        }

        public Builder shadowBgColor(int color) {
            a.shadowBgColor = color;
            return this;
        }

        // Minified no-op step of the settings chain; the settings themselves live in a.
        public Builder b() {
            return this;
        }

        public BasePopupView asCustom(BasePopupView view) {
            view.a_6 = a;
            return view;
        }

        public ConfirmPopupView a(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                  ConfirmCallback confirm, TaskCallback cancel, boolean hideCancel, int layoutId) {
            ConfirmPopupView view = new ConfirmPopupView(b, layoutId, title, content, cancelText, confirmText, confirm, cancel, hideCancel);
            view.a_6 = a;
            return view;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                          ConfirmCallback confirm, TaskCallback cancel, boolean hideCancel, int layoutId) {
            return a(title, content, cancelText, confirmText, confirm, cancel, hideCancel, layoutId);
        }
    }
}
