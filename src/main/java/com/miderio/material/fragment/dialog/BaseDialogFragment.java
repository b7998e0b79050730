/*
 * Base for dialog fragments. A subclass supplies a layout id plus initView and initData, and the
 * base wraps that content in a transparent, title-less FrameLayout filling the window. The
 * show_from_bottom argument decides the placement: either at the bottom with a slide-in animation,
 * or centred with 20dp side margins. Tapping the backdrop cancels the dialog if it is cancelable.
 * The Dialog object itself is a FragmentLoadingDialog.
 */
package com.miderio.material.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dialog.FragmentLoadingDialog;

import com.miderio.material.R;
import com.miderio.material.tool.DensityUtil;

public abstract class BaseDialogFragment extends DialogFragment {
    public View contentView;
    /**
     * Stays false when no arguments are set. With arguments but no show_from_bottom key, it
     * becomes true.
     */
    public boolean showFromBottom = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = this.getArguments();
        if (bd != null) {
            showFromBottom = getArguments().getBoolean("show_from_bottom", true);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = this.getDialog().getWindow();
        // requestFeature has to run before the dialog's content is set, and DialogFragment sets
        // that content only after this method returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.getDecorView().setFocusable(false);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        FrameLayout layout = new FrameLayout(this.getContext());

        // A tap that contentView does not consume falls through to this layout and goes to
        // cancelOnBackgroundClick.
        layout.setOnClickListener(view -> cancelOnBackgroundClick(view));

        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (showFromBottom) {
            contentParams.gravity = Gravity.BOTTOM;
        } else {
            contentParams.leftMargin = DensityUtil.getInstance().dp2px(20.0F);
            contentParams.rightMargin = DensityUtil.getInstance().dp2px(20.0F);
            contentParams.gravity = Gravity.CENTER;
        }
        // contentView must exist before initView and initData run, since subclasses look up their
        // views in it.
        contentView = inflater.inflate(setContentViewId(), null);
        initView();
        initData();
        if (showFromBottom) {
            // The animation is attached before the view is added, so it plays when the content is
            // first drawn.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_tran_bottom_in);
            contentView.setAnimation(animation);
        }
        layout.addView(contentView, contentParams);
        return layout;
    }

    public abstract int setContentViewId();

    public abstract void initView();

    public abstract void initData();

    //触摸对话框外的背景处点击事件
    private void cancelOnBackgroundClick(View view) {
        if (this.isCancelable()) {
            this.getDialog().cancel();
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new FragmentLoadingDialog(this, getActivity());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
