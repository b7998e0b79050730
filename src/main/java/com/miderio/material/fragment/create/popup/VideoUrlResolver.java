/*
 * Starts the download step of the chain. It reads the HttpDecryptEntity body, takes the video URL
 * from its data for the popup's dataType and downloads that file with a DownloadCallback, which
 * goes on to audio extraction. Any exception, such as a body of another type or null data, posts a
 * PopupRunnable with id 0 through the popup instead.
 */
package com.miderio.material.fragment.create.popup;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;

import app.net.http.FileDownloader;

public final class VideoUrlResolver implements Runnable {

    public final ExtractCopyVideoCallback popup;
    public final Response response;

    public VideoUrlResolver(ExtractCopyVideoCallback popup, Response response) {
        this.popup = popup;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            HttpDecryptEntity entity = ((HttpDecryptEntity) response.body());
            ToolQushuiyinEntity data = (ToolQushuiyinEntity) entity.getData(popup.dataType);
            String url = data.getVideo_url();
            FileDownloader.download(popup.popup.getContext(), url, new DownloadCallback(this));
        }catch (Exception e){
            e.printStackTrace();
            popup.popup.post(new PopupRunnable(0, this));
        }
    }

}
