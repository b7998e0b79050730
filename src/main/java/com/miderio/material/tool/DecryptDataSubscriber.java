/*
 * Bridges a DefaultSubcriberAdapter response to a DecryptCallback. On handleData it builds a new
 * HttpDecryptEntity and passes it straight to the callback.
 */
package com.miderio.material.tool;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.HttpDecryptEntity;

public final class DecryptDataSubscriber extends DefaultSubcriberAdapter {
    /**
     * Must not be null: handleData calls it without a check.
     */
    public final DecryptCallback callback;

    public DecryptDataSubscriber(DecryptCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handleData(BaseApiResponse data) {
        HttpDecryptEntity decryptEntity = new HttpDecryptEntity();
        callback.onDecrypted(decryptEntity);
    }
}
