/*
 * The chat list adapter of ChatMainFragment. Every row shows its text in title; rows that carry
 * questions (view types 1 and 5) list them in rvContent, where a tap sends the question. The
 * refresh button of a question row asks for new random questions, which replace the row's list.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemChatAi2Binding;
import com.miderio.material.entity.ai.AiAssociateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

import browser.JsonUtil;

/**
 * Binds ChatMainFragment's chat rows: plain rows show their subtitle, while question rows get a
 * nested question list, and their refresh button asks for new random questions whose reply is
 * written back into that row's items before only that row is redrawn.
 */
public class ChatMessageAdapter extends MyBaseAdapter<ItemChatAi2Binding, ChatItem> {
    public final ChatMainFragment fragment;

    public ChatMessageAdapter(ChatMainFragment fragment, List<ChatItem> data) {
        super(R.layout.item_chat_ai2, data);
        this.fragment = fragment;
    }

    @Override
    public boolean isHeaderView() {
        return false;
    }

    @Override
    public void myConvert(@NonNull ItemChatAi2Binding binding, @NonNull MyBaseViewHolder holder, ChatItem item) {
        boolean questions = item.viewType == 1 || item.viewType == 5;
        // The title is cleared on question rows so a recycled view does not keep an earlier row's
        // text.
        binding.title.setText(questions ? "" : item.subtitle);
        binding.refresh.setVisibility(questions ? View.VISIBLE : View.GONE);
        binding.rvContent.setVisibility(questions ? View.VISIBLE : View.GONE);
        if (questions) {
            List<String> list = new ArrayList<>();
            // Type 1 items are plain question strings, while each type 5 item is the JSON text of
            // a string array, and these are flattened into one list; for example, a single item
            // holding the array a, b yields the two questions a and b.
            for (Object o : item.items) {
                if (item.viewType == 5) {
                    list.addAll((List<String>) JsonUtil.fromJson(List.class, (String) o));
                } else {
                    list.add((String) o);
                }
            }
            binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvContent.setAdapter(item.viewType == 5 ? new ChatMessageRelatedQuestionAdapter(this, list) : new ChatMessageQuestionAdapter(this, list));
        }
        // The listener is set on every row, but only question rows show the button.
        binding.refresh.setOnClickListener(new BuyItemClickListener(this, item, binding, 3));
    }

    public static void handleItemClick(ChatMessageAdapter adapter, Object data, ItemChatAi2Binding binding, View v) {
        // The request uses an empty chat code, and the row and its binding travel with the
        // ChatAssociateConsumer that receives the reply.
        ApiManager.getInstance().getQuestionRand("", new ChatAssociateConsumer(0, adapter, data, binding));
    }

    public static void handleResponse(ChatMessageAdapter adapter, Object data, ItemChatAi2Binding binding, BaseApiResponse response) {
        // Only code 2 updates the row; any other code leaves its questions as they were.
        if (response.getCode() == 2) {
            ChatItem item = (ChatItem) data;
            item.items = new ArrayList<>(((AiAssociateEntity) response.getData()).getAssociate_question());
            if (item.viewType == 5) {
                // Type 5 rows are re-encoded as one JSON array string so myConvert can parse them
                // back; for example, associate questions x and y become a single item holding the
                // array x, y.
                item.items = new ArrayList<>(Collections.singletonList(new JSONArray(item.items).toString()));
            }
            adapter.notifyItemChanged(adapter.getData().indexOf(item));
        }
    }
}
