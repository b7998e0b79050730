/*
 * Adapter for CreateTextVideoFragment's random description list. Each cell shows a word's title,
 * and tapping it puts that word's full description into the fragment's etContent box.
 */
package com.miderio.material.fragment.create.textvideo;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImg2videoWordBinding;
import com.miderio.material.entity.create.RandomWordEntity;

import java.util.List;

class TextVideoRandomWordAdapter extends MyBaseAdapter<ItemImg2videoWordBinding, RandomWordEntity> {
    final CreateTextVideoFragment fragment;

    public TextVideoRandomWordAdapter(CreateTextVideoFragment createTextVideoFragment, int i, List list) {
        super(i, list);
        this.fragment = createTextVideoFragment;
    }

    private void selectWord(RandomWordEntity wordEntity, View view) {
        // setText replaces the box's whole content rather than appending to it, so anything the
        // user typed there is lost.
        this.fragment.mBinding.etContent.setText(wordEntity.getDescription());
    }

    @Override // com.miderio.material.base.MyBaseAdapter
    public void myConvert(ItemImg2videoWordBinding itemImg2videoWordBinding, @NonNull MyBaseViewHolder myBaseViewHolder, RandomWordEntity randomWordEntity) {
        itemImg2videoWordBinding.tv.setText(randomWordEntity.getTitle());
        // The listener is bound again on every bind, so a recycled cell always applies the word it
        // currently shows.
        itemImg2videoWordBinding.getRoot().setOnClickListener(v -> onItemClick(this, randomWordEntity, v));
    }

    public static void onItemClick(TextVideoRandomWordAdapter adapter, RandomWordEntity wordEntity, View view) {
        adapter.selectWord(wordEntity, view);
    }
}
