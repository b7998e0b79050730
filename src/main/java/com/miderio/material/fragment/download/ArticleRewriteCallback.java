/*
 * Handles the tool-config response: when it carries data, the fragment's select button gets a new
 * ActionClickListener2 built from the article-rewrite id and code 5. Without data, the button
 * keeps the listener it already had.
 */
package com.miderio.material.fragment.download;

import com.miderio.material.activity.ActionClickListener2;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.tool.ToolConfigEntity;

public final class ArticleRewriteCallback extends DisposableAdapter {
    public final MyExtractTextInfoFragment fragment;

    public ArticleRewriteCallback(MyExtractTextInfoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void handleData(BaseApiResponse toolConfigEntityBaseApiResponse) {
        if (toolConfigEntityBaseApiResponse.getData() != null) {
            // The cast requires the response data to be a ToolConfigEntity.
            int articleType = ((ToolConfigEntity) toolConfigEntityBaseApiResponse.getData()).getArticle_rewrite_id();
            fragment.mBinding.select.setOnClickListener(new ActionClickListener2(articleType, 5, this));
        }
    }
}
