/*
 * On click, reads the video URL from the stored response body and shows the SaveVideoWithMoreEdit
 * popup with that URL, the cover URL and the entity's title. The URL is taken from the response at
 * click time, while the title comes from the entity captured at construction, so both must
 * describe the same result.
 */
package com.miderio.material.fragment.tool;

import android.content.Context;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.popup.SaveVideoWithMoreEdit;

public final class SaveVideoClickListener implements View.OnClickListener {

    public final ExtractVideoResultCallback owner;
    public final Response response;
    public final String coverUrl;
    public final ToolQushuiyinEntity entity;

    @Override
    public final void onClick(View view) {
        // The body must be an HttpDecryptEntity whose getData, given the owner's dataType, yields
        // a ToolQushuiyinEntity, or the casts throw ClassCastException.
        String video_url = ((ToolQushuiyinEntity) ((HttpDecryptEntity) response.body()).getData(owner.dataType)).getVideo_url();
        Context context = owner.outer.fragment.getContext();
        String title = entity.getTitle();
        SaveVideoWithMoreEdit.showPopup(context, video_url, coverUrl, title);
    }

    public SaveVideoClickListener(ExtractVideoResultCallback owner, Response response,
                           String coverUrl, ToolQushuiyinEntity entity) {
        this.owner = owner;
        this.response = response;
        this.coverUrl = coverUrl;
        this.entity = entity;
    }
}
