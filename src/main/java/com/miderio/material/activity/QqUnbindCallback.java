/*
 * Completion callback for the QQ unbind request: when isErr reports an error the call ends. On
 * success it shows a toast, clears the entity's QQ flag, saves the original user-info response
 * again through the parent's saveObj2, and reloads the screen.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UserInfoEntity;

class QqUnbindCallback extends JsonCallback<HttpDecryptEntity>
{
    public QqUnbindCallback(UserInfoReplyCallback parent, UserInfoEntity entity, Response response)
    {
        this.parent = parent;
        this.info = entity;
        this.originalResponse = response;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<HttpDecryptEntity> response)
    {
        if (isErr(response.body(), parent.owner.getContext(), false))
        {
            return;
        }
        
        toast.ToastUtil.show(parent.owner.getContext(), "解除绑定成功~", false);
        info.setIs_qq(0);
        parent.saveObj2(originalResponse);
        parent.owner.initData();
    }
    
    public final UserInfoEntity info;
    public final Response originalResponse;
    public final UserInfoReplyCallback parent;
}
