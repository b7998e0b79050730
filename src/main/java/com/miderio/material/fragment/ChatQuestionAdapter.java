/*
 * Receives the related-question response for a keyword in the chat screen. When accepted, it
 * appends the questions to the fragment's chat list as one item, and then always requests random
 * questions for the same keyword. On error it requests them as well, so that second request
 * follows either outcome.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;

import browser.JsonUtil;

import java.util.List;

public final class ChatQuestionAdapter extends DisposableAdapter {
    public final String keyword;
    public final ChatMainFragment fragment;

    @Override
    public final void handleData(BaseApiResponse response) {
        // Questions are added only for code 2 and only when com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty accepts the
        // list.
        if (response.getCode() == 2) {
            List<String> questions = (List<String>)response.getData();
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(questions)) {
                String json = JsonUtil.toJson(questions);
                int index = ChatMainFragment.DEFAULT_VALUE;
                ChatMainFragment fragment = this.fragment;
                // The whole list is serialized as a single JSON string and stored in one chat item
                // of view type 5 at the end of chatItems; notifyChanged then refreshes the view.
                ChatItem chatItem = fragment.createChatItem(5, new String[]{json});
                fragment.chatList.add(chatItem);
                fragment.refreshChatList();
            }
        }
        ApiManager api = ApiManager.getInstance();
        String query = this.keyword;
        // Runs after every response, accepted or not; the random questions are added by
        // ChatResponseConsumer's question mode.
        api.getQuestionRand(query, new ChatResponseConsumer(1, this, response));
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        ApiManager api = ApiManager.getInstance();
        String query = this.keyword;
        // The failure path also chains getQuestionRand, with no response to pass.
        api.getQuestionRand(query, new ChatResponseConsumer(1, this, null));
    }
    public ChatQuestionAdapter(ChatMainFragment chatMainFragment, String keyword) {
        this.fragment = chatMainFragment;
        this.keyword = keyword;
    }
}
