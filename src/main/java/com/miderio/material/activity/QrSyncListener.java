package com.miderio.material.activity;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ActivityOriginalVideoDetectBinding;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.popup.OnSyncListener;

public final class QrSyncListener implements OnSyncListener {
    public final OriginalVideoDetectActivity$5 owner;

    @Override
    public final void onSync(int i, Object obj) {
        if (i == 1 && obj instanceof ToolQushuiyinEntity) {
            ToolQushuiyinEntity toolQushuiyinEntity = (ToolQushuiyinEntity) obj;
            ((MyBaseAdapter) ((ActivityOriginalVideoDetectBinding) this.owner.activity.mBinding).testVideo.getAdapter())
                    .addData(toolQushuiyinEntity.getVideo_url());
        }
    }

    public QrSyncListener(OriginalVideoDetectActivity$5 owner) {
        this.owner = owner;
    }
}
