// Stand-in for XPopup's confirm dialog (com.lxj.xpopup.impl.ConfirmPopupView): title, content and
// cancel/confirm buttons from the given layout (ids tv_title, tv_content, tv_cancel, tv_confirm; its
// input field et_input hidden), or a plain built-in layout when none is given.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import callback.ConfirmCallback;
import callback.TaskCallback;

public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final ConfirmCallback confirm;
    private final TaskCallback cancel;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, ConfirmCallback confirm, TaskCallback cancel, boolean hideCancel) {
        super(context);
        this.layoutId = layoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirm = confirm;
        this.cancel = cancel;
        this.hideCancel = hideCancel;
        // Builds the content inside the constructor, whereas XPopup takes texts and listeners
        // through setters such as setTitleContent and setListener.
        initPopupContent();
    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    public void addInnerContent() {
        if (container.getChildCount() > 0) return;
        if (layoutId != 0) {
            super.addInnerContent();
        } else {
            // With no layout id, the stub builds a plain box of tagged views, whereas XPopup falls
            // back to its own bundled confirm layout.
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            box.setPadding(48, 48, 48, 48);
            TextView t = new TextView(getContext());
            t.setTag("tv_title");
            TextView c = new TextView(getContext());
            c.setTag("tv_content");
            Button no = new Button(getContext());
            no.setTag("tv_cancel");
            no.setText("取消");
            Button ok = new Button(getContext());
            ok.setTag("tv_confirm");
            ok.setText("确定");
            box.addView(t);
            box.addView(c);
            box.addView(no);
            box.addView(ok);
            container.addView(box);
        }
        TextView t = find("tv_title"), c = find("tv_content"), no = find("tv_cancel"), ok = find("tv_confirm"), input = find("et_input");
        if (input != null) {
            // the layout's input field is the input-confirm popup's; a confirm popup hides it
            input.setVisibility(GONE);
        }
        if (t != null) {
            t.setText(title);
            t.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (c != null) {
            c.setText(content);
            c.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (no != null) {
            if (!TextUtils.isEmpty(cancelText)) no.setText(cancelText);
            no.setVisibility(hideCancel ? GONE : VISIBLE);
            no.setOnClickListener(v -> {
                if (cancel != null) cancel.onCancel();
                dismiss();
            });
        }
        if (ok != null) {
            if (!TextUtils.isEmpty(confirmText)) ok.setText(confirmText);
            ok.setOnClickListener(v -> {
                if (confirm != null) confirm.onConfirm();
                dismiss();
            });
        }
    }

    private TextView find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id != 0 ? container.findViewById(id) : null;
        // Falls back to a view tag when the name is not an id; only the built-in box uses tags,
        // and XPopup finds these views by id alone.
        if (v == null) v = container.findViewWithTag(name);
        return v instanceof TextView ? (TextView) v : null;
    }
}
