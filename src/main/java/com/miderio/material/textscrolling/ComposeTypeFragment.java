/*
 * Lets the user edit text layout on the scrolling-text screen with four alignment buttons and four
 * seek bars for letter spacing, line spacing, side blank space and paragraph spacing. initView
 * registers the listeners and then restores each control from the shared TextScrollConfigEntity.
 * Because restoring goes through updateAlign and setProgress, it also pushes those values to the
 * activity. Every change reaches TextScrollingActivity through listener.popup.listener, is applied
 * to both editContent and tvContent, and is written back to activity.textConfig. When the listener or
 * binder is null, only the fragment's own views change.
 */
package com.miderio.material.textscrolling;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentComposeTypeBinding;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;
import com.miderio.material.tool.DensityUtil;

public class ComposeTypeFragment extends BaseFragment<FragmentComposeTypeBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Set by the creating popup; when null, every edit stays inside this fragment's own views.
     */
    public TypefaceListener listener;
    /**
     * Read only in initView, so it must be assigned before the views are built; when null, the
     * controls keep their layout defaults.
     */
    public TextScrollConfigEntity config;

    @Override
    public final void initView() {
        mBinding.sbWordsSpace.setOnSeekBarChangeListener(this);
        mBinding.sbLineSpace.setOnSeekBarChangeListener(this);
        mBinding.sbLeave.setOnSeekBarChangeListener(this);
        mBinding.sbSegment.setOnSeekBarChangeListener(this);

        mBinding.ibtnLeftView.setOnClickListener(this::handleLeftAlignClick);
        mBinding.ibtnCenterView.setOnClickListener(this::handleCenterAlignClick);
        mBinding.ibtnRightView.setOnClickListener(this::handleRightAlignClick);
        mBinding.ibtnLeftRightView.setOnClickListener(this::handleLeftRightAlignClick);

        // Labels are set before setProgress because SeekBar fires onProgressChanged only when the
        // value actually changes. A stored 0 on a bar already at 0 would otherwise leave its label
        // unset. When the listener does fire, the value is also reapplied to the activity.
        if (config != null) {
            updateAlign(config.getAlign());
            int wordSpace = config.getWordSpace();
            mBinding.tvWordsSpace.setText(wordSpace + "");
            mBinding.sbWordsSpace.setProgress(wordSpace);

            int lineSpace = config.getLineSpace();
            mBinding.tvLineSpace.setText(lineSpace + "");
            mBinding.sbLineSpace.setProgress(lineSpace);

            int segmentSpace = config.getSegmentSpace();
            mBinding.tvSegment.setText(segmentSpace + "");
            mBinding.sbSegment.setProgress(segmentSpace);

            int blankSpace = config.getBlankSpace();
            mBinding.tvLeave.setText(blankSpace + "");
            mBinding.sbLeave.setProgress(blankSpace);

        }
    }

    /**
     * Alignment codes are 1 left, 2 center, 3 right and 4 left-and-right, matching the order of
     * the four highlight views in updateAlign.
     */
    private void handleLeftAlignClick(View view) {
        updateAlign(1);
    }

    private void handleCenterAlignClick(View view) {
        updateAlign(2);
    }

    private void handleRightAlignClick(View view) {
        updateAlign(3);
    }

    private void handleLeftRightAlignClick(View view) {
        updateAlign(4);
    }

    /**
     * Highlights exactly one of the four option views with the grey radius colour and clears the
     * others to 0; a code outside 1–4 clears all four. The code is applied to the activity before
     * it is stored in the activity's config.
     */
    public final void updateAlign(int align) {
        mBinding.composeLeftView.setRadiu_color(align == 1 ? Color.parseColor("#E4E6EC") : 0);
        mBinding.composeCenterView.setRadiu_color(align == 2 ? Color.parseColor("#E4E6EC") : 0);
        mBinding.composeRightView.setRadiu_color(align == 3 ? Color.parseColor("#E4E6EC") : 0);
        mBinding.composeLeftRightView.setRadiu_color(align == 4 ? Color.parseColor("#E4E6EC") : 0);
        if (listener != null) {
            DescriptionBinder binder = listener.popup.listener;
            if (binder != null) {
                TextScrollingActivity activity = binder.activity;
                activity.applyAlignment(align);
                activity.textConfig.setAlign(align);
            }
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is never checked, so programmatic setProgress calls, including the restore in
        // initView, also change the activity.
        if (seekBar.getId() == R.id.sb_words_space) {
            mBinding.tvWordsSpace.setText((progress) + "");
            if (listener != null) {
                DescriptionBinder binder = listener.popup.listener;
                if (binder != null) {
                    TextScrollingActivity activity = binder.activity;
                    // Float division by the config's maximum turns progress into letter spacing.
                    // For example, 20 out of a maximum of 100 gives 0.2, applied to both text
                    // views.
                    float spacing = (float) progress / activity.textConfig.getWordSpaceMax();
                    activity.mBinding.editContent.setLetterSpacing(spacing);
                    activity.mBinding.tvContent.setLetterSpacing(spacing);
                    activity.textConfig.setWordSpace(progress);
                }
            }
        } else if (seekBar.getId() == R.id.sb_line_space) {
            mBinding.tvLineSpace.setText((progress) + "");
            if (listener != null) {
                DescriptionBinder binder = listener.popup.listener;
                if (binder != null) {
                    // Progress is treated as dp and converted to pixels, then used as extra line
                    // spacing with a multiplier of 1.0, so each line grows by exactly that amount.
                    int px = DensityUtil.getInstance().dp2px(progress);
                    TextScrollingActivity activity = binder.activity;
                    TextView editContent = activity.mBinding.editContent;
                    float spacing = px;
                    editContent.setLineSpacing(spacing, 1.0F);
                    activity.mBinding.tvContent.setLineSpacing(spacing, 1.0F);
                    activity.textConfig.setLineSpace(progress);
                }
            }
        } else if (seekBar.getId() == R.id.sb_leave) {
            mBinding.tvLeave.setText((progress) + "");
            if (listener != null) {
                DescriptionBinder binder = listener.popup.listener;
                if (binder != null) {
                    // Horizontal padding is the base 20dp plus the chosen blank space
                    int horizontalPadding = DensityUtil.getInstance().dp2px(20.0F) + progress;
                    // Only the horizontal padding carries the blank space, and progress is added
                    // without conversion. With dp2px(20) returning 60 and progress 15, the sides
                    // get 75 while top and bottom stay 60.
                    int verticalPadding = DensityUtil.getInstance().dp2px(20.0F);
                    TextScrollingActivity activity = binder.activity;
                    activity.mBinding.editContent.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    activity.mBinding.tvContent.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    activity.textConfig.setBlankSpace(progress);
                }
            }
        } else if (seekBar.getId() == R.id.sb_segment) {
            mBinding.tvSegment.setText((progress) + "");
            if (listener != null) {
                DescriptionBinder binder = listener.popup.listener;
                if (binder != null) {
                    TextScrollingActivity activity = binder.activity;
                    // The editor's current extra line spacing, truncated to int, is passed along,
                    // so paragraph spacing is computed with whichever line spacing is in effect at
                    // this moment.
                    int extra = (int) activity.mBinding.editContent.getLineSpacingExtra();
                    activity.setParagraphSpacing(activity.getContext(), activity.mBinding.editContent, activity.editText,
                            progress, extra);
                    activity.textConfig.setSegmentSpace(progress);
                }
            }

        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onLeftAlignClick(ComposeTypeFragment target, View view) {
        target.handleLeftAlignClick(view);
    }

    public static void onCenterAlignClick(ComposeTypeFragment target, View view) {
        target.handleCenterAlignClick(view);
    }

    public static void onRightAlignClick(ComposeTypeFragment target, View view) {
        target.handleRightAlignClick(view);
    }

    public static void onLeftRightAlignClick(ComposeTypeFragment target, View view) {
        target.handleLeftRightAlignClick(view);
    }
}
