/*
 * Receives the resolved video of the link pasted in ExtractCopyPopup; VideoUrlResolver then
 * downloads it on a worker thread.
 */
package com.miderio.material.fragment.create.popup;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;

/**
 * JsonCallback parses each reply body into an HttpDecryptEntity that wraps a ToolQushuiyinEntity,
 * and this class handles both outcomes of the request.
 */
public class ExtractCopyVideoCallback extends JsonCallback<HttpDecryptEntity<ToolQushuiyinEntity>> {
    public final ExtractCopyPopup popup;

    public ExtractCopyVideoCallback(ExtractCopyPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
        // When isErr flags the body, no worker thread will start, so the loading popup is closed
        // here instead. The null check covers a popup that was never shown.
        if (isErr(response.body(), popup.getContext())) {
            if (popup.loadingPopup != null) {
                popup.loadingPopup.dismiss();
            }
            return;
        }
        // A new plain Thread is started for every successful reply, so the download does not block
        // the callback's thread.
        new Thread(new VideoUrlResolver(this, response)).start();
    }

    @Override
    public void onError(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
        // The base class's error handling runs first, and only then is the loading popup
        // dismissed.
        super.onError(response);
        if (popup.loadingPopup != null) {
            popup.loadingPopup.dismiss();
        }
    }
}
