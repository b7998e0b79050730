/*
 * Sync listener owned by an OriginalVideoDetectActivity$5 instance. When a type 1 event carries a
 * ToolQushuiyinEntity, it appends the entity's video URL to the adapter of the activity's
 * testVideo list. Every other event is ignored.
 */
package com.miderio.material.activity;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ActivityOriginalVideoDetectBinding;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.popup.OnSyncListener;

public final class QrSyncListener implements OnSyncListener {
    public final OriginalVideoDetectActivity$5 owner;

    @Override
    public final void onSync(int type, Object value) {
        // The instanceof check keeps a type 1 event with some other value from failing the cast.
        if (type == 1 && value instanceof ToolQushuiyinEntity) {
            ToolQushuiyinEntity toolQushuiyinEntity = (ToolQushuiyinEntity) value;
            ((MyBaseAdapter) ((ActivityOriginalVideoDetectBinding) this.owner.activity.mBinding).testVideo.getAdapter())
                    .addData(toolQushuiyinEntity.getVideo_url());
        }
    }

    public QrSyncListener(OriginalVideoDetectActivity$5 owner) {
        this.owner = owner;
    }
}
