package com.miderio.material.fragment;

import com.miderio.material.activity.ActionClickListener2;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.tool.ToolConfigEntity;

public final class AudioToTextConfigSubscriber extends DisposableAdapter {
    public final AudioToTextFragment fragment;

    @Override
    public final void handleData(BaseApiResponse entity) {
        // When the payload is null, no listener is set here, so the row keeps whatever click
        // handling it already had.
        if (entity.getData() != null) {
            int rewriteTextId = ((ToolConfigEntity) entity.getData()).getArticle_rewrite_id();
            fragment.mBinding.llChangeText.setOnClickListener(new ActionClickListener2(rewriteTextId, 2, AudioToTextConfigSubscriber.this));
        }
    }

    public AudioToTextConfigSubscriber(AudioToTextFragment fragment) {
        this.fragment = fragment;
    }
}
