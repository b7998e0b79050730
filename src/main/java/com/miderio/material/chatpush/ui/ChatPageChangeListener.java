/*
 * Keeps the chat screen's two emoji tab icons in step with the ViewPager2 page. Page 0 selects the
 * emoji icon, page 1 selects the collected-emoji icon, and any other page clears both.
 */
package com.miderio.material.chatpush.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityChatPushBinding;

public final class ChatPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ChatActivity activity;

    public ChatPageChangeListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        ((ActivityChatPushBinding) ((BaseActivity) activity).mBinding).ivEmoji.setSelected(position == 0);
        ((ActivityChatPushBinding) ((BaseActivity) activity).mBinding).ivEmojiCollect.setSelected(position == 1);
    }
}
