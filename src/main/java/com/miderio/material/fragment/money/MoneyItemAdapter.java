/*
 * Binds each money item to a list row showing its hot count, subtitle and image, and makes the row
 * clickable; the click comes back through ClickDispatcher into this adapter, which checks login,
 * refreshes user info and then runs ItemUrlOpener for the item. The subscriber field is how the
 * opener reaches the fragment's context.
 */
package com.miderio.material.fragment.money;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMoneyListBinding;
import com.miderio.material.entity.MoneyItemEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import app.media.UserHelper;

import java.util.List;

class MoneyItemAdapter extends MyBaseAdapter<ItemMoneyListBinding, MoneyItemEntity> {

    final MoneyListSubscriber subscriber;

    public MoneyItemAdapter(MoneyListSubscriber subscriber, int layoutId, List<MoneyItemEntity> data) {
        super(layoutId, data);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemMoneyListBinding binding,
                          @NonNull MyBaseViewHolder holder,
                          MoneyItemEntity item) {
        binding.hot.setText(IntToText.IntToText(item.getHot()));
        binding.subTitle.setText(item.getSubtitle());
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getImage());
        // Type 3 sends the click to the dispatcher's default branch, which calls onItemClick with
        // this adapter and this row's item.
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, item, 3));
    }

    private void onRootClick(MoneyItemEntity data, View v) {

        // only logged-in users can open an item; user info is refreshed first
        if (UserHelper.checkLogin()) {
            UserHelper.refreshUserInfo(getContext(), new ItemUrlOpener(this, data));
        }
    }

    /**
     * Static entry so ClickDispatcher can reach the private onRootClick.
     */
    public static void onItemClick(MoneyItemAdapter adapter, MoneyItemEntity data, View v) {
        adapter.onRootClick(data, v);
    }
}
