/*
 * Runs once after a global layout of a subtitle or title view. It removes itself, lays the view
 * out through SubtitleSettingFragment2.layoutTextView and, when the task's extended settings are
 * in use, restores the saved subtitle and title positions and centre flags. Each view is restored
 * only once per fragment, guarded by subtitlePlaced and titlePlaced. Without extended settings,
 * both views are marked horizontally centred.
 */
package com.miderio.material.fragment.create;

import android.view.ViewTreeObserver;

import com.miderio.material.tool.DensityUtil;

import java.util.Objects;

public final class SubtitleLayoutListener2  implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChildLayoutListener owner;

    public SubtitleLayoutListener2(ChildLayoutListener frg) {
        this.owner = frg;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first, so it acts on only the first global layout and not on every later one.
        owner.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        SubtitleSettingFragment2 fragment = owner.fragment;
        SubtitleSettingFragment2.layoutTextView(owner.index, owner.view, fragment);
        Objects.toString(fragment.subtitleView);
        if (fragment.taskEntity.getExtented().getUseExtend() == 1) {
            if (fragment.subtitleView != null) {
                // The flag is set even when no position is restored, so the saved values are never
                // applied again.
                if (!fragment.subtitlePlaced) { //只恢复一次保存的位置
                    float h = fragment.taskEntity.getExtented().getSubtitle_left();
                    float topmargin = fragment.taskEntity.getExtented().getSubtitle_marginv();
                    float leftPosition = fragment.taskEntity.getExtented().getSubtitle_xpos();
                    float topPosition = fragment.taskEntity.getExtented().getSubtitle_ypos();
                    // The centre flag is restored before the position test, so it applies even
                    // when no saved position exists; the title does the same.
                    fragment.subtitleCenterFlag = fragment.taskEntity.getExtented().getSubtitleCenterFlag();
                    // Only values greater than -1 are used; otherwise the view keeps the position
                    // layoutTextView gave it.
                    if (h > -1 && topmargin > -1) {

                            // Example: container width 1000, saved left 0.3, 10dp as 30 px and
                            // xpos 5 give l = 300 - 30 - 5 = 265.
                            int l = (int) (fragment.mBinding.textContainer.getWidth() * h - DensityUtil.getInstance().dpToPx(10) - leftPosition);
                            // t is the bottom edge; for example height 800, marginv 0.5, view
                            // height 60 and ypos 0 give t = 460, so the view spans 400 to 460.
                            int t = (int) (fragment.mBinding.textContainer.getHeight() * topmargin + fragment.subtitleView.getHeight() - topPosition);
                            int wd = fragment.mBinding.textContainer.getWidth();
                            int ic = fragment.mBinding.textContainer.getHeight();
                            int svw = fragment.subtitleView.getWidth();
                            int svh = fragment.subtitleView.getHeight();
                            fragment.subtitleView.layout(l, t-svh, l + fragment.subtitleView.getWidth(), t);

                    }


                    fragment.subtitlePlaced = true;
                }
            }

            if (fragment.titleView != null) {
                if (!fragment.titlePlaced) {
                    fragment.titleCenterFlag = fragment.taskEntity.getExtented().getTitleCenterFlag();
                    float extra_title_left = fragment.taskEntity.getExtented().getExtra_title_left();
                    float extra_title_marginv = fragment.taskEntity.getExtented().getExtra_title_marginv();
                    float extra_title_xpos = fragment.taskEntity.getExtented().getExtra_title_xpos();
                    float extra_title_ypos = fragment.taskEntity.getExtented().getExtra_title_ypos();
                    if (extra_title_left > -1 && extra_title_marginv > -1) { //位置
                        int l = (int) (fragment.mBinding.textContainer.getWidth() * extra_title_left - DensityUtil.getInstance().dpToPx(10) - extra_title_xpos);
                        int t = (int) (fragment.mBinding.textContainer.getHeight() * extra_title_marginv + fragment.titleView.getHeight() - extra_title_ypos);

                        fragment.titleView.layout(l, t-fragment.titleView.getHeight(), l + fragment.titleView.getWidth(), t);
                    }
                    fragment.titlePlaced = true;
                }

            }

        } else {
            // Sets bit 0x1 on both flags and keeps their other bits.
            fragment.subtitleCenterFlag |= 0x1;//水平剧中
            fragment.titleCenterFlag |= 0x1;//水平剧中
        }
        // Runs on both branches after any restore, so the centres reflect the final positions.
        fragment.updateTextCenters();
    }
}
