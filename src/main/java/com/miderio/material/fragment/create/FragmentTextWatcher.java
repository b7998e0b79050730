/*
 * Follows a text field, by mode: 4 is the voice text of CreateVoiceMainFragment (the length label
 * and the pause icons are redrawn), 6 is the title input of SubtitleSettingFragment2 (the title
 * shown over the video follows it, falling back to the hint when empty), 7 is the title input of
 * SubtitleSettingFragment3 (same, on its titleView).
 */
package com.miderio.material.fragment.create;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.miderio.material.databinding.FrgSubtitleSetting3Binding;

public final class FragmentTextWatcher implements TextWatcher {
    public final Object fragment;
    public final int mode;

    public FragmentTextWatcher(Object fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mode == 4) {
            CreateVoiceMainFragment voice = (CreateVoiceMainFragment) fragment;
            voice.mBinding.tvEmsLimit.setText(String.format("%s/%s", s.length(), voice.maxLength));
            CreateVoiceMainFragment.renderPauseSpans(voice, s.toString(), voice.mBinding.etContent.getSelectionEnd());
            return;
        }
        if (mode == 7) {
            SubtitleSettingFragment3 subtitle3 = (SubtitleSettingFragment3) fragment;
            if (subtitle3.titleView != null) {
                subtitle3.titleView.setText(TextUtils.isEmpty(s.toString().trim()) ? ((FrgSubtitleSetting3Binding) subtitle3.mBinding).etInput.getHint() : s.toString());
            }
            return;
        }
        SubtitleSettingFragment2 subtitle = (SubtitleSettingFragment2) fragment;
        if (subtitle.titleView != null) {
            String text = s.toString();
            subtitle.getTextView(0).setText(TextUtils.isEmpty(text.trim()) ? subtitle.mBinding.etInput.getHint() : text);
            subtitle.updateTextCenters();
        }
    }
}
