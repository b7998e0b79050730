package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.UserCommentAppBinding;
import com.umeng.socialize.utils.ContextUtil;

public class UserCommentAppPopupView extends MyBottomPopupView<UserCommentAppBinding> {

    public static final int DEFAULT_VALUE = 0;

    public UserCommentAppPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        // Set to true as soon as the popup is built, before the user picks anything, so the key is
        // true whichever button is pressed.
        SPUtils.getInstance().put("comment_app", true);
        binding.comment.setOnClickListener(v -> handleRateClick(v));
        binding.ivClose.setOnClickListener(v -> handleCloseClick(v));
        binding.tvDismiss.setOnClickListener(v -> handleDismissClick(v));
    }

    private void handleRateClick(View view) {
        app.link.LinkHelper.openLink(getContext(), "market://details?id=" + ContextUtil.getPackageName(), false);
        dismiss();
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    private void handleDismissClick(View view) {
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onRateClick(UserCommentAppPopupView target, View view) {
        target.handleRateClick(view);
    }

    public static void onCloseClick(UserCommentAppPopupView target, View view) {
        target.handleCloseClick(view);
    }

    public static void onDismissTextClick(UserCommentAppPopupView target, View view) {
        target.handleDismissClick(view);
    }
}
