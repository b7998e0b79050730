/*
 * Callback through which DecryptDataSubscriber hands over an HttpDecryptEntity.
 */
package com.miderio.material.tool;

import com.miderio.material.entity.HttpDecryptEntity;

public interface DecryptCallback {
    /**
     * 解密回调
     *
     * @param entity 返回的实体类
     */
    void onDecrypted(HttpDecryptEntity entity);
}
