/*
 * Receives the tool list for SaveVideoWithMoreEdit. When the response code is 2 and the list is
 * non-empty, it sets a SaveVideoToolAdapter on the popup's RecyclerView. Any other code or an
 * empty list leaves the RecyclerView unchanged. Errors go to the base handler first, then the
 * stack trace is printed.
 */
package com.miderio.material.popup;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.tool.ToolJumpEntity;

import java.util.List;
import java.util.Objects;

public final class SaveVideoDataAdapter extends DisposableAdapter<BaseApiResponse<List<ToolJumpEntity>>> {
    public final SaveVideoWithMoreEdit videoEdit;

    public SaveVideoDataAdapter(SaveVideoWithMoreEdit pv) {
        super(true);
        this.videoEdit = pv;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }

    @Override
    public void handleData(BaseApiResponse<List<ToolJumpEntity>> listBaseApiResponse) {

        if (listBaseApiResponse.getCode() == 2) {
            List<ToolJumpEntity> results = listBaseApiResponse.getData();

            Objects.toString(results);

            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(results)) {
                // The tool adapter receives this data adapter rather than the popup, so it reaches
                // the popup through videoEdit.
                videoEdit.binding.rv.setAdapter(new SaveVideoToolAdapter(this, R.layout.include_onekeytype, results));
            }
        }
    }
}
