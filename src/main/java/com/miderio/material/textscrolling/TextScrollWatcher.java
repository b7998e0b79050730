/*
 * Reacts to every edit of the scrolling text. It updates the character counter, switches the
 * preview and export controls between their enabled and disabled looks, and, the first time text
 * appears, schedules a paragraph spacing pass. The activity's autoScroll flag makes sure that pass
 * is scheduled only once per stretch of non-empty text.
 */
package com.miderio.material.textscrolling;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.miderio.material.R;

public final class TextScrollWatcher implements TextWatcher {

    public final TextScrollingActivity activity;

    public TextScrollWatcher(TextScrollingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // Shows the current length against a displayed limit of 3000. The watcher itself does not
        // cut the text.
        activity.mBinding.tvWordCount.setText(length + "/3000");
        if (length > 0) {
            activity.mBinding.preview.setEnabled(true);
            activity.mBinding.tvExport.setEnabled(true);
            activity.mBinding.preview.setRadiu_color(Color.parseColor("#DCF1F2"));
            activity.mBinding.tvPreview.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity.getContext(), R.mipmap.ic_play1), null, null, null);
            activity.mBinding.tvPreview.setTextColor(Color.parseColor("#07C5B5"));

            // Runs only on the change from empty to non-empty. The ParagraphSpacingTask is posted
            // with 300 passed as its delay, and the flag stops later keystrokes from posting it
            // again.
            if (!activity.autoScroll) {
                ParagraphSpacingTask task = new ParagraphSpacingTask(activity, 0);
                activity.posts(task, 300);
                activity.autoScroll = true;
            }
        } else {
            activity.mBinding.preview.setEnabled(false);
            activity.mBinding.tvExport.setEnabled(false);
            activity.mBinding.preview.setRadiu_color(Color.parseColor("#E7EEEE"));
            activity.mBinding.tvPreview.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity.getContext(), R.mipmap.ic_play1), null, null, null);
            activity.mBinding.tvPreview.setTextColor(Color.parseColor("#A3B8B6"));
            // Resetting the flag on empty text means the next typed character schedules a new
            // spacing pass.
            activity.autoScroll = false;
        }
    }
}
