/*
 * Binds each batch-result item to a grid cell: it loads the cover with rounded corners, opens the
 * single-video player on a cell tap, and toggles the item in the activity's selectedItems when the
 * selection icon is tapped. A cell's selected state is recomputed from selectedItems on every
 * bind, so any change to that list shows only after the row is rebound.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoBatBinding;
import com.miderio.material.entity.VideoBatResultEntity;
import com.miderio.material.tool.ImageLoader;

class VideoBatResultAdapter extends MyBaseAdapter<ItemVideoBatBinding, VideoBatResultEntity.ListDTO> {
    final VideoBatResultActivity activity;

    public VideoBatResultAdapter(final VideoBatResultActivity activity, final int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void myConvert(final ItemVideoBatBinding itemVideoBatBinding, @NonNull final MyBaseViewHolder myBaseViewHolder, final VideoBatResultEntity.ListDTO item) {
        ImageLoader.getInstance().loadRoundedImage(itemVideoBatBinding.image, item.getCover(), 15);
        itemVideoBatBinding.getRoot().setOnClickListener(view -> onOpenVideo(item, view));
        // Set on every bind, so recycled views never keep another item's state; membership relies
        // on ListDTO equality.
        itemVideoBatBinding.getRoot().setSelected(this.activity.selectedItems.contains(item));
        itemVideoBatBinding.ivSel.setOnClickListener(view -> onSelectToggle(item, view));
    }

    private void onOpenVideo(final VideoBatResultEntity.ListDTO listDTO, final View view) {
        VideoBatResultVideoActivity.start(this.activity.getActivity(), listDTO.getVideo_url(), listDTO.getTitle());
    }

    /**
     * After toggling, the button text is refreshed and only this item's row is rebound, found by
     * its adapter position.
     */
    private void onSelectToggle(final VideoBatResultEntity.ListDTO listDTO, final View view) {
        if (this.activity.selectedItems.contains(listDTO)) {
            this.activity.selectedItems.remove(listDTO);
        }
        else {
            this.activity.selectedItems.add(listDTO);
        }
        this.activity.updateDelNum();
        this.notifyItemChanged(this.getItemPosition(listDTO));
    }

    /**
     * Static bridge for the click dispatchers: runs onOpenVideo.
     */
    public static void onOpenVideoClick(VideoBatResultAdapter owner, VideoBatResultEntity.ListDTO listDTO, View view) {
        owner.onOpenVideo(listDTO, view);
    }

    /**
     * Static bridge for the click dispatchers: runs onSelectToggle.
     */
    public static void onSelectToggleClick(VideoBatResultAdapter owner, VideoBatResultEntity.ListDTO listDTO, View view) {
        owner.onSelectToggle(listDTO, view);
    }
}
