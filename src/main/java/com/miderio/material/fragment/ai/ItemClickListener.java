/*
 * One click listener class shared by many AI screens. The type number given at construction
 * selects which static handler runs, and target and payload are cast to the types that handler
 * expects. Types 0 to 16 each forward to one adapter or fragment, and any other type deletes a
 * DeepseekItemEntity through the chat API. A new case needs an unused number that matches the
 * creating code, because a wrong type makes a cast fail at click time.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.databinding.ItemAiImageCreate11Binding;
import com.miderio.material.databinding.ItemAiImageCreate2Binding;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.entity.ai.AiImageCreatorTypeEntity;
import com.miderio.material.entity.ai.AiVideoTaskEntity;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;
import com.miderio.material.entity.search.IndexSlideEntity;

import org.json.JSONArray;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The item data for the click, whose class depends on type: a list entry, a view binding, or a
     * plain string.
     */
    public final Object payload;
    /**
     * The object whose handler runs, cast according to type; a mismatch with type throws
     * ClassCastException on click.
     */
    public final Object target;
    /**
     * Chooses the branch in onClick; values outside 0 to 16 reach the delete branch.
     */
    public final int type;

    public ItemClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AiHomeTemplateAdapter1.onItemClick((AiHomeTemplateAdapter1) target, (AiHomeEntity.CreateListDTO) this.payload, view);
                return;
            case 1:
                AiHomeTemplateAdapter2.onItemClick((AiHomeTemplateAdapter2) target, (AiHomeEntity.CreateListDTO) this.payload, view);
                return;
            case 2:
                AiHomeTemplateAdapter3.onItemClick((AiHomeTemplateAdapter3) target, (AiHomeEntity.CreateListDTO) this.payload, view);
                return;
            case 3:
                AiHome3TemplateAdapter.onItemClick((AiHome3TemplateAdapter) target, (AiHomeEntity.CreateListDTO) this.payload, view);
                return;
            case 4:
                TopMenuAdapter.onItemClick((TopMenuAdapter) target, (AiHomeEntity.TabFuncDTO.ListDTO) this.payload, view);
                return;
            case 5:
                // Types 5, 14 and 15 pass a view binding as payload instead of a data entity.
                AiImageCreatorHistoryAdapter.onItemClick((AiImageCreatorHistoryAdapter) target, (ItemAiImageCreate2Binding) this.payload, view);
                return;
            case 6:
                AiImageCreatorTypeAdapter.onItemClick((AiImageCreatorTypeAdapter) target, (AiImageCreatorTypeEntity) this.payload, view);
                return;
            case 7:
                AiVideoManageAdapter.onItemClick((AiVideoManageAdapter) target, (AiVideoTaskEntity) this.payload, view);
                return;
            case 8:
                WelcomeListAdapter.onItemClick((WelcomeListAdapter) target, (String) this.payload, view);
                return;
            case 9:
                WelcomeListAdapter.onItemClick((WelcomeListAdapter) target, (String) this.payload, view);
                return;
            case 10:
                DeepSeekFunctionAdapter.onItemClick((DeepSeekFunctionAdapter) target, (IndexSlideEntity.BannerDTO) this.payload, view);
                return;
            case 11:
                // Type 11 is the listener that MyAiDrawListAdapter creates for each grid row.
                MyAiDrawListAdapter.onItemClick((MyAiDrawListAdapter) target, (OnekeyImageResultEntity) this.payload, view);
                return;
            case 12:
                OnekeyImageSizeAdapter.onItemClick((OnekeyImageSizeAdapter) target, (OnekeyImageConfigEntity.SizeDTO) this.payload, view);
                return;
            case 13:
                OnekeyImageStyleAdapter.onItemClick((OnekeyImageStyleAdapter) target, (OnekeyImageConfigEntity.StyleDTO) this.payload, view);
                return;
            case 14:
                OnekeyImageHistoryAdapter.onTopDescClick((OnekeyImageHistoryAdapter) target, (ItemAiImageCreate11Binding) this.payload, view);
                return;
            case 15:
                OnekeyImageHistoryAdapter.onImageItemClick((OnekeyImageHistoryAdapter) target, (ItemAiImageCreate2Binding) this.payload, view);
                return;
            case 16:
                OnekeyImageTopDescAdapter.onItemClick((OnekeyImageTopDescAdapter) target, (OnekeyImageConfigEntity.DescDTO) this.payload, view);
                return;
            // Default branch: target must be a DeepSeekFragment and payload a DeepseekItemEntity.
            // The single id is sent as the text of a one-element JSON array, and
            // DeepSeekFragment$7 gets the fragment, its context and the entity to handle the
            // reply.
            default: {
                DeepSeekFragment fragment = (DeepSeekFragment) target;
                DeepseekItemEntity entity = (DeepseekItemEntity) this.payload;
                JSONArray array = new JSONArray();
                array.put(entity.getId());
                Api.instance().chatgptCreateAnswerDeleteIds(array.toString(),
                        new DeleteItemCallback(fragment, fragment.getContext(), entity));
                return;
            }
        }
    }
}
