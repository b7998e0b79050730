/*
 * RxJava consumer for the associate-question request of one welcome entry. On code 2 it stores the
 * returned questions in the entry and sets a new DeepSeekFragment$10 adapter, built from them, on
 * the welcome binding's rvContent list.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ItemDeepseekWelcomeBinding;
import com.miderio.material.entity.ai.AiAssociateEntity;
import com.miderio.material.entity.ai.DeepseekItemEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AssociateConsumer implements Consumer {
    public final DeepSeekFragment fragment;
    public final DeepseekItemEntity item;
    public final ItemDeepseekWelcomeBinding binding;


    @Override
    public final void accept(Object o) {
        // The emitted object must be a BaseApiResponse; anything else makes this cast throw.
        BaseApiResponse response = (BaseApiResponse) o;
        if (response.getCode() == 2) {
            List<String> contents = ((AiAssociateEntity) response.getData()).getAssociate_question();
            // The adapter is built from item.getContents() after this set, so the entry and the
            // list show the same questions. Other codes leave both unchanged.
            item.setContents(contents);
            binding.rvContent.setAdapter(new WelcomeListAdapter((DeepSeekMultiAdapter) fragment.listHelper.adapter, R.layout.item_deepseek_welcome_list, item.getContents()));
        }
    }
    
    public AssociateConsumer(DeepSeekFragment fragment, DeepseekItemEntity item, ItemDeepseekWelcomeBinding binding) {
        
                super();
        this.fragment=fragment;
        this.item = item;
        this.binding = binding;
    }
}
