/*
 * Track list adapter. It marks the popup's selectedBgm and previews tracks through the popup's
 * single video player, using the shared playingBinding and playingBgm to know which row owns
 * playback.
 */
package com.miderio.material.popup.ai;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAudioListInAiVideoBinding;
import com.miderio.material.entity.create.BgmEntity;

import java.util.List;

import okio.ViewAndApiUtils;

class AiImageToVideoBgmAdapter extends MyBaseAdapter<ItemAudioListInAiVideoBinding, BgmEntity> {
    final AiImageToVideoPopupView popup;

    @Override
    public void myConvert(ItemAudioListInAiVideoBinding binding,
                             @NonNull MyBaseViewHolder holder, BgmEntity item) {
        // When nothing is selected yet, the first bound row with a url becomes the selection.
        if (popup.selectedBgm == null) {
            if (item.getUrl() != null) {
                popup.selectedBgm = item;
            }
        }
        // Rows without a url get no play button.
        ViewAndApiUtils.setVisibleOrGone(binding.playOrPause, !TextUtils.isEmpty(item.getUrl()));
        // Selection is compared by reference, so an equal but separate BgmEntity is not shown as
        // selected.
        ViewAndApiUtils.setVisibleOrGone(binding.llStroke, item == popup.selectedBgm);
        binding.llMask.setRadiu_color(item == popup.selectedBgm ? 0xFFD9F1FF : 0x00D9F1FF);
        binding.title.setText(item.getTitle());
        binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
        binding.playOrPause.setSelected(popup.playingBgm == item);
        binding.playOrPause.setOnClickListener(v -> {
            // Tapping the row that owns the player toggles pause and resume. Tapping another row
            // releases the player, unmarks the old row and starts the new url in looping mode.
            if (binding == popup.playingBinding && binding.playOrPause.getTag() == item) {
                if (popup.binding.video.isPlayIng()) {
                    popup.binding.video.onVideoPause();
                    popup.playingBgm = null;
                    binding.playOrPause.setSelected(false);
                } else if (popup.binding.video.isPauseIng()) {
                    popup.binding.video.onVideoResume();
                    popup.playingBgm = item;
                    binding.playOrPause.setSelected(true);
                }
            } else {
                if (popup.playingBinding != null) {
                    popup.binding.video.release();
                    popup.playingBinding.playOrPause.setSelected(false);
                }
                popup.playingBinding = binding;
                binding.playOrPause.setTag(item);
                popup.binding.video.setVideoAllCallBack(new AiImageToVideoBgmCallback(this, item));
                popup.binding.video.setUp(item.getUrl(), true, item.getTitle());
                popup.binding.video.startPlayLogic();
            }
        });
    }

    /**
     * Tapping a row only changes the selection and rebinds every row to move the highlight;
     * playback is not affected.
     */
    private void onItemClick(BgmEntity item, View v) {
        popup.selectedBgm = item;
        notifyDataSetChanged();
    }

    public AiImageToVideoBgmAdapter(AiImageToVideoPopupView popup, int item_audio_list_in_ai_video_, List<BgmEntity> select) {
        super(item_audio_list_in_ai_video_, select);
        this.popup = popup;
    }

    public static void onBgmItemClick(AiImageToVideoBgmAdapter adapter, BgmEntity item, View view) {
        adapter.onItemClick(item, view);
    }
}
