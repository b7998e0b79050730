/*
 * Lists the tools suggested under a chat answer; a tap opens the tool.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemChatAiAskDefaultBinding;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.tool.ActionRouter;

import java.util.List;

/**
 * Shows each suggested tool by its title in the shared question row layout, and opens the chosen
 * one through ActionRouter.ToolHelpOpener, using the chat fragment's context reached through the
 * outer ChatMessageAdapter.
 */
public class ChatMessageToolAdapter extends MyBaseAdapter<ItemChatAiAskDefaultBinding, IndexTool2Entity.ListDTO> {
    public final ChatMessageAdapter parent;

    public ChatMessageToolAdapter(ChatMessageAdapter parent, List<IndexTool2Entity.ListDTO> data) {
        super(R.layout.item_chat_ai_ask_default, data);
        this.parent = parent;
    }

    @Override
    public boolean isHeaderView() {
        return false;
    }

    @Override
    public void myConvert(@NonNull ItemChatAiAskDefaultBinding binding, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO item) {
        binding.content.setText(item.getTitle());
        // The listener uses mode 2 of MultiClickListener and captures the whole tool entry rather
        // than only its title.
        binding.getRoot().setOnClickListener(new MultiClickListener(this, item, 2));
    }

    public static void handleClick(ChatMessageToolAdapter adapter, IndexTool2Entity.ListDTO item, View v) {
        // code_id, code and title are passed straight through, with no check made on them here.
        ActionRouter.ToolHelpOpener.open(adapter.parent.fragment.getContext(), item.getCode_id(), item.getCode(), item.getTitle());
    }
}
