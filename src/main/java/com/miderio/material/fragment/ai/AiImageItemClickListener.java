/*
 * Click listener bound to one AiImageCreateLogItem in a creation-history list. It forwards the
 * owning AiImageCreatorDetailFragment$3, the item and the view to a static handler by index: 0 is
 * download, 1 is delete, and any other value is reuse.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.entity.ai.AiImageCreateLogItem;

public final class AiImageItemClickListener implements View.OnClickListener {
    public final int index;
    public final AiImageCreatorDetailFragment$3 owner;
    public final AiImageCreateLogItem item;

    @Override
    public final void onClick(View view) {
        switch (index){
        case 0:
            AiImageCreatorDetailFragment$3.onDownloadClick(owner, item, view);
            break;
        case 1:
            AiImageCreatorDetailFragment$3.onDeleteItemClick(owner, item, view);
            break;
        default:
            AiImageCreatorDetailFragment$3.onReuseClick(owner, item, view);
          
        }
    }

    /**
     * The index comes last among the arguments, unlike in the field order. Any value other than 0
     * or 1 means reuse.
     */
    public AiImageItemClickListener(AiImageCreatorDetailFragment$3 owner, AiImageCreateLogItem item,int index) {
        this.index=index;
        this.owner = owner;
        this.item = item;
    }
}
