/*
 * Fills the VIP member row of the article page with one cell per user in the audio-info user item
 * layout, showing only each user's avatar.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAudioInfoUserBinding;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class VipUserAdapter extends MyBaseAdapter<ItemAudioInfoUserBinding, UserInfoEntity> {
        final ProjectArticleInfoActivity activity;

        public VipUserAdapter(ProjectArticleInfoActivity activity, int layoutResId, List users) {
            super(layoutResId, users);
            this.activity = activity;
        }

        @Override
        public void myConvert(ItemAudioInfoUserBinding binding, @NonNull MyBaseViewHolder holder, UserInfoEntity userInfoEntity) {
            // The avatar URL goes straight to ImageLoader. A user without one still gets a cell,
            // since no entry is filtered out.
            ImageLoader.getInstance().loadImageSimple(binding.image, userInfoEntity.getAvatar());
        }

    }
