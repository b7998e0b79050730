/*
 * Creator cards of AiImageCreatorTypeListFragment: example image and title; a tap opens
 * AiImageCreatorDetailFragment for that creator.
 */
package com.miderio.material.fragment.ai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImageCreatorTypeBinding;
import com.miderio.material.entity.ai.AiImageCreatorTypeEntity;
import com.miderio.material.tool.ImageLoader;

/**
 * Built with no data; AiImageCreatorTypeListFragment fills it through setList.
 */
class AiImageCreatorTypeAdapter extends MyBaseAdapter<ItemImageCreatorTypeBinding, AiImageCreatorTypeEntity> {
    final AiImageCreatorTypeListFragment fragment;

    AiImageCreatorTypeAdapter(AiImageCreatorTypeListFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemImageCreatorTypeBinding b, @NonNull MyBaseViewHolder holder, AiImageCreatorTypeEntity item) {
        // Shows the creator's example image from case_images.
        ImageLoader.getInstance().loadRatioImageDefault(b.img2, item.getCase_images());
        b.title.setText(item.getTitle());
        // Kind 6 of ItemClickListener, rebuilt on each bind so it holds the current creator.
        b.getRoot().setOnClickListener(new ItemClickListener(6, this, item));
    }

    public static void onItemClick(AiImageCreatorTypeAdapter adapter, AiImageCreatorTypeEntity item, View view) {
        Bundle arguments = new Bundle();
        // AiImageCreatorDetailFragment casts "item" back to AiImageCreatorTypeEntity and shows
        // "title" in its top bar; no "word" is put, so its prompt box starts empty.
        arguments.putSerializable("item", item);
        arguments.putString("title", item.getTitle());
        // The container activity hosts the detail fragment named by its canonical class name.
        ContainerInputActivity.startContainerActivity(adapter.getContext(), AiImageCreatorDetailFragment.class.getCanonicalName(), arguments);
    }
}
