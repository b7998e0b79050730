/*
 * Static front for XPopup dialogs. Each popup starts from newBuilder, which turns off outside-tap
 * dismissal and the shadow background; individual methods then override PopupInfo fields or pass a
 * layout id. Confirm-style dialogs wrap caller listeners in DialogButtonAction, so a button press
 * reaches the listener as onClick(null). Many public methods are alternate names that forward to a
 * few implementations, and requireLoginThen gates an action behind a login screen.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.fragment.FullCheckVipClickListener;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.popup.PayErrorPopup;
import com.miderio.material.view.MyLinearLayout;

import event.EventMessage;
import ads.gdt.ShowErrorRunnable;
import com.lxj.xpopup.core.PopupInfo;
import app.video.VideoMerger;

public final class DialogHelper {
    /**
     * Created lazily by getInstance; the static helpers never read it.
     */
    public static DialogHelper instance;

    /**
     * Returns the builder while popupInfo can still be changed. Callers override these defaults
     * before asConfirm or show, and each call gets a fresh builder, so one override never leaks
     * into another dialog.
     */
    public static XPopup.Builder newBuilder(Context context) {
        XPopup.Builder builder = new XPopup.Builder(context);
        Boolean val = Boolean.FALSE;
        PopupInfo config = builder.popupInfo;
        config.isDismissOnTouchOutside = val;
        config.shadowBgColor = 2130706432;
        config.hasShadowBg = val;
        return builder;
    }

    public static void showMessage(Context context, CharSequence message) {
        // Passes no DialogButtonAction, so no caller code runs from its buttons.
        newBuilder(context).asConfirm("", message, null, null,
                null, null, true, 0).show();
    }

    public static void showConfirm(Context context, CharSequence message, CharSequence submitText, View.OnClickListener listener) {
        // Only the first callback position is filled, with the listener wrapped as kind 4.
        newBuilder(context).asConfirm("", message, null, submitText,
                new DialogButtonAction(4, listener), null, true, 0).show();
    }

    public static void showTitledConfirm(Context context, CharSequence title, CharSequence message, CharSequence submitText, View.OnClickListener listener, View.OnClickListener listener2) {
        // The title and message go in the second and third positions, after an empty first
        // argument. listener2 is wrapped into the first callback position and listener into the
        // second.
        newBuilder(context).asConfirm("", title, message, submitText,
                new DialogButtonAction(6, listener2), new DialogButtonAction(7, listener), false, R.layout.common_dialog).show();
    }

    public static void showTextDialog(Context context, CharSequence message, String submitText, View.OnClickListener listener) {
        // The second position holds a kind-1 action with a null listener, so that button calls
        // nothing.
        newBuilder(context).asConfirm("", message, null, submitText,
                new DialogButtonAction(0, listener), new DialogButtonAction(1, null), false, 0).show();
    }

    public static void showSingleButton(Context context, String message, View.OnClickListener listener2) {
        newBuilder(context).asConfirm("", message, null,
                null, new DialogButtonAction(5, listener2), null, true, 0).show();
    }

    public static void showTwoButtons(Context context, String message, View.OnClickListener listener, View.OnClickListener listener2) {
        // listener fills the first callback position and listener2 the second, with
        // R.layout.common_dialog.
        newBuilder(context).asConfirm("", message, null,
                null, new DialogButtonAction(8, listener), new DialogButtonAction(9, listener2), false, R.layout.common_dialog).show();
    }

    public static void showTitledDialog(String title, Context context, CharSequence message, CharSequence submitText, View.OnClickListener listener, View.OnClickListener listener2) {
        // As in showTitledConfirm, listener2 takes the first callback position and listener the
        // second; showPrivacyDialog relies on this order.
        newBuilder(context).asConfirm(title, message, null, submitText,
                new DialogButtonAction(2, listener2), new DialogButtonAction(3, listener), false, 0).show();
    }

    public static void showInviteDialog(String title, Context context, String message, PopupClickDispatcher dispatcher) {
        // The dispatcher is passed where a View.OnClickListener is expected, so
        // PopupClickDispatcher must be one.
        newBuilder(context).asConfirm(title, message, "", "",
                new DialogButtonAction(14, dispatcher), new DialogButtonAction(15, null), true, R.layout.common_dialog).show();
    }


    public static void showConfirmPopup(String title, Context context, String message, String cancel, String submit, View.OnClickListener listener, View.OnClickListener listener2) {
        XPopup.Builder builder = newBuilder(context);

        // listener2 goes into the first callback position and listener into the second. The
        // showConfirmDialog overloads and showTwoButtonDialog depend on this to route their
        // arguments.
        ConfirmPopupView p = builder.asConfirm(title, message,
                cancel, submit, new DialogButtonAction(12, listener2), new DialogButtonAction(13, listener), false, R.layout.common_dialog);
        MyLinearLayout okLayout = (MyLinearLayout) p.findViewById(R.id.okLayout);
        p.show();
    }

    public static void showStyledConfirm(String title, Context context, String message, String cancel, String submit, FullCheckVipClickListener listener, FullCheckVipClickListener listener2) {
        XPopup.Builder builder = newBuilder(context);
        // Overrides newBuilder's shadow color with 0 for this dialog only.
        builder.popupInfo.shadowBgColor = 0;
        ConfirmPopupView p = builder.asConfirm(title, message,
                cancel, submit, new DialogButtonAction(10, listener2), new DialogButtonAction(11, listener), false, R.layout.common_dialog);
        //设置确认按钮颜色
        MyLinearLayout submitLayout = (MyLinearLayout) p.findViewById(R.id.okLayout);
        // Requires R.layout.common_dialog to contain okLayout as a MyLinearLayout; otherwise the
        // cast or this call throws. Colors are applied before show().
        submitLayout.setRadiu_color(0xFFFF5555);
        submitLayout.setRadiu_color2(0xFFFFBA6C);
        p.show();
    }

    public static void showBottomPopup(Context context, MyBottomPopupView view) {
        // The caller builds the view, so the builder's PopupInfo is assigned straight to
        // view.popupInfo instead of building through the builder.
        XPopup.Builder builder = newBuilder(context);
        Boolean val = Boolean.FALSE;
        PopupInfo config = builder.popupInfo;
        // destroyOnDismiss false is what separates this from showBottomPopupAlt, which sets it
        // true.
        config.destroyOnDismiss = val;
        config.isDismissOnTouchOutside = Boolean.TRUE;
        config.isDarkTheme = val;
        config.hasShadowBg = Boolean.TRUE;
        view.popupInfo = config;
        view.show();
    }

    public static void showBottomPopupAlt(Context context, MyBottomPopupView view) {
        // isDismissOnTouchOutside is left as newBuilder set it (false), so unlike showBottomPopup
        // an outside tap does not close this one.
        XPopup.Builder builder = newBuilder(context);
        Boolean val = Boolean.TRUE;
        PopupInfo config = builder.popupInfo;
        config.hasShadowBg = val;
        config.destroyOnDismiss = val;
        config.isDarkTheme = Boolean.FALSE;
        view.popupInfo = config;
        view.show();
    }

    public static void requireLoginThen(Context context, View.OnClickListener listener) {
        // When WxHelper.isCurrentUser("") returns true, the login screen opens and the listener is
        // not called. Otherwise the listener runs at once with a null view, so it must not be
        // null.
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(context);
        } else {
            listener.onClick(null);
        }
    }

    public static DialogHelper getInstance() {
        // Created on first call and reused afterwards.
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    public static LoadingPopupView showLoading(Context context) {
        return showLoadingWithText(context, "", false);
    }

    public static LoadingPopupView showLoadingWithText(Context context, String text, boolean canCancel) {
        XPopup.Builder builder = newBuilder(context);
        // canCancel decides whether an outside tap dismisses the loader; showLoading passes false.
        Boolean dismissOnTouchOutside = canCancel;
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
        popupInfo.shadowBgColor = 301989887;
        // Constructed directly with the builder's context rather than through the builder, so
        // popupInfo is assigned by hand below.
        LoadingPopupView view = new LoadingPopupView(builder.context);
        view.title = text;
        // When tv_title is null nothing is posted, and only the title field carries the text.
        if (view.tv_title != null) {
            view.post(new ShowErrorRunnable(23, view));
        }
        view.popupInfo = popupInfo;
        view.show();
        // Returned so the caller keeps a handle to the shown popup.
        return view;
    }

    public static void showPrivacyDialog(Context context, View.OnClickListener actionListener) {
        final VideoMerger instance = VideoMerger.getAudioInstance();
        // Passed to applySpans with the message. Clicking kind 0 opens agreement page 0 and kind 1
        // opens page 1, per AgreementLinkItem.onClick.
        ClickableItem[] items = new ClickableItem[]{
                new AgreementLinkItem(context, 0),
                new AgreementLinkItem(context, 1)
        };
        CharSequence message = instance.applySpans(
                "\u82e5\u9700\u8981\u6ce8\u518c\u548c\u767b\u5f55\uff0c\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\n\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56",
                items);
        // Wrapped in a font tag and converted with fromHtml so the button text carries that color.
        String submitText = "<font color='#0E6FFF'>" + "\u540c\u610f" + "</font>";
        // With listener null and listener2 set to actionListener, showTitledDialog puts
        // actionListener in the first callback position and a null-listener action in the second.
        showTitledDialog("", context, message, com.bumptech.glide.TextAndGalleryUtils.fromHtml(submitText), null, actionListener);
    }

    public static void showPayError(Context context, View.OnClickListener listener, View.OnClickListener listener1) {
        showBottomPopup(context, new PayErrorPopup(context, listener, listener1));
    }

    public static void showMessageAndReport(Context context) {
        showMessage(context, "");
        // Posts EventMessage(60) through EventAndFileUtils right after the dialog is shown.
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(60));
    }

    public static DialogHelper get() {
        return getInstance();
    }

    /**
     * before and popupBuilder are other names for newBuilder.
     */
    public static XPopup.Builder before(Context context) {
        return newBuilder(context);
    }

    public static XPopup.Builder popupBuilder(Context context) {
        return newBuilder(context);
    }

    /**
     * Like showBottomPopup but for any BasePopupView, and it leaves destroyOnDismiss at the
     * builder's value.
     */
    public static void showPopup(Context context, BasePopupView view) {
        XPopup.Builder builder = newBuilder(context);
        PopupInfo config = builder.popupInfo;
        config.isDismissOnTouchOutside = Boolean.TRUE;
        config.hasShadowBg = Boolean.TRUE;
        view.popupInfo = config;
        view.show();
    }

    public static void showConfirmDialog(Context context, String title, String message, View.OnClickListener listener) {
        // Same callback setup as showConfirm, with a caller-supplied title in the first position.
        newBuilder(context).asConfirm(title, message, null, null,
                new DialogButtonAction(4, listener), null, true, 0).show();
    }

    public static void showConfirmDialog(Context context, String message, String cancel, String submit, View.OnClickListener cancelListener, View.OnClickListener listener) {
        // cancelListener lands in showConfirmPopup's listener parameter and listener in listener2.
        // So listener becomes the first-position action (kind 12) and cancelListener the second
        // (kind 13).
        showConfirmPopup("", context, message, cancel, submit, cancelListener, listener);
    }

    public static void showConfirmDialog(String title, Context context, String message, String cancel, String submit, View.OnClickListener cancelListener, View.OnClickListener listener) {
        showConfirmPopup(title, context, message, cancel, submit, cancelListener, listener);
    }

    public static void showTwoButtonDialog(Context context, String title, String message, String submit, View.OnClickListener listener, View.OnClickListener listener2) {
        // Cancel text is null, and the arguments are swapped so listener takes the first callback
        // position and listener2 the second.
        showConfirmPopup(title, context, message, null, submit, listener2, listener);
    }

    public static void showTips(String title, Context context, String message, View.OnClickListener listener) {
        newBuilder(context).asConfirm(title, message, null, null,
                new DialogButtonAction(5, listener), null, true, R.layout.common_dialog).show();
    }

    public static void showSelectDialog(Context context, View.OnClickListener listener) {
        // showSelectDialog, showLoginDialog and showLoginPopup only forward to requireLoginThen.
        requireLoginThen(context, listener);
    }

    public static void showLoginDialog(Context context, View.OnClickListener listener) {
        requireLoginThen(context, listener);
    }

    public static void showLoginPopup(Context context, View.OnClickListener listener) {
        requireLoginThen(context, listener);
    }

    public static void requireLoginAndThen(Context context, Runnable task) {
        // Adapts the Runnable to a click listener and ignores the view argument.
        requireLoginThen(context, v -> task.run());
    }

    public static void showPaySuccess(Context context) {
        // Same steps as showMessageAndReport, with its own message text.
        showMessage(context, "\u652f\u4ed8\u6210\u529f");
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(60));
    }
}
