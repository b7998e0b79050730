/*
 * One click listener shared by several search screens: the action code picks which handler runs,
 * and owner and item are cast to the types that handler expects. Creators must pair the code with
 * matching objects, because a mismatch only shows up as a ClassCastException when the view is
 * clicked. Cases 4 and 5 open the first banner entry through ActionRouter themselves instead of
 * delegating.
 */
package com.miderio.material.fragment.navigationSearch;

import android.content.Context;
import android.view.View;

import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.SearchIndexEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.tool.ActionRouter;

public final class SearchClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    /**
     * Selects the handler in onClick; it must match the runtime types of owner and item.
     */
    public final int action;

    public SearchClickListener(int action, Object owner, Object item) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    // Dispatches the click to the handler selected by action
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HotSearchAdapter.onItemClick((HotSearchAdapter) this.owner, (String) this.item, view);
                return;
            case 1:
                SearchRankingAdapter.onMaterialClick((SearchRankingAdapter) this.owner, (MaterialListEntity) this.item, view);
                return;
            case 2:
                SearchRankingAdapter.onVideoClick((SearchRankingAdapter) this.owner, (VideoListEntity) this.item, view);
                return;
            case 3:
                SearchToolResultAdapter.onToolClick((SearchToolResultAdapter) this.owner, (IndexTool2Entity.ListDTO) this.item, view);
                return;
            case 4: {
                // Reads banner index 0, the same entry whose image SearchIndexSubscriber
                // displayed, and passes its code_id, url and title to the router.
                SearchIndexSubscriber subscriber = (SearchIndexSubscriber) this.owner;
                SearchIndexEntity searchIndexEntity = (SearchIndexEntity) this.item;
                Context context = subscriber.fragment.getContext();
                String url = searchIndexEntity.getBanner().get(0).getUrl();
                ActionRouter.INSTANCE.open(context, searchIndexEntity.getBanner().get(0).getCode_id(), url, searchIndexEntity.getBanner().get(0).getTitle());
                return;
            }
            case 5: {
                SearchBannerHandler handler = (SearchBannerHandler) this.owner;
                IndexSlideEntity indexSlideEntity = (IndexSlideEntity) this.item;
                IndexSlideEntity.BannerDTO bannerDTO = indexSlideEntity.getBanner().get(0);
                // Where case 4 passes the banner's code_id, this case passes a fixed 0.
                ActionRouter.INSTANCE.open(handler.fragment.getContext(), 0, bannerDTO.getUrl(), indexSlideEntity.getBanner().get(0).getTitle());
                return;
            }
            case 6:
                ((SearchIndexFragment.Adapter) this.owner).onItemClick((String) this.item, view);
                return;
            // Every code outside 0 to 6 lands here and is treated as an AdapterHot item click.
            default:
                ((SearchIndexFragment.AdapterHot) this.owner).onHotItemClick((SearchIndexEntity.HotListDTO) this.item, view);
                return;
        }
    }
}
