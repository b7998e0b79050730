/*
 * Handles the reply to a comment submission. When isErr reports no error, it shows a single-button
 * "评论成功~" dialog whose button is routed through a ClickRouter holding this callback.
 * finishOnConfirm closes the form activity reached through outer.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class AddCommentCallback extends JsonCallback<HttpDecryptEntity> {
    public final AddCommentClickListener outer;

    public AddCommentCallback(AddCommentClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity> response) {
        HttpDecryptEntity o1 = response.body();
        // When isErr reports an error, no dialog appears and the form stays open.
        if (!isErr(o1, this.outer.activity.getContext())) {
            DialogHelper.getInstance().showSingleButton(this.outer.activity.getContext(), "评论成功~", new ClickRouter(0, this));
        }
    }

    /**
     * This is static and takes the callback as its first argument, so a router that holds only the
     * callback can finish the activity two levels out.
     */
    public static void finishOnConfirm(AddCommentCallback callback, View view) {
        callback.outer.activity.finish();
    }
}
