/*
 * Shows document entries in the same union-list card used for materials, with a view count and hot
 * icon in place of the collect count. A tap stores the item and its binding on the adapter and
 * opens the document detail screen with the whole entry. Unlike the video adapters, no login is
 * checked.
 */
package com.miderio.material.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.RowClickDispatcher;
import com.miderio.material.R;
import com.miderio.material.activity.WordInfoActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemUnionListBinding;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.tool.ImageLoader;

public class WordAdaperImage extends MyBaseAdapter<ItemUnionListBinding,WordListEntity> {
  public WordAdaperImage() {
    super(R.layout.item_union_list);
  }
   @Override
  public void myConvert(ItemUnionListBinding binding, @NonNull MyBaseViewHolder helper, WordListEntity item) {

    ImageLoader.getInstance().loadRoundedImage(binding.image,item.getCover(),8);
    binding.title.setText(item.getTitle());
    // The left drawable is the hot icon, and zeros clear the top, right and bottom slots; setting
    // it on every bind keeps recycled cards consistent.
    binding.viewNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hot, 0, 0, 0);
    binding.viewNum.setText(item.getView_cntText() +"");
    // Author fields are written only when user info exists; otherwise they are cleared so a
    // recycled card does not show the previous author.
    if (item.getUserInfo()!=null){
      ImageLoader.getInstance().loadImageSimple(binding.ivUserIcon,item.getUserInfo().getAvatar());
      binding.tvUserName.setText(item.getUserInfo().getNickname());
    } else {
      binding.ivUserIcon.setImageDrawable(null);
      binding.tvUserName.setText("");
    }
    binding.getRoot().setOnClickListener(new RowClickDispatcher(7, this,item, binding));
  }

  private void onItemClick( WordListEntity item, ItemUnionListBinding ii, View view) {
    this.operationitem = item;
    this.operationViewmBinding = ii;
    WordInfoActivity.start(getContext(),item);
  }

  // Entry point used by the shared click listener
  public static void dispatchItemClick(WordAdaperImage adapter, WordListEntity item, ItemUnionListBinding binding, View view) {
    adapter.onItemClick(item, binding, view);
  }
}
