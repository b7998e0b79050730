/*
 * Dispatches clicks on the image-creation detail screen to static AiImageCreatorDetailFragment
 * handlers by index: 0 is back, 1 is download, 2 is share, and any other value is retry.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

public final class AiImageDetailClickListener implements View.OnClickListener {
    public final int index;
    public final AiImageCreatorDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index){
            case 0:
                AiImageCreatorDetailFragment.onBackClick(fragment,view);
                break;
            case 1:
                AiImageCreatorDetailFragment.onDownloadClick(fragment,view);
                break;
            case 2:
                AiImageCreatorDetailFragment.onShareClick(fragment,view);
                break;
            // Every index above 2, and any negative index, triggers onRetryClick.
            default:
                AiImageCreatorDetailFragment.onRetryClick(fragment,view);
        }
    }

    public AiImageDetailClickListener(AiImageCreatorDetailFragment fragment, int index) {
        super();
        this.index=index;
        this.fragment=fragment;
    }
    
}
