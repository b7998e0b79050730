/*
 * Binds each StyleResInfo row of the scale list against the popup's selectedStyle. A tapped row
 * becomes the selection, and the whole list is then rebound.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemStyleScaleInfoListBinding;
import com.miderio.material.entity.create.StyleResInfo;

import java.util.List;

class GifChooseScaleAdapter extends MyBaseAdapter<ItemStyleScaleInfoListBinding, StyleResInfo> {
    final GifChoosScalePopup popup;
    
    public GifChooseScaleAdapter(final GifChoosScalePopup popup, final int n, final List list) {
        super(n, list);
        this.popup = popup;
    }
    
    @Override
    public void myConvert(final ItemStyleScaleInfoListBinding itemStyleScaleInfoListBinding, @NonNull final MyBaseViewHolder myBaseViewHolder, final StyleResInfo style) {
        if (this.popup.selectedStyle == null && style.getStyleDesc().equals(null)) {
            this.popup.selectedStyle = style;
        }
        // Row highlight matches by description string. The icon on the next line matches by
        // reference, so the two agree only when selectedStyle is one of this list's own objects.
        itemStyleScaleInfoListBinding.getRoot().setSelected(this.popup.selectedStyle != null && this.popup.selectedStyle.getStyleDesc().equals(style.getStyleDesc()));
        itemStyleScaleInfoListBinding.image.setImageResource((style == this.popup.selectedStyle) ? style.getResSelected() : style.getResUnSelected());
        itemStyleScaleInfoListBinding.title.setText(style.getTitle());
        itemStyleScaleInfoListBinding.getRoot().setOnClickListener(( View v) -> {
            this.popup.selectedStyle = style;
            // Rebinding every row is needed so the previously selected row drops its highlight and
            // icon.
            this.notifyDataSetChanged();
        });
    }
}
