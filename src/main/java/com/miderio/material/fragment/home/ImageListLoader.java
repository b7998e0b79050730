/*
 * Paged loader that picks one of four list requests from two inputs: status (0 for images,
 * anything else for union lists) and whether a search content string is set. Every request gets a
 * subscriber holding this loader, so the response comes back to PagedRefreshHelper's myfinish. The
 * refresh flag flows from myOnLoad into both getNextPage and the subscriber.
 */
package com.miderio.material.fragment.home;

import android.text.TextUtils;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.fragment.union.UnionListSubscriber;
import com.miderio.material.tool.PagedRefreshHelper;

import java.util.HashMap;

/**
 * Status 0 loads images, any other status loads union lists.
 */
public final class ImageListLoader extends PagedRefreshHelper {
    public final String content;
    public final BaseFragment fragment;
    public final int status;
    public final int type;

    @Override
    public final void myOnLoad(boolean b) {
        switch (this.status) {
            case 0:
                // A page above 1 means load-more; only then is the event with the fragment title
                // sent, and that cast needs the fragment to be an ImageClassListFragment.
                if (this.page > 1) {
                    final HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put("load", ((ImageClassListFragment) this.fragment).getMyTitle());
                    EventAndFileUtils.logEvent("load_more_what", hashMap);
                }
                if (!TextUtils.isEmpty(this.content)) {
                    // Image search sends no page number, and subscriber status 0 reads the reply
                    // as a flat list.
                    ApiManager.getInstance().searchImageList(this.content).subscribe(new ListResponseSubscriber(this, b, 0));
                    return;
                }
                // Subscriber status 1 makes the reply be read as an EntitiyDataList.
                ApiManager.getInstance().getImageList(this.type, this.getNextPage(b), new ListResponseSubscriber(this, b, 1));
                return;
            default:
                if (!TextUtils.isEmpty(this.content)) {
                    // Union search does page, unlike image search above.
                    ApiManager.getInstance().getSearchUnionList(this.content, this.getNextPage(b), new UnionListSubscriber(this, b, 0));
                    return;
                }
                ApiManager.getInstance().getUnionList(this.type, this.getNextPage(b), new UnionListSubscriber(this, b, 1));
                break;
        }
    }

    public ImageListLoader(final BaseFragment fragment, final String content, final int type, final int status) {
        this.status = status;
        this.fragment = fragment;
        this.content = content;
        this.type = type;
    }
}
