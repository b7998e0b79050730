/*
 * Paged loader for two fragment types: status 0 requests a material list for a
 * MaterialClassListFragment, any other status a video list for a HomeClassListFragment. In both
 * cases the list id is the fragment's "id" int argument and the page comes from getNextPage with
 * the refresh flag. Results reach PagedRefreshHelper.myfinish, either through a passed subscriber
 * or, on the material path, through the inline observer below.
 */
package com.miderio.material.fragment.home;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.activity.ResponseSubscriber;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.PagedRefreshHelper;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.HashMap;
import java.util.List;

/**
 * Status 0 loads material lists, any other status loads video lists.
 */
public final class VideoListLoader extends PagedRefreshHelper {
    /**
     * Cast by status to MaterialClassListFragment or HomeClassListFragment, so the fragment given
     * to the constructor must match the status.
     */
    public final BaseFragment fragment;
    public final int status;

    @Override
    public final void myOnLoad(boolean refresh) {
        switch (this.status) {
            case 0:
                ApiManager.getInstance().getMaterialList(((MaterialClassListFragment) fragment).newArguments().getInt("id"), getNextPage(refresh), new DefaultSubscriber<BaseApiResponse<EntitiyDataList<MaterialListEntity>>>() {
                    @Override
                    public void onNext(BaseApiResponse<EntitiyDataList<MaterialListEntity>> listBaseApiResponse) {
                        // Code 2 is success and passes the list; any other code still calls
                        // myfinish with null so loading ends.
                        if (listBaseApiResponse.getCode() == 2) {
                            myfinish(listBaseApiResponse.getData().getList(), refresh, true);
                        } else {
                            myfinish(null, refresh, true);
                        }
                    }

                    @Override
                    public void onError (Throwable e){
                        // Errors also finish with a null list and the same refresh flag.
                        myfinish(null, refresh, true);
                    }
                    @Override
                    public void onComplete () {

                    }
                });
                break;
            default:
                // Only pages above 1 send the load-more event with the fragment title.
                if (page > 1) {
                    final HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put("load", ((HomeClassListFragment) fragment).getMyTitle());
                    EventAndFileUtils.logEvent("load_more_what", hashMap);
                }
                // The subscriber gets this loader and the refresh flag so it can report back with
                // them.
                ApiManager.getInstance().getVideoList(((HomeClassListFragment) fragment).newArguments().getInt("id"), getNextPage(refresh), new ResponseSubscriber(13, this, refresh));
                break;
        }
    }

    public VideoListLoader(final BaseFragment fragment, final int status) {
        this.status = status;
        this.fragment = fragment;
    }
}
