/*
 * Handles the server's reply to a posted question. On error it turns off the welcome flag, reports
 * the error and removes the user row added in advance. On success it drops the welcome row once.
 * It then appends a thinking-answer row and an empty row that share the returned message id, gives
 * the user row the same id, starts streaming with the returned code and clears the input.
 */
package com.miderio.material.fragment.ai;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ai.AiChatMsgIdEntity;
import com.miderio.material.entity.ai.DeepseekItemEntity;

/**
 * 提问请求的回调，成功后创建回答项并开始流式回复
 */
class ChatSendCallback extends JsonCallback<HttpDecryptEntity<AiChatMsgIdEntity>> {
    public final DeepSeekFragment fragment;
    public final DeepseekItemEntity entity;

    public ChatSendCallback(DeepSeekFragment fragment, DeepseekItemEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<AiChatMsgIdEntity>> response) {

        if (isErr(response.body(), fragment.getContext())) {
            // The welcome flag is turned off even when the request fails, so ensureWelcomeItem
            // will not fetch a welcome afterwards.
            fragment.needShowWelcome = false;
            onError(response);
            fragment.listHelper.adapter.remove(entity);
            return;
        }
        if (fragment.needShowWelcome) {
            fragment.needShowWelcome = false;
            // Assumes the welcome row is at index 0. It is removed after 500 ms, and only if both
            // its banners and its contents were loaded.
            DeepseekItemEntity welcomeItem = (DeepseekItemEntity) fragment.listHelper.adapter.getData().get(0);
            if (welcomeItem.getBanners() != null && welcomeItem.getContents() != null) {
                fragment.post(new RemoveItemTask(this, welcomeItem), 500);
            }
        }

        // 直接创建思考框
        DeepseekItemEntity thinkingItem = DeepseekItemEntity.createThinkingAndAnswer(null,null);

        // 拿到回复用的 code 和消息 id
        String sseId = response.body().getData(dataType).getInfo().getCode();
        // The id ties the user, thinking and empty rows together; DeleteItemCallback later removes
        // every row with this id.
        int msgId = response.body().getData(dataType).getInfo().getId();
        thinkingItem.setId(msgId);

        fragment.listHelper.adapter.addData(thinkingItem);

        DeepseekItemEntity emptyItem = DeepseekItemEntity.createEmpty();
        emptyItem.setId(msgId);
        fragment.listHelper.adapter.addData(emptyItem);
        // 流式回复
        entity.setId(msgId);
        // Streaming starts before the input is cleared, and the thinking row becomes the
        // fragment's currentItem.
        fragment.streamAnswer(sseId, thinkingItem);


        // 清空输入框
        fragment.mBinding.etContent.setText("");
        fragment.post(new DeepSeekUiTask(fragment, 1), 0);
    }

}
