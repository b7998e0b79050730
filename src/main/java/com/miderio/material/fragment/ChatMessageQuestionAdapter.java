/*
 * Lists the questions of one chat row; a tap on a question sends it in ChatMainFragment.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemChatAiAskDefaultBinding;

import java.util.List;

/**
 * Binds each question string as a row in a type 1 chat row's nested list, and hands a chosen
 * question to ChatMainFragment.sendQuestion through the outer ChatMessageAdapter.
 */
public class ChatMessageQuestionAdapter extends MyBaseAdapter<ItemChatAiAskDefaultBinding, String> {
    public final ChatMessageAdapter parent;

    public ChatMessageQuestionAdapter(ChatMessageAdapter parent, List<String> data) {
        super(R.layout.item_chat_ai_ask_default, data);
        this.parent = parent;
    }

    @Override
    public boolean isHeaderView() {
        return false;
    }

    @Override
    public void myConvert(@NonNull ItemChatAiAskDefaultBinding binding, @NonNull MyBaseViewHolder holder, String item) {
        binding.content.setText(item);
        // The listener carries this row's own question text, captured at bind time.
        binding.getRoot().setOnClickListener(new MultiClickListener(this, item, 0));
    }

    public static void handleClick(ChatMessageQuestionAdapter adapter, String question, View v) {
        // sendQuestion ignores empty text or a missing role, and while a question is pending or
        // streaming it only shows a wait toast.
        adapter.parent.fragment.sendQuestion(question);
    }
}
