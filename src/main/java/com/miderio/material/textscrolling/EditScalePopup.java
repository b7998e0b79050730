/*
 * A bottom popup that picks the canvas aspect ratio from three options, each reachable by its
 * frame view or its text label. setScaleType highlights the chosen frame, posts a
 * TextScrollingRunnable to the activity's mainView and stores the type in the activity's config.
 * Opening the popup calls setScaleType with the saved type, so the current ratio is reapplied as
 * well as shown.
 */
package com.miderio.material.textscrolling;

import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.PopupEditScaleBinding;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;

/**
 * 编辑-画布比例
 */
public class EditScalePopup extends BottomPopupView {

    public PopupEditScaleBinding binding;
    public final TextScrollConfigEntity config;
    public final DescriptionBinder listener;

    public EditScalePopup(BaseActivity activity, TextScrollConfigEntity config, DescriptionBinder listener) {
        super(activity);
        this.config = config;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_edit_scale;
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        binding = PopupEditScaleBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.closeView.setOnClickListener(this::handleCloseClick);
        binding.scale918View.setOnClickListener(this::handleScale918ViewClick);
        binding.tvScale918.setOnClickListener(this::handleScale918TextClick);
        binding.scale916View.setOnClickListener(this::handleScale916ViewClick);
        binding.tvScale916.setOnClickListener(this::handleScale916TextClick);
        binding.scale34View.setOnClickListener(this::handleScale34ViewClick);
        binding.tvScale34.setOnClickListener(this::handleScale34TextClick);
        if (config != null) {
            // Runs after binding is assigned, since setScaleType touches the bound views.
            setScaleType(config.getScaleType());
        }
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    private void handleScale918ViewClick(View view) {
        setScaleType(1);
    }

    private void handleScale918TextClick(View view) {
        setScaleType(1);
    }

    private void handleScale916ViewClick(View view) {
        setScaleType(2);
    }

    private void handleScale916TextClick(View view) {
        setScaleType(2);
    }

    private void handleScale34ViewClick(View view) {
        setScaleType(3);
    }

    private void handleScale34TextClick(View view) {
        setScaleType(3);
    }

    /**
     * Types 1, 2 and 3 come from the scale918, scale916 and scale34 controls. Any other value
     * clears all highlights but is still sent to the activity.
     */
    private void setScaleType(int type) {
        int color = Color.parseColor("#E8E9EB");
        binding.scale918View.setRadiu_color(type == 1 ? color : 0);
        binding.scale916View.setRadiu_color(type == 2 ? color : 0);
        binding.scale34View.setRadiu_color(type == 3 ? color : 0);
        if (listener != null) {
            TextScrollingActivity activity = listener.activity;
            // The change is posted to mainView's message queue rather than run here, so it runs
            // later on the UI thread. The config is updated immediately, before the posted work
            // runs.
            activity.mBinding.mainView.post(new ScaleTypeRunnable(activity, type, 1));
            activity.textConfig.setScaleType(type);
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onFirstOptionClick(EditScalePopup target, View view) {
        target.handleCloseClick(view);
    }

    public static void onSecondOptionClick(EditScalePopup target, View view) {
        target.handleScale918ViewClick(view);
    }

    public static void onThirdOptionClick(EditScalePopup target, View view) {
        target.handleScale918TextClick(view);
    }

    public static void onFourthOptionClick(EditScalePopup target, View view) {
        target.handleScale916ViewClick(view);
    }

    public static void onFifthOptionClick(EditScalePopup target, View view) {
        target.handleScale916TextClick(view);
    }

    public static void onSixthOptionClick(EditScalePopup target, View view) {
        target.handleScale34ViewClick(view);
    }

    public static void onSeventhOptionClick(EditScalePopup target, View view) {
        target.handleScale34TextClick(view);
    }
}
