package com.miderio.material.fragment.create.textvideo;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgCreateTxt2videoBinding;
import com.miderio.material.databinding.ItemImg2videoWordBinding;
import com.miderio.material.entity.create.RandomWordEntity;

import java.util.List;

class CreateTextVideoFragment$8 extends MyBaseAdapter<ItemImg2videoWordBinding, RandomWordEntity> {
    final CreateTextVideoFragment fragment;

    public CreateTextVideoFragment$8(CreateTextVideoFragment createTextVideoFragment, int i, List list) {
        super(i, list);
        this.fragment = createTextVideoFragment;
    }

    private void selectWord(RandomWordEntity wordEntity, View view) {
        ((FrgCreateTxt2videoBinding) this.fragment.mBinding).etContent.setText(wordEntity.getDescription());
    }

    @Override // com.miderio.material.base.MyBaseAdapter
    public void myConvert(ItemImg2videoWordBinding itemImg2videoWordBinding, @NonNull MyBaseViewHolder myBaseViewHolder, RandomWordEntity randomWordEntity) {
        itemImg2videoWordBinding.tv.setText(randomWordEntity.getTitle());
        itemImg2videoWordBinding.getRoot().setOnClickListener(v -> onItemClick(this, randomWordEntity, v));
    }

    public static void onItemClick(CreateTextVideoFragment$8 adapter, RandomWordEntity wordEntity, View view) {
        adapter.selectWord(wordEntity, view);
    }
}
