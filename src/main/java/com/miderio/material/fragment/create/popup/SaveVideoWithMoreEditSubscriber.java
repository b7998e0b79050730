/*
 * Fills the baowen popup's list with tool entries. When the reply code is 2 and the data list is
 * non-empty, it installs a ToolJumpAdapter using the include_onekeytype layout. Empty data or
 * other codes leave rv unchanged.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;

import java.util.List;
import java.util.Objects;

public final class SaveVideoWithMoreEditSubscriber extends DisposableAdapter {
    public final SaveVideoWithMoreEditForBaowen baowen;

    public SaveVideoWithMoreEditSubscriber(final SaveVideoWithMoreEditForBaowen baowen) {
        super();
        this.baowen = baowen;
    }

    @Override
    public final void handleData(final BaseApiResponse response) {
        if (response.getCode() == 2 && response.getCode() == 2) {
            List list = (List) response.getData();
            Objects.toString(list);
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list)) {
                // The adapter receives this subscriber as its owner, giving it a path back to the
                // popup.
                this.baowen.binding.rv.setAdapter(new ToolJumpAdapter(this, R.layout.include_onekeytype, list));
            }
        }
    }
}
