/*
 * When the tool configuration arrives, wires ExtractVideoTextFragment's change-text row to an
 * ActionClickListener2 carrying the configured article rewrite id. Without data, the row keeps
 * whatever listener it had.
 */
package com.miderio.material.fragment;

import com.miderio.material.activity.ActionClickListener2;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.tool.ToolConfigEntity;

public final class ExtractConfigSubscriber extends DisposableAdapter<BaseApiResponse<ToolConfigEntity>> {
    public final ExtractVideoTextFragment fragment;

    public ExtractConfigSubscriber(ExtractVideoTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.miderio.material.api2.DisposableAdapter, com.miderio.material.api2.DefaultSubcriberAdapter
    public void handleData(BaseApiResponse<ToolConfigEntity> entity) {
        if (entity.getData() != null) {
            // The id is read once and captured by the new listener, so only a later handleData
            // call can change it.
            final int article_rewrite_id = entity.getData().getArticle_rewrite_id();
            this.fragment.mBinding.llChangeText.setOnClickListener(new ActionClickListener2(article_rewrite_id, 3, this));
        }
    }
}
