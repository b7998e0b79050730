/*
 * Supplies the page-loading step for many list screens through one PagedRefreshHelper subclass.
 * The kind field picks the request, and the stored activity is cast to the screen that kind
 * belongs to. myOnLoad receives the refresh flag z and, for paged requests, asks getNextPage(z)
 * for the page number. It hands z to the screen-specific callback so that callback can finish the
 * load. The kind given at construction must match the activity's real class, or the cast fails
 * when loading.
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

    public PagedLoadCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override 
    public final void myOnLoad(boolean z) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // The AI home request takes no page number; only z and the activity's context
                // reach its callback.
                Api.instance().chatgptCreateIndex(new AiHomeLoadCallback(this, ((AiHomeActivity) baseActivity).getContext(), z));
                return;
            case 1:
                Api.instance().payOrder_list(getNextPage(z), new BuyInfoLoadCallback(this, z));
                return;
            case 2:
                Api.instance().discountListExpire(getNextPage(z), new ExpireCouponLoadCallback(this, z));
                return;
            case 3:
                Api.instance().userInviteList(getNextPage(z), new InviteDetailLoadCallback(this, z));
                return;
            case 4:
                Api.instance().materialList(((MaterialList2Activity) baseActivity).categoryId, getNextPage(z), new MaterialList2LoadCallback(this, z));
                return;
            case 5:
                Api.instance().materialList(((MaterialListActivity) baseActivity).categoryId, getNextPage(z), new MaterialListLoadCallback(this, z));
                return;
            case 6:
                Api.instance().discountList(getNextPage(z), new MeCouponLoadCallback(this, z));
                return;
            case 7:
                Api.instance().memberFeedbackList(getNextPage(z), new MeFeedbackLoadCallback(this, z));
                return;
            case 8:
                Api.instance().messageList(getNextPage(z), new MeMsgLoadCallback(this, z));
                return;
            case 9:
                // Without a mapToUrl extra no request is made, and myfinish is called with null
                // data and false so the refresh still ends.
                if (((VideoActivity) baseActivity).getIntent().getSerializableExtra("mapToUrl") != null) {
                    Api.instance().video((Map) ((VideoActivity) baseActivity).getIntent().getSerializableExtra("mapToUrl"), getNextPage(z), new VideoLoadCallback(this, z));
                    return;
                } else {
                    myfinish(null, z, false);
                    return;
                }
            case 10:
                // When the next page is 1, the previously selected items are cleared before
                // loading.
                if (getNextPage(z) == 1) {
                    ((VideoBatResultActivity) baseActivity).selectedItems.clear();
                }
                ((VideoBatResultActivity) baseActivity).showLoading();
                // A refresh asks for the first batch by video URL. A load-more sends the
                // activity's stored nextPage value instead of getNextPage.
                if (z) {
                    Api.instance().toolPiliang(((VideoBatResultActivity) baseActivity).videoUrl, new VideoBatResultFirstPageCallback(this, z));
                    return;
                } else {
                    Api.instance().toolPiliangNextPage(((VideoBatResultActivity) baseActivity).videoUrl, ((VideoBatResultActivity) baseActivity).nextPage, new VideoBatResultNextPageCallback(this, z));
                    return;
                }
            case 11:
                Api.instance().videoList(((VideoListActivity) baseActivity).getIntent().getIntExtra("id", 0), getNextPage(z), new VideoListLoadCallback(this, z));
                return;
            case 12:
                int intExtra = ((ImageActivity) baseActivity).getIntent().getIntExtra("classId", 0);
                // A negative classId returns without a request and without calling myfinish.
                if (intExtra >= 0) {
                    ApiManager.getInstance().getImageList(intExtra, getNextPage(z), new ResponseSubscriber(0, this, z));
                    return;
                }
                return;
            case 13:
                // On refresh the selected entities are cleared before the created-items list is
                // requested as a stream.
                if (z) {
                    ((MeCreateActivity) baseActivity).selectedEntities.clear();
                }
                ApiManager.getInstance().chatgptGetUserCreateList(getNextPage(z)).subscribe(new VideoSearchCallback(0, this, z));
                return;
            case 14:
                // Kind 14 does nothing.
                return;
            default:
                // Every kind above 14 is treated as the union list, keyed by the activity's
                // unionId.
                ApiManager.getInstance().getUnionList(((UnionListActivity) baseActivity).unionId, getNextPage(z), new ResponseSubscriber(1, this, z));
                return;
        }
    }
}
