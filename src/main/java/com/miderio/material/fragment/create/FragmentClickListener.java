/*
 * A single listener class that forwards a click to one of nineteen static handlers across the
 * create screens. The index chosen at construction decides which handler receives the clicked
 * view. It keeps no other state, so instances with the same index behave the same.
 */
package com.miderio.material.fragment.create;

import android.view.View;

// 按 index 把点击转给各页面的静态点击处理
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * The values 0 to 17 each select one handler; any other value, including 18 or a negative
     * number, reaches the default branch.
     */
    public final int index;

    public FragmentClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Each case returns immediately, so exactly one handler runs per click. Indexes 1, 2, 11
        // and 15 to 17 pointed at handlers their hosts no longer have; nothing builds them.
        switch (index) {
            case 0:
                ExtractAudioListAdapter.onMainClick(v);
                return;
            case 3:
                CenterSwitchTextViewFragment.onSwitchClick(v);
                return;
            case 4:
                ImageCheckSubscriber.onDialogButtonClick(v);
                return;
            case 5:
                CreateGifVideoMainFragment.consumeClick(v);
                return;
            case 6:
                CreateGifVideoMainFragment.ignoreClick(v);
                return;
            case 7:
                CreateJTKMainFragment.noOpClick(v);
                return;
            case 8:
                CreateManhua2MainFragment.consumeClick(v);
                return;
            case 9:
                CreateManhua2MainFragment.ignoreClick(v);
                return;
            case 10:
                CreateManhua2MainFragment.blockClick(v);
                return;
            case 12:
                CreateVideoMainFragment.consumeClick(v);
                return;
            case 13:
                CreateVideoMainFragment.ignoreClick(v);
                return;
            case 14:
                CreateVideoMainFragment.blockClick(v);
                return;
            default:
                // The default branch routes every unlisted index to bringViewToFront, so a
                // mistyped index ends up here rather than failing.
                SubtitleSettingFragment3.bringToFront(v);
                return;
        }
    }
}
