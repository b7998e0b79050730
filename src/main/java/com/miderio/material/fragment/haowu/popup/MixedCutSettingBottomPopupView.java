/*
 * Shows two lists of setting labels in a bottom sheet. The first holds one row that is always
 * drawn as selected. In the second, ten rows toggle in and out of selectedItems, a list owned by
 * the caller and changed in place. Each toggle redraws that row and notifies the listener.
 */
package com.miderio.material.fragment.haowu.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupMixedCutSettingBinding;
import com.miderio.material.databinding.ItemMixedCutSettingBinding;
import com.miderio.material.fragment.haowu.SettingSelectListener;
import com.miderio.material.popup.OnSyncListener;

import java.util.ArrayList;

import util.BitmapSaver;

public class MixedCutSettingBottomPopupView extends MyBottomPopupView<BottomPopupMixedCutSettingBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * This is the caller's list, not a copy. Adds and removes show up directly in the caller's
     * state, and rows already in it start out selected.
     */
    public final ArrayList selectedItems;
    public final SettingSelectListener listener;

    public MixedCutSettingBottomPopupView(Context context, ArrayList selectedItems, SettingSelectListener listener) {
        super(context);
        this.selectedItems = selectedItems;
        this.listener = listener;
    }

    @Override
    public final void initView() {
        // This adapter never looks at selectedItems. Its only row always reports view type 1, the
        // type the second list uses for selected rows.
        binding.rvList1.setAdapter(new MyBaseMultiStateAdapter(BitmapSaver.listOf((Object[]) new String[]{""}), R.layout.item_mixed_cut_setting, R.layout.item_mixed_cut_setting_select) {
            @Override
            public void convert(@NonNull MyBaseViewHolder holder, Object o) {
                String s = (String) o;
                ItemMixedCutSettingBinding itemBinding = ItemMixedCutSettingBinding.bind(holder.getItemView());
                itemBinding.title.setText(s);
            }

            @Override
            public int getItemViewType(Object o, int position) {
                return 1;
            }
        });
        binding.rvList2.setAdapter(new MyBaseMultiStateAdapter(BitmapSaver.listOf((Object[]) new String[]{"", "", "", "", "", "", "", "", "", ""}), R.layout.item_mixed_cut_setting, R.layout.item_mixed_cut_setting_select) {
            @Override
            public void convert(@NonNull MyBaseViewHolder holder, Object o) {
                String s = (String) o;
                ItemMixedCutSettingBinding itemBinding = ItemMixedCutSettingBinding.bind(holder.getItemView());
                itemBinding.title.setText(s);
                itemBinding.getRoot().setOnClickListener((v) -> {
                    // Selection is matched by label equality. Rows with equal labels therefore
                    // share one selection state, and indexOf finds only the first of them.
                    if (selectedItems.contains(s)) {
                        selectedItems.remove(s);
                    } else {
                        selectedItems.add(s);
                    }
                    // Redrawing the row makes the adapter ask getItemViewType again, which swaps
                    // its layout between the plain and selected forms.
                    notifyItemChanged(getData().indexOf(s));
                    // The call carries no detail about which row changed, only code 1 and null.
                    // The change can be seen only through the shared selectedItems list.
                    listener.onSync(1, null);
                });
            }

            @Override
            public int getItemViewType(Object o, int position) {
                // Returns 1 when the label is in the shared list and 0 otherwise. Each toggle
                // above flips this result.
                return selectedItems.contains(o) ? 1 : 0;
            }
        });
    }
}
