/*
 * Handles the emoji list API response for ChatEmojiFragment. A response with code 2 has its data
 * list appended to emojiAdapter. Any other code shows the server's message as a toast.
 */
package com.miderio.material.chatpush.ui;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;

import java.util.List;
import java.util.Objects;

import toast2.ActionCallback;

public final class ChatEmojiListObserver extends DisposableAdapter {

    public final ChatEmojiFragment fragment;

    public ChatEmojiListObserver(ChatEmojiFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        if (response.getCode() == 2) {
            // The data is cast to a raw List and appended without checking element types.
            List list = (List) response.getData();
            Objects.toString(list);
            fragment.emojiAdapter.addData(list);
        } else {
            ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
        }
    }
}
