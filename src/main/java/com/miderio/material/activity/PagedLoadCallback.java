/*
 * Supplies the page-loading step for many list screens through one PagedRefreshHelper subclass.
 * The kind field picks the request, and the stored activity is cast to the screen that kind
 * belongs to. myOnLoad receives the refresh flag isRefresh and, for paged requests, asks
 * getNextPage(isRefresh) for the page number. It hands isRefresh to the screen-specific callback so
 * that callback can finish the load. The kind given at construction must match the activity's real
 * class, or the cast fails when loading.
 */
package com.miderio.material.activity;

import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.tool.PagedRefreshHelper;

import java.util.Map;

public final class PagedLoadCallback extends PagedRefreshHelper {
    public final int kind;
    public final BaseActivity activity;

    public PagedLoadCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override 
    public final void myOnLoad(boolean isRefresh) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // The AI home request takes no page number; only isRefresh and the activity's
                // context reach its callback.
                Api.instance().chatgptCreateIndex(new AiHomeLoadCallback(this, ((AiHomeActivity) baseActivity).getContext(), isRefresh));
                return;
            case 1:
                Api.instance().payOrder_list(getNextPage(isRefresh), new BuyInfoLoadCallback(this, isRefresh));
                return;
            case 2:
                Api.instance().discountListExpire(getNextPage(isRefresh), new ExpireCouponLoadCallback(this, isRefresh));
                return;
            case 3:
                Api.instance().userInviteList(getNextPage(isRefresh), new InviteDetailLoadCallback(this, isRefresh));
                return;
            case 4:
                Api.instance().materialList(((MaterialList2Activity) baseActivity).categoryId, getNextPage(isRefresh), new MaterialList2LoadCallback(this, isRefresh));
                return;
            case 5:
                Api.instance().materialList(((MaterialListActivity) baseActivity).categoryId, getNextPage(isRefresh), new MaterialListLoadCallback(this, isRefresh));
                return;
            case 6:
                Api.instance().discountList(getNextPage(isRefresh), new MeCouponLoadCallback(this, isRefresh));
                return;
            case 7:
                Api.instance().memberFeedbackList(getNextPage(isRefresh), new MeFeedbackLoadCallback(this, isRefresh));
                return;
            case 8:
                Api.instance().messageList(getNextPage(isRefresh), new MeMsgLoadCallback(this, isRefresh));
                return;
            case 9:
                // Without a mapToUrl extra no request is made, and myfinish is called with null
                // data and false so the refresh still ends.
                if (((VideoActivity) baseActivity).getIntent().getSerializableExtra("mapToUrl") != null) {
                    Api.instance().video((Map) ((VideoActivity) baseActivity).getIntent().getSerializableExtra("mapToUrl"), getNextPage(isRefresh), new VideoLoadCallback(this, isRefresh));
                    return;
                } else {
                    myfinish(null, isRefresh, false);
                    return;
                }
            case 10:
                // When the next page is 1, the previously selected items are cleared before
                // loading.
                if (getNextPage(isRefresh) == 1) {
                    ((VideoBatResultActivity) baseActivity).selectedItems.clear();
                }
                ((VideoBatResultActivity) baseActivity).showLoading();
                // A refresh asks for the first batch by video URL. A load-more sends the
                // activity's stored nextPage value instead of getNextPage.
                if (isRefresh) {
                    Api.instance().toolPiliang(((VideoBatResultActivity) baseActivity).videoUrl, new VideoBatResultFirstPageCallback(this, isRefresh));
                    return;
                } else {
                    Api.instance().toolPiliangNextPage(((VideoBatResultActivity) baseActivity).videoUrl, ((VideoBatResultActivity) baseActivity).nextPage, new VideoBatResultNextPageCallback(this, isRefresh));
                    return;
                }
            case 11:
                Api.instance().videoList(((VideoListActivity) baseActivity).getIntent().getIntExtra("id", 0), getNextPage(isRefresh), new VideoListLoadCallback(this, isRefresh));
                return;
            case 12:
                int intExtra = ((ImageActivity) baseActivity).getIntent().getIntExtra("classId", 0);
                // A negative classId returns without a request and without calling myfinish.
                if (intExtra >= 0) {
                    ApiManager.getInstance().getImageList(intExtra, getNextPage(isRefresh), new ResponseSubscriber(0, this, isRefresh));
                    return;
                }
                return;
            case 13:
                // On refresh the selected entities are cleared before the created-items list is
                // requested as a stream.
                if (isRefresh) {
                    ((MeCreateActivity) baseActivity).selectedEntities.clear();
                }
                ApiManager.getInstance().chatgptGetUserCreateList(getNextPage(isRefresh)).subscribe(new VideoSearchCallback(0, this, isRefresh));
                return;
            case 14:
                // Kind 14 does nothing.
                return;
            default:
                // Every kind above 14 is treated as the union list, keyed by the activity's
                // unionId.
                ApiManager.getInstance().getUnionList(((UnionListActivity) baseActivity).unionId, getNextPage(isRefresh), new ResponseSubscriber(1, this, isRefresh));
                return;
        }
    }
}
