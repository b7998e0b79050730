/*
 * Adapter for speed labels in which the highlighted row is the one whose list position equals the
 * popup's seekbar progress. It reads the seekbar on each bind and sets no click handler, so only
 * the seekbar decides the selection.
 */
package com.miderio.material.fragment.create.popup;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemSingleTextSpeedBinding;
import com.miderio.material.fragment.create.RoleSpeedItem;

import java.util.List;

class GifChooseSoundRoleSpeedAdapter extends MyBaseAdapter<ItemSingleTextSpeedBinding, RoleSpeedItem> {
    final GifChooseSoundRolePopup outer;
    
    public GifChooseSoundRoleSpeedAdapter(final GifChooseSoundRolePopup outer, final int n, final List list) {
        super(n, list);
        this.outer = outer;
    }
    
    @Override
    public void myConvert(final ItemSingleTextSpeedBinding itemSingleTextSpeedBinding, @NonNull final MyBaseViewHolder myBaseViewHolder, final RoleSpeedItem roleSpeedItem) {
        itemSingleTextSpeedBinding.tv.setText(roleSpeedItem.text);
        // For example, a progress of 2 highlights the third item, and a progress past the last
        // index highlights none.
        final boolean b = this.getItemPosition(roleSpeedItem) == this.outer.binding.seekbar.getProgress();
        itemSingleTextSpeedBinding.getRoot().setSelected(b);
        // Selected rows get a text color distinct from the unselected rows.
        itemSingleTextSpeedBinding.tv.setTextColor(b ? -16736278 : Color.WHITE);
    }
}
