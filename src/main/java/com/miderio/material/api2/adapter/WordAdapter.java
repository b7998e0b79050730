/*
 * Lists documents as plain text rows with name, size, page count and file format, and opens the
 * document detail screen with the tapped entry. The tapped item and its row binding are stored on
 * the adapter before that screen starts.
 */
package com.miderio.material.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.RowClickDispatcher;
import com.miderio.material.R;
import com.miderio.material.activity.WordInfoActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemWordBinding;
import com.miderio.material.entity.WordListEntity;

public class WordAdapter<B,E> extends MyBaseAdapter<ItemWordBinding,WordListEntity> {
  public WordAdapter() {
    super(R.layout.item_word );
  }

  @Override
  public void myConvert(ItemWordBinding binding, @NonNull MyBaseViewHolder helper, WordListEntity item) {

    binding.name.setText(item.getTitle());
    // Both values are formatted with %s, so a null size or page count prints as the text null
    // inside the label.
    binding.info.setText(String.format ("文件大小：%s    文件页数：%s页",item.getSize(),item.getPages()));
    binding.ext.setText(String.format ("文件格式：%s",item.getExt()));
    // Every bind installs a new listener, replacing the one the recycled row held.
    binding.getRoot().setOnClickListener(new RowClickDispatcher(8, this,item, binding));
  }

  private void onItemClick( WordListEntity item, ItemWordBinding ii, View view)
  {
    this.operationitem=item;
    this.operationViewmBinding=ii;
    WordInfoActivity.start(getContext(),item);
  }

  // Entry point used by the shared click listener
  public static void dispatchItemClick(WordAdapter adapter, WordListEntity item, ItemWordBinding binding, View view) {
    adapter.onItemClick(item, binding, view);
  }
}
