/*
 * Adapter for hot-search strings that is constructed with a HotSearchHandler. Each row shows its
 * term, and tapping the row passes that term to SearchActivityN.search.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemSearchHotNewBinding;

import java.util.List;

class HotSearchAdapter extends MyBaseAdapter<ItemSearchHotNewBinding, String> {
    final HotSearchHandler handler;

    public HotSearchAdapter(HotSearchHandler hotSearchHandler, int layoutResId, List data) {
        super(layoutResId, data);
        this.handler = hotSearchHandler;
    }

    /**
     * A static bridge so code outside this class can reach the private onItemClick.
     */
    public static void onItemClick(HotSearchAdapter adapter, String item, View v) {
        adapter.onItemClick(item, v);
    }

    private void onItemClick(String item, View view) {
        ((SearchActivityN) getContext()).search(item);
    }

    @Override // com.miderio.material.base.MyBaseAdapter
    public void myConvert(ItemSearchHotNewBinding bind, @NonNull MyBaseViewHolder holder, String item) {
        bind.name.setText(item);
        // A new listener is made for each bound row, carrying code 0, this adapter and the row's
        // own term.
        bind.getRoot().setOnClickListener(new SearchClickListener(0, this, item));
    }
}
