/*
 * Template list 1 of AiHomeFragment. A tap on the DeepSeek template opens a new DeepSeek
 * chat; any other opens CreateInput2Activity for that template.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.CreateInput2Activity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiHomeTag1Binding;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

/**
 * Each row binds only the cover image, with no title or description, from the list it was built
 * with; outer keeps the AiHomeIndexSubscriber that created the adapter.
 */
class AiHomeTemplateAdapter1 extends MyBaseAdapter<ItemAiHomeTag1Binding, AiHomeEntity.CreateListDTO> {
    final AiHomeIndexSubscriber outer;

    AiHomeTemplateAdapter1(AiHomeIndexSubscriber outer, int layoutId, List<AiHomeEntity.CreateListDTO> data) {
        super(layoutId, data);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemAiHomeTag1Binding b, @NonNull MyBaseViewHolder holder, AiHomeEntity.CreateListDTO item) {
        // The cover loads with no placeholder.
        ImageLoader.getInstance().loadImageNoPlaceholder(b.image, item.getCover(), false);
        // A new ItemClickListener of kind 0 is set on every bind, so a recycled row always carries
        // the item it now shows.
        b.getRoot().setOnClickListener(new ItemClickListener(0, this, item));
    }

    /**
     * The view argument is not read; the choice rests only on the item's code.
     */
    public static void onItemClick(AiHomeTemplateAdapter1 adapter, AiHomeEntity.CreateListDTO item, View view) {
        // Calling equals on the literal makes the match exact and case-sensitive, and a null code
        // takes the else branch.
        if ("deepseek".equals(item.getCode())) {
            // Runs DeepSeekRunnable at once on the calling thread, where lists 2 and 3 call
            // DeepSeekFragment.openNewChatType.
            new DeepSeekRunnable(adapter).run();
        } else {
            // The whole template entity goes to CreateInput2Activity.
            CreateInput2Activity.start(adapter.getContext(), item);
        }
    }
}
