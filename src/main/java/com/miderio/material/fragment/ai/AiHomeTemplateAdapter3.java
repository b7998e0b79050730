/*
 * Template list 3 of AiHomeFragment. A tap on the DeepSeek template opens a new DeepSeek
 * chat; any other opens CreateInput2Activity for that template.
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

import java.util.List;

/**
 * Same binding class and fields as list 2, so both lists share row views; only the listener kind
 * differs.
 */
class AiHomeTemplateAdapter3 extends MyBaseAdapter<ItemAiHomeTag2Binding, AiHomeEntity.CreateListDTO> {
    final AiHomeIndexSubscriber outer;

    AiHomeTemplateAdapter3(AiHomeIndexSubscriber outer, int layoutId, List<AiHomeEntity.CreateListDTO> data) {
        super(layoutId, data);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemAiHomeTag2Binding b, @NonNull MyBaseViewHolder holder, AiHomeEntity.CreateListDTO item) {
        // The cover loads with no placeholder.
        ImageLoader.getInstance().loadImageNoPlaceholder(b.image, item.getCover(), false);
        b.title.setText(item.getTitle());
        b.desc.setText(item.getDescription());
        // Kind 2 of ItemClickListener, set again on each bind so the listener holds the item now
        // shown.
        b.getRoot().setOnClickListener(new ItemClickListener(2, this, item));
    }

    /**
     * The view argument is not read.
     */
    public static void onItemClick(AiHomeTemplateAdapter3 adapter, AiHomeEntity.CreateListDTO item, View view) {
        // Exact, case-sensitive match; a null code takes the else branch.
        if ("deepseek".equals(item.getCode())) {
            DeepSeekFragment.openNewChatType(adapter.getContext());
        } else {
            // The entity is passed whole.
            CreateInput2Activity.start(adapter.getContext(), item);
        }
    }
}
