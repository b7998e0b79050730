/*
 * One FragmentStateAdapter serves several pagers. mode picks how pages are created and counted,
 * and owner must be the class that mode expects. Mode 0 creates two new fragments on each call.
 * Modes 1, 6 and the default return fragments from the owner's own list, so their page count is
 * the size of that list.
 */
package com.miderio.material.chatpush.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miderio.material.fragment.create.ChooseBgm2Fragment;
import com.miderio.material.fragment.create.popup.VideoSamplePopupView;
import com.miderio.material.fragment.score.ScoreDetailMainFragment;

/**
 * ViewPager2 的页面：0 聊天页的表情/收藏表情两页，1 选背景音乐的分类页，6 示例视频弹窗的每个示例，7 积分明细的收入/支出两页
 */
public final class SampleVideoPagerAdapter extends FragmentStateAdapter {
    public final Object owner;
    public final int mode;

    public SampleVideoPagerAdapter(Object owner, FragmentActivity activity, int mode) {
        super(activity);
        this.owner = owner;
        this.mode = mode;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (mode) {
            case 0:
                // Position 0 gives the emoji page; any other position gives the expression page.
                return position == 0 ? new ChatEmojiFragment() : new ChatExpressionFragment();
            case 1:
                return ((ChooseBgm2Fragment) owner).fragments.get(position);
            case 6:
                // Each element of items is cast to Fragment, so each one must be a Fragment.
                return (Fragment) ((VideoSamplePopupView) owner).items.get(position);
            // Every mode other than 0, 1 and 6 takes the score-detail path, and an owner of
            // another class throws ClassCastException here.
            default:
                return (Fragment) ((ScoreDetailMainFragment) owner).fragments.get(position);
        }
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return 2;
            case 1:
                return ((ChooseBgm2Fragment) owner).fragments.size();
            case 6:
                return ((VideoSamplePopupView) owner).items.size();
            default:
                return ((ScoreDetailMainFragment) owner).fragments.size();
        }
    }
}
