/*
 * Binds each article category to the shared tag item layout, showing only its name. The article
 * page uses it for the rvTag row, alongside ArticleTag2Adapter on rvTag2.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemArticleTagBinding;
import com.miderio.material.entity.ArticleDetailEntity;

import java.util.List;

class ArticleTagAdapter extends MyBaseAdapter<ItemArticleTagBinding, ArticleDetailEntity.DetailDTO.CategoriesDTO> {
        final ProjectArticleInfoActivity activity;

        public ArticleTagAdapter(ProjectArticleInfoActivity activity, int layoutResId, List categories) {
            super(layoutResId, categories);
            this.activity = activity;
        }

        @Override
        public void myConvert(ItemArticleTagBinding binding, @NonNull MyBaseViewHolder holder, ArticleDetailEntity.DetailDTO.CategoriesDTO o) {
            // A null name reaches setText unchanged and shows as empty text.
            binding.text.setText(o.getName());
        }

    }
