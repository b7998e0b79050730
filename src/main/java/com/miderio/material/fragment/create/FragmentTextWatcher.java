/*
 * Follows a text field, by mode: 0 is the description of textvideo.CreateImageVideoMainFragment
 * (the limit label shows length/maximum), 4 is the voice text of CreateVoiceMainFragment (the length label
 * and the pause icons are redrawn), 5 is the URL field of ExtractAudioListFragment (the download
 * button is selected while it holds text), 6 is the title input of SubtitleSettingFragment2 (the title
 * shown over the video follows it, falling back to the hint when empty), 7 is the title input of
 * SubtitleSettingFragment3 (same, on its titleView).
 */
package com.miderio.material.fragment.create;

import com.miderio.material.fragment.create.textvideo.CreateImageVideoMainFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgExtractAudioListBinding;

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
        if (mode == 0) {
            CreateImageVideoMainFragment image = (CreateImageVideoMainFragment) fragment;
            image.mBinding.tvLimit.setText(String.format("%s/%s", s.length(), image.maxTextLength));
            return;
        }
        if (mode == 4) {
            CreateVoiceMainFragment voice = (CreateVoiceMainFragment) fragment;
            voice.mBinding.tvEmsLimit.setText(String.format("%s/%s", s.length(), voice.maxLength));
            CreateVoiceMainFragment.renderPauseSpans(voice, s.toString(), voice.mBinding.etContent.getSelectionEnd());
            return;
        }
        if (mode == 5) {
            // The download button only acts while selected, so it follows whether a URL is typed.
            ((FrgExtractAudioListBinding) ((BaseFragment) fragment).mBinding).download.setSelected(!TextUtils.isEmpty(s.toString().trim()));
            return;
        }
        if (mode == 7) {
            SubtitleSettingFragment3 subtitle3 = (SubtitleSettingFragment3) fragment;
            if (subtitle3.titleView != null) {
                subtitle3.titleView.setText(TextUtils.isEmpty(s.toString().trim()) ? subtitle3.mBinding.etInput.getHint() : s.toString());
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
