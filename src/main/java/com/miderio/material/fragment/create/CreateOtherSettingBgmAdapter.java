/*
 * Adapter for the background-music grid: each row shows the cover and title of its BgmEntity, and
 * the row equal to owner.selectedBgm is drawn bold and passes true to ViewAndApiUtils.setVisibleOrGone. A tap either selects
 * a new entry or toggles preview playback on the owner's single shared video player. Every row
 * reads the play state from that player during binding, so each tap ends with a full redraw.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAudioRoleBinding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.tool.ImageLoader;

import okio.ViewAndApiUtils;
import app.export.VideoTaskManager;

class CreateOtherSettingBgmAdapter extends MyBaseAdapter<ItemAudioRoleBinding, BgmEntity> {
    final CreateOtherSettingFragment owner;

    private void selectBgm(BgmEntity item, View v) {
        // Tapping a different entry only selects it, stops any preview that is playing and clears
        // VideoTaskManager's currentUrl. Tapping the selected entry again starts or stops its
        // preview, so hearing a new track takes two taps.
        if (owner.selectedBgm != item) {
            owner.selectedBgm = item;
            if (owner.mBinding.video.isInPlayingState()) {
                owner.mBinding.video.release();
            }
            VideoTaskManager.getInstance().currentUrl = null;
        } else {
            if (owner.mBinding.video.isInPlayingState()) {
                owner.mBinding.video.release();
            } else {
                owner.mBinding.video.setUp(owner.selectedBgm.getUrl(), true, owner.selectedBgm.getTitle());
                owner.mBinding.video.startPlayLogic();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void myConvert(ItemAudioRoleBinding itemAudioRoleBinding, final @NonNull MyBaseViewHolder holder, final BgmEntity bgmEntity) {
        ImageLoader.getInstance().loadImageSimple(itemAudioRoleBinding.image, bgmEntity.getCover());
        itemAudioRoleBinding.title.setText(bgmEntity.getTitle());

        ViewAndApiUtils.setVisibleOrGone(itemAudioRoleBinding.llPlay, bgmEntity == owner.selectedBgm);
        itemAudioRoleBinding.title.getPaint().setFakeBoldText(bgmEntity == owner.selectedBgm);
        // Every row's llPlay takes the player's play state, not just the selected row's.
        itemAudioRoleBinding.llPlay.setSelected(owner.mBinding.video.isInPlayingState());

        itemAudioRoleBinding.getRoot().setOnClickListener(v -> selectBgm(bgmEntity, v));
    }

    public CreateOtherSettingBgmAdapter(CreateOtherSettingFragment owner, int n) {
        super(n);
        this.owner = owner;
    }
}
