/*
 * Click listener bound to one AiImageCreateLogItem in a creation-history list. It forwards the
 * owning AiImageCreatorHistoryAdapter, the item and the view to a static handler by index: 0 is
 * download, 1 is delete, and any other value is reuse.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.entity.ai.AiImageCreateLogItem;

public final class AiImageItemClickListener implements View.OnClickListener {
    public final int index;
    public final AiImageCreatorHistoryAdapter owner;
    public final AiImageCreateLogItem item;

    @Override
    public final void onClick(View view) {
        switch (index){
        case 0:
            AiImageCreatorHistoryAdapter.onDownloadClick(owner, item, view);
            break;
        case 1:
            AiImageCreatorHistoryAdapter.onDeleteItemClick(owner, item, view);
            break;
        default:
            AiImageCreatorHistoryAdapter.onReuseClick(owner, item, view);
          
        }
    }

    /**
     * The index comes last among the arguments, unlike in the field order. Any value other than 0
     * or 1 means reuse.
     */
    public AiImageItemClickListener(AiImageCreatorHistoryAdapter owner, AiImageCreateLogItem item,int index) {
        this.index=index;
        this.owner = owner;
        this.item = item;
    }
}
