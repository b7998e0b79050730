/*
 * Binds each BgmEntity row: the title, the selected and unselected markers, and the play control's
 * state. Tapping the unselected marker changes the popup's selection. Tapping play toggles the
 * preview through GifChooseBgmPopup.playBgm, and both handlers rebind the whole list.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBgmForGifBinding;
import com.miderio.material.entity.create.BgmEntity;

import okio.ViewAndApiUtils;

class GifChooseBgmAdapter extends MyBaseAdapter<ItemBgmForGifBinding, BgmEntity> {
    final GifChooseBgmPopup popup;
    
    public GifChooseBgmAdapter(final GifChooseBgmPopup popup, final int n) {
        super(n);
        this.popup = popup;
    }
    
    @Override
    public void myConvert(final ItemBgmForGifBinding itemBgmForGifBinding, @NonNull final MyBaseViewHolder myBaseViewHolder, final BgmEntity bgmEntity) {
        // Whichever row binds first while nothing is chosen becomes the default selection.
        if (this.popup.selectedBgm == null) {
            this.popup.selectedBgm = bgmEntity;
        }
        itemBgmForGifBinding.name.setText(bgmEntity.getTitle());
        // Matching is by id, not by reference, so a reloaded entity with the same id stays
        // selected.
        final boolean isSelected = this.popup.selectedBgm != null && this.popup.selectedBgm.getId() == bgmEntity.getId();
        ViewAndApiUtils.setVisibleOrGone(itemBgmForGifBinding.select, isSelected);
        ViewAndApiUtils.setVisibleOrGone(itemBgmForGifBinding.unSelect, !isSelected);
        itemBgmForGifBinding.name.setSelected(isSelected);
        final boolean isPlaying = this.popup.playingBgm != null && this.popup.playingBgm.getId() == bgmEntity.getId();
        // The play control shows as active only while the player is playing and this row's id
        // equals playingBgm's id.
        itemBgmForGifBinding.playOrPause.setSelected(this.popup.binding.video.isInPlayingState() && isPlaying);
        // The flag passed here is true only for ids above 0, so a row with id 0 gets false.
        ViewAndApiUtils.setVisibleOrGone(itemBgmForGifBinding.playOrPause, bgmEntity.getId() > 0);
        itemBgmForGifBinding.unSelect.setOnClickListener(v -> onSelectClick(bgmEntity, v));
        itemBgmForGifBinding.playOrPause.setOnClickListener(v -> onPlayClick(bgmEntity, v));
    }

    private void onSelectClick(final BgmEntity bgmEntity, final View v) {
        // Choosing a different track stops any running preview, so the old track does not keep
        // playing under the new choice.
        if (this.popup.selectedBgm != bgmEntity) {
            this.popup.selectedBgm = bgmEntity;
            if (this.popup.binding.video.isInPlayingState()) {
                this.popup.binding.video.release();
            }
        }
        this.notifyDataSetChanged();
    }

    private void onPlayClick(final BgmEntity bgmEntity, final View v) {
        // When playing with playingBgm set, a tap on any row stops playback and clears
        // playingBgm. When playing with playingBgm null, it releases and starts this row. When
        // idle, it starts this row.
        if (this.popup.binding.video.isInPlayingState()) {
            this.popup.binding.video.release();
            if (this.popup.playingBgm != null) {
                this.popup.playingBgm = null;
            }
            else {
                GifChooseBgmPopup.playBgm(this.popup, bgmEntity);
            }
        }
        else {
            GifChooseBgmPopup.playBgm(this.popup, bgmEntity);
        }
        this.notifyDataSetChanged();
    }

    public static void onSelectClick(GifChooseBgmAdapter owner, BgmEntity entity, View view) { owner.onSelectClick(entity, view); }
    public static void onPlayClick(GifChooseBgmAdapter owner, BgmEntity entity, View view) { owner.onPlayClick(entity, view); }
}
