/*
 * Handles clicks on a title or subtitle view placed in SubtitleSettingFragment2, either selecting
 * the text input for editing or removing the view. The type fixed at construction picks the
 * action. The captured view is compared by identity with the fragment's titleView, subtitleView
 * and selectedView fields, which this class reads and clears.
 */
package com.miderio.material.fragment.create;

import android.view.View;
import android.view.ViewGroup;

public final class SubtitleViewClickListener implements View.OnClickListener {
    public final int type;
    public final SubtitleSettingFragment2 fragment;
    public final View view;
    public SubtitleViewClickListener(int type, View view, SubtitleSettingFragment2 fragment) {
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            // Type 0 acts only when the captured view is the current titleView; clicks on any
            // other view do nothing.
            case 0:
                SubtitleSettingFragment2 f = fragment;
                View target = view;
                // 点击标题时选中输入内容并弹出键盘。
                if (target == f.titleView) {
                    f.mBinding.etInput.selectAll();
                    com.bumptech.glide.UploadCallbackAndUtils.showKeyboard(f.getContext());
                    f.mBinding.etInput.requestFocus();
                }
                break;
            default:
                int zero = SubtitleSettingFragment2.ZERO;
                f = fragment;
                target = view;
                // 把View从父控件移除。
                if (target.getParent() != null) {
                    // Clearing titleView and emptying the input together stop the text field from
                    // showing a title whose view is gone.
                    if (f.titleView == target) {
                        f.titleView = null;
                        //clear title
                        f.mBinding.etInput.setText("");
                    }

                    if (f.subtitleView == target) {
                        f.subtitleView = null;
                    }
                    ((ViewGroup) target.getParent()).removeView(target);
                }
                // This check sits outside the parent test, so a view that is already detached but
                // still selected is also deselected before updateSelectedState runs.
                if (target == f.selectedView) {
                    f.selectedView = null;
                    // 删除事件产生后，未选中状态。
                    f.updateSelectedState();
                }
                break;
        }
    }
}
