/*
 * A chat result consumer whose type selects the handler. Type 0 forwards the owner, stored value,
 * item binding and result to ChatMessageAdapter.handleResponse. Other types pair a check response
 * captured at construction with an associate-question response received in accept, and on success
 * append a question item to ChatMainFragment's chat list.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ItemChatAi2Binding;
import com.miderio.material.entity.ai.AiAssociateEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import browser.JsonUtil;

public final class ChatAssociateConsumer implements Consumer {

    public final int type;

    public final Object owner;

    public final Object value;

    public final Object extra;

    public ChatAssociateConsumer(int type, Object owner, Object value, Object extra) {
        this.type = type;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        switch (this.type) {
            case 0:
                ChatMessageAdapter.handleResponse((ChatMessageAdapter) this.owner, this.value, (ItemChatAi2Binding) this.extra, (BaseApiResponse) result);
                return;
            default:
                ChatQuestionAdapter chatQuestionAdapter = (ChatQuestionAdapter) this.owner;
                BaseApiResponse checkResponse = (BaseApiResponse) this.value;
                BaseApiResponse associateResponse = (BaseApiResponse) result;
                chatQuestionAdapter.getClass();
                // The decision rests on the captured check response and the received data. Only
                // its code 2 leads to processing and to a new item of kind 1 built from the
                // received questions, which is added, redrawn and scrolled to the last position.
                if (checkResponse.getCode() == 2 && associateResponse.getData() instanceof AiAssociateEntity) {
                    JsonUtil.processResponse(checkResponse);
                    List<String> associate_question = ((AiAssociateEntity) associateResponse.getData()).getAssociate_question();
                    String[] questions = new String[associate_question.size()];
                    associate_question.toArray(questions);
                    ChatMainFragment chatMainFragment = chatQuestionAdapter.fragment;
                    int defaultValue = ChatMainFragment.DEFAULT_VALUE;
                    ChatItem createItem = chatMainFragment.createChatItem(1, questions);
                    chatMainFragment.chatList.add(createItem);
                    chatMainFragment.refreshChatList();
                    chatMainFragment.mBinding.rvChat.scrollToPosition(chatMainFragment.chatList.size() - 1);
                }
                // requesting is cleared for every result reaching this branch, whether or not an
                // item was added.
                chatQuestionAdapter.fragment.requesting = false;
                return;
        }
    }
}
