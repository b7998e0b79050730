/*
 * Handles the response to a delete request. On success it removes every row whose id equals the
 * deleted entity's id, refreshes once and shows a toast. ChatSendCallback gives the user, thinking
 * and empty rows of one exchange the same id, so a single delete removes the whole exchange.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import toast2.ActionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除结果
 */
class DeleteItemCallback extends Dialog2Callback<HttpDecryptEntity> {
    public final DeepSeekFragment fragment;
    public final DeepseekItemEntity entity;

    public DeleteItemCallback(DeepSeekFragment fragment, Context context, DeepseekItemEntity entity) {
        super(context);
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onSuccess(Response response) {
        // On an error response no rows are removed.
        if (isErr(response, fragment.getContext())) return;

        // 1. 把所有要删掉的 item 先收到一个 List 里
        List<Object> removeList = new ArrayList<>();
        for (Object item : fragment.listHelper.adapter.getData()) {
            if (item instanceof DeepseekItemEntity &&
                    ((DeepseekItemEntity) item).getId() == entity.getId()) {
                removeList.add(item);
            }
        }
        // 2. 一次性批量删除
        fragment.listHelper.adapter.getData().removeAll(removeList);
        // One full refresh after the batch removal, because several rows, not always adjacent, may
        // have gone.
        fragment.listHelper.adapter.notifyDataSetChanged();          // 只通知一次
        ActionCallback.getInstance().showToast(fragment.getContext(), "删除成功~", false);
    }
}
