/*
 * Updates the clear or paste control of one of three screens as the user types, and mode picks the
 * screen: 0 for ExtractVideoActivity, 1 for SearchActivityN, anything else for VideoBatActivity.
 * Only onTextChanged acts; the other two TextWatcher callbacks are empty. The activity passed in
 * must be of the class the mode expects, or the cast in onTextChanged throws.
 */
package com.miderio.material.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityExtractVideoBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final BaseActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public SearchTextWatcher(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // On empty text, llMoreTool is passed to okio.ViewAndApiUtils.setVisibleOrGone with true and tvClear gets the
                // paste label. Any other text gives tvClear the clear label instead.
                if (TextUtils.isEmpty(s)) {
                    BaseActivity extractVideoActivity = (ExtractVideoActivity) baseActivity;
                    okio.ViewAndApiUtils.setVisibleOrGone(((ActivityExtractVideoBinding) extractVideoActivity.mBinding).llMoreTool, true);
                    ((ActivityExtractVideoBinding) extractVideoActivity.mBinding).tvClear.setText("粘贴内容");
                    return;
                }
                ((ExtractVideoActivity) baseActivity).mBinding.tvClear.setText("清空内容");
                return;
            case 1:
                // Hides searchX with GONE while the query is empty, and shows it with VISIBLE
                // once there is at least one character.
                if (s.length() == 0) {
                    ((SearchActivityN) baseActivity).mBinding.searchX.setVisibility(View.GONE);
                    return;
                } else {
                    ((SearchActivityN) baseActivity).mBinding.searchX.setVisibility(View.VISIBLE);
                    return;
                }
            // Any mode other than 0 or 1 lands here. It switches VideoBatActivity's tvClear label
            // the same way mode 0 does, without touching any other view.
            default:
                if (TextUtils.isEmpty(s)) {
                    ((VideoBatActivity) baseActivity).mBinding.tvClear.setText("粘贴内容");
                    return;
                }
                ((VideoBatActivity) baseActivity).mBinding.tvClear.setText("清空内容");
                return;
        }
    }
}
