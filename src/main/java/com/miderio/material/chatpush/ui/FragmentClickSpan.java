/*
 * Click listener for the search dialog's buttons. Mode 0 goes to onCloseClick and every other mode
 * goes to onClearClick; each handler receives the dialog and the clicked view.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

/**
 * 表情搜索框的按钮：0 关闭，其余清空搜索词
 */
public final class FragmentClickSpan implements View.OnClickListener {
    public final ChatSearchExpressionDialog dialog;
    public final int mode;

    public FragmentClickSpan(ChatSearchExpressionDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            ChatSearchExpressionDialog.onCloseClick(dialog, view);
        } else {
            ChatSearchExpressionDialog.onClearClick(dialog, view);
        }
    }
}
