/*
 * A Runnable that carries one of two UI updates, chosen by which constructor built it. Mode 0
 * shows an erased crop image: for index 0 it stores the result path in
 * EditEraseVideoActivity.cropImagePath if none is set yet, then decodes that path into the
 * CropView. Mode 1 appends a streamed chat delta to a ChatItem's subtitle, refreshes
 * ChatMainFragment and scrolls to the last message. The Object-typed owner and target fields serve
 * both modes and are cast back in run.
 */
package com.miderio.material.eraseimg.ui;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import browser.JsonUtil;
import json.JsonObjectWrapper;
import com.miderio.material.entity.ai.AiStreamEntity;
import com.miderio.material.fragment.ChatItem;
import com.miderio.material.fragment.ChatMainFragment;
import com.miderio.material.fragment.ChatStreamCallback;
import com.miderio.material.view.CropView;

public final class ResultUpdateTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final int flag;
    public final String text;
    public final Object target;

    public ResultUpdateTask(ChatStreamCallback streamCallback, ChatItem item, String text, int isStop) {
        this.mode = 1;
        this.owner = streamCallback;
        this.target = item;
        this.text = text;
        this.flag = isStop;
    }

    public ResultUpdateTask(EraseActivityHolder delegate, int index, String result, CropView erasedCropView) {
        this.mode = 0;
        this.owner = delegate;
        this.flag = index;
        this.text = result;
        this.target = erasedCropView;
    }

    /**
     * The fields are typed Object, so the casts in each branch hold only for objects supplied by
     * that mode's constructor.
     */
    public void run() {
        int mode = this.mode;
        Object owner = this.owner;
        int flag = this.flag;
        String text = this.text;
        Object target = this.target;
        switch (mode) {
            case 0:
                EraseActivityHolder holder = (EraseActivityHolder) owner;
                AppCompatImageView imageView = (CropView) target;
                // Only index 0 changes anything, and the first stored path wins. A later result
                // never replaces a non-null cropImagePath, so each index-0 run redisplays the
                // first image.
                if (flag == 0) {
                    EditEraseVideoActivity activity = holder.activity;
                    if (activity.cropImagePath == null) {
                        activity.cropImagePath = text;
                    }
                    imageView.setImageBitmap(BitmapFactory.decodeFile(activity.cropImagePath));
                }
                break;
            default:
                ChatStreamCallback callback = (ChatStreamCallback) owner;
                ChatItem item = (ChatItem) target;
                // isSelected is cleared on every chunk, before parsing, whether or not the chunk
                // adds any text.
                item.isSelected = false;
                // A blank chunk is still parsed when flag is 0. Parse errors, a missing data key
                // and an empty choices list are all swallowed, leaving subtitle unchanged. A chunk
                // whose first choice delta content is "Hi" appends "Hi".
                if (!TextUtils.isEmpty(text.trim()) || flag == 0) {
                    try {
                        AiStreamEntity aiStreamEntity = JsonUtil.fromJson(AiStreamEntity.class, JsonObjectWrapper.parse(text).getString("data"));
                        JsonUtil.logJson(aiStreamEntity);
                        if (aiStreamEntity != null) {
                            //判断 content
                            if (!TextUtils.isEmpty(aiStreamEntity.getChoices().get(0).getDelta().getContent())) {
                                item.subtitle += aiStreamEntity.getChoices().get(0).getDelta().getContent();
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }
                // The chat list is refreshed and scrolled to its last position after every chunk,
                // even when nothing was appended.
                ChatMainFragment chatMainFragment = callback.chatFragment;
                chatMainFragment.chatList.indexOf(item);
                chatMainFragment.refreshChatList();
                chatMainFragment.mBinding.rvChat.scrollToPosition(chatMainFragment.chatList.size() - 1);
                break;
        }
    }
}
