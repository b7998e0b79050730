/*
 * Binds the paging of PagedRefreshHelper to three popup lists chosen by a kind number: one-key
 * image tasks, draw references and image-to-video configs. Each load asks getNextPage for the page
 * using the load-more flag. It then starts the matching ApiManager request with a subscriber that
 * reports back to this loader.
 */
package com.miderio.material.popup;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.fragment.ai.ListResponseSubscriber;
import com.miderio.material.popup.ai.AiConfigResponseSubscriber;
import com.miderio.material.popup.ai.AiImageToVideoPopupView;
import com.miderio.material.tool.PagedRefreshHelper;

public final class PagedPopupLoader extends PagedRefreshHelper {
    public final int kind;
    public final MyBottomPopupView popup;

    public PagedPopupLoader(MyBottomPopupView myBottomPopupView, int kind) {
        this.kind = kind;
        this.popup = myBottomPopupView;
    }

    @Override // com.miderio.material.tool.PagedRefreshHelper
    public final void myOnLoad(boolean isLoadMore) {
        // The popup is cast to the type each kind expects: ReferencePopupView for 1 and
        // AiImageToVideoPopupView for any kind other than 0 and 1. A mismatched kind fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getOnekeyImageTaskList(nextPage, new OnekeyImageTaskSubscriber(this, isLoadMore));
                break;
            default:
                int nextConfigPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getCreateVideoConfig(((AiImageToVideoPopupView) this.popup).typeId, nextConfigPage).subscribe(new AiConfigResponseSubscriber(this, isLoadMore));
                break;
        }
    }
}
