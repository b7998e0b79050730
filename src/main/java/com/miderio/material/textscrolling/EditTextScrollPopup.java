/*
 * A bottom popup for scrolling behaviour: where the text starts (top or waist), how long it pauses
 * before scrolling (5, 3 or 0 seconds), and the scroll speed seek bar. Clicks only update the
 * local position and scrollTime fields and the selected state of the options. Nothing reaches the
 * activity until dismiss() runs, which copies all three values to TextScrollingActivity and its config.
 */
package com.miderio.material.textscrolling;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.PopupEditTextScrollBinding;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;

public class EditTextScrollPopup extends BottomPopupView {
    public PopupEditTextScrollBinding binding;
    /**
     * Pending start position, 0 for top and 1 for waist; it stays 0 when no config is given.
     */
    public int position;
    /**
     * Pending pause in whole seconds; it is converted to milliseconds only when written to the
     * activity.
     */
    public int scrollTime;
    public final TextScrollConfigEntity config;
    public final DescriptionBinder listener;

    public EditTextScrollPopup(BaseActivity activity, TextScrollConfigEntity config, DescriptionBinder listener) {
        super(activity);
        this.config = config;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_edit_text_scroll;
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        binding = PopupEditTextScrollBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.closeView.setOnClickListener(this::handleCloseClick);
        binding.tvTop.setOnClickListener(this::handleTopClick);
        binding.tvWaist.setOnClickListener(this::handleWaistClick);
        binding.tvFiveSecond.setOnClickListener(this::handleFiveSecondClick);
        binding.tvThreeSecond.setOnClickListener(this::handleThreeSecondClick);
        binding.tvZero.setOnClickListener(this::handleZeroClick);
        // With a null config both fields keep 0 and no option is highlighted until the user clicks
        // one.
        if (config != null) {
            setScrollTime(config.getStartPauseTime());
            setPosition(config.getStartPosition());
            binding.sbScrollSpeed.setProgress(config.getScrollSpeed());
        }

    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (listener != null) {
            // Speed is read from the seek bar at close time; the bar has no listener, so moving it
            // changes nothing until then.
            int progress = binding.sbScrollSpeed.getProgress();
            TextScrollingActivity activity = listener.activity;
            activity.startPosition = position;
            activity.scrollSpeed = progress;
            // The activity keeps the start pause in milliseconds
            activity.startPauseMillis = scrollTime * 1000;
            // The config keeps the raw choices, so a 3-second pause is stored as 3 here while the
            // activity holds 3000.
            activity.textConfig.setStartPosition(position);
            activity.textConfig.setStartPauseTime(scrollTime);
            activity.textConfig.setScrollSpeed(progress);
        }
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    private void handleTopClick(View view) {
        setPosition(0);
    }

    private void handleWaistClick(View view) {
        setPosition(1);
    }

    private void handleFiveSecondClick(View view) {
        setScrollTime(5);
    }

    private void handleThreeSecondClick(View view) {
        setScrollTime(3);
    }

    private void handleZeroClick(View view) {
        setScrollTime(0);
    }

    /**
     * Values other than 5, 3 or 0 are stored but leave every option unselected.
     */
    private void setScrollTime(int time) {
        this.scrollTime = time;
        binding.tvFiveSecond.setSelected(time == 5);
        binding.tvThreeSecond.setSelected(time == 3);
        binding.tvZero.setSelected(time == 0);
    }

    private void setPosition(int position) {
        this.position = position;
        binding.tvTop.setSelected(position == 0);
        binding.tvWaist.setSelected(position == 1);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onFirstOptionClick(EditTextScrollPopup target, View view) {
        target.handleCloseClick(view);
    }

    public static void onSecondOptionClick(EditTextScrollPopup target, View view) {
        target.handleTopClick(view);
    }

    public static void onThirdOptionClick(EditTextScrollPopup target, View view) {
        target.handleWaistClick(view);
    }

    public static void onFourthOptionClick(EditTextScrollPopup target, View view) {
        target.handleFiveSecondClick(view);
    }

    public static void onFifthOptionClick(EditTextScrollPopup target, View view) {
        target.handleThreeSecondClick(view);
    }

    public static void onSixthOptionClick(EditTextScrollPopup target, View view) {
        target.handleZeroClick(view);
    }
}
