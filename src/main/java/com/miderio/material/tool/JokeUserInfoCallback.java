/*
 * Handles the user-info response: when the body is present and isErrNoHint returns false for it,
 * the whole response is handed to saveObj; any other response is dropped with no further action.
 */
package com.miderio.material.tool;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UserInfoEntity;

/**
 * VipTool.requestUserInfo 的回调：资料请求成功时缓存到 getJokeUserInfo，供 loadUserInfo 先读缓存
 */
public final class JokeUserInfoCallback extends JsonCallback<HttpDecryptEntity<UserInfoEntity>> {

    @Override
    public void onSuccess(Response<HttpDecryptEntity<UserInfoEntity>> response) {
        if (response.body() != null && !isErrNoHint(response.body())) {
            saveObj(response);
        }
    }
}
