/*
 * Paged list loader shared by several list fragments, choosing the API call for each page by the
 * mode fixed at construction. Mode 0 loads background music lists, 1 a hot list, 2 a market index
 * and any other value a target hot video list. Each call delivers its result to a subscriber or
 * callback that receives this helper and the refresh flag.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.activity.VideoSearchCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.fragment.ai.ListResponseSubscriber;
import com.miderio.material.fragment.project.PlateListSubscriber;
import com.miderio.material.fragment.target.VideoListSubscriber;
import com.miderio.material.tool.PagedRefreshHelper;

public final class FragmentPageLoadTask extends PagedRefreshHelper {
    public final BaseFragment fragment;
    public final int typeId;

    /**
     * Values are 0, 1, 2 or any other; see myOnLoad.
     */
    public final int mode;

    public FragmentPageLoadTask(int typeId, int mode, BaseFragment baseFragment) {
        this.typeId = typeId;
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override // com.miderio.material.tool.PagedRefreshHelper
    public final void myOnLoad(boolean isRefresh) {
        int mode = this.mode;
        int typeId = this.typeId;
        switch (mode) {
            case 0:
                // getNextPage is called once and its value reused, so the category subscriber is
                // given the same page that was requested.
                int nextPage = getNextPage(isRefresh);
                BaseFragment baseFragment = this.fragment;
                // a negative type id loads the collected list instead of a category
                if (typeId < 0) {
                    ApiManager.getInstance().getAudioBgmCollectList(nextPage, new VideoSearchCallback(6, this, isRefresh));
                    return;
                } else {
                    ApiManager.getInstance().getAudioBgmList(typeId, nextPage).subscribe(new BgmListSubscriber(this, isRefresh, nextPage, 0));
                    return;
                }
            case 1:
                ApiManager.getInstance().getHotList(getNextPage(isRefresh), typeId, new ListResponseSubscriber(this, isRefresh));
                return;
            case 2:
                // Mode 2 sends no page number at all, and the default mode always passes 1 instead
                // of calling getNextPage.
                ApiManager.getInstance().getMarketIndex(typeId).subscribe(new PlateListSubscriber(this, isRefresh));
                return;
            default:
                ApiManager.getInstance().getTargetHotVideoList(typeId, 1).subscribe(new VideoListSubscriber(this, isRefresh));
                return;
        }
    }
}
