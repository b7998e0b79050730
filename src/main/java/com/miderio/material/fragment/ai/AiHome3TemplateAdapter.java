/*
 * Grid adapter of an AI category page: each template shows its cover, title and description. A
 * tap on the DeepSeek template opens a new DeepSeek chat; any other opens CreateInput2Activity
 * for that template.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.CreateInput2Activity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiHomeTag2Binding;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.ImageLoader;

class AiHome3TemplateAdapter extends MyBaseAdapter<ItemAiHomeTag2Binding, AiHomeEntity.CreateListDTO> {
    final AiHomeFragment3 outer;

    AiHome3TemplateAdapter(AiHomeFragment3 outer, int layoutId) {
        super(layoutId);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemAiHomeTag2Binding b, @NonNull MyBaseViewHolder holder, AiHomeEntity.CreateListDTO item) {
        ImageLoader.getInstance().loadImageNoPlaceholder(b.image, item.getCover(), false);
        b.title.setText(item.getTitle());
        b.desc.setText(item.getDescription());
        b.getRoot().setOnClickListener(new ItemClickListener(3, this, item));
    }

    public static void onItemClick(AiHome3TemplateAdapter adapter, AiHomeEntity.CreateListDTO item, View view) {
        if ("deepseek".equals(item.getCode())) {
            new ContextRunnable(adapter).run();
        } else {
            CreateInput2Activity.start(adapter.getContext(), item);
        }
    }
}
