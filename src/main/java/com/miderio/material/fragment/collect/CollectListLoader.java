/*
 * Loads one page of the user's collected items for whichever list created it, switching on type to
 * pick the matching API call and handing results back through myfinish. Each call gets
 * getNextPage(isRefresh) as its page and a callback bound to this loader and isRefresh, so the
 * response lands in the same paging state. Several types skip the request and call myfinish(null,
 * isRefresh, true) instead. That choice depends on WxHelper.isCurrentUser("") or, for WORD, on the
 * fragment's loggedIn flag.
 */
package com.miderio.material.fragment.collect;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.ResponseSubscriber;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.CollectionEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.fragment.ai.ListResponseSubscriber;
import com.miderio.material.tool.PagedRefreshHelper;

import java.util.ArrayList;
import java.util.List;

public final class CollectListLoader extends PagedRefreshHelper {

    /**
     * Values for type that choose the branch in myOnLoad. Any value without its own case,
     * including VIDEO, takes the default branch.
     */
    final static int COPYWRITING = 0;
    final static int COURSE = 1;
    final static int MATERIAL = 2;
    final static int WORD = 3;
    final static int TEXT = 4;
    final static int REFERENCE = 5;
    final static int VIDEO = 6;

    public final int type;
    /**
     * Only the WORD branch uses this field, casting it to MeCollectWordFragment. A WORD loader
     * must therefore be built with that fragment type, or the cast fails.
     */
    public final BaseFragment fragment;

    public CollectListLoader(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void myOnLoad(final boolean isRefresh) {
        switch (type) {
            case COPYWRITING:
                // 文案
                Api.instance().wenanCollectList(getNextPage(isRefresh), new CopywritingCollectCallback(this, isRefresh));
                break;
            case MATERIAL:
                // 资料
                if (WxHelper.isCurrentUser("")) {
                    myfinish(null, isRefresh, true);
                } else {
                    // MATERIAL and COURSE share courseCollectList and differ only in the first
                    // argument: 1 here and 2 for COURSE.
                    Api.instance().courseCollectList(1, getNextPage(isRefresh), new MaterialCollectCallback(this, isRefresh));
                }
                break;
            case COURSE:
                // 课程
                if (WxHelper.isCurrentUser("")) {
                    myfinish(null, isRefresh, true);
                } else {
                    Api.instance().courseCollectList(2, getNextPage(isRefresh), new CourseCollectCallback(this, isRefresh));
                }
                break;
            case TEXT:
                // 素材文案
                if (WxHelper.isCurrentUser("")) {
                    myfinish(null, isRefresh, true);
                } else {
                    ApiManager.getInstance().collectArticleList(getNextPage(isRefresh), new ResponseSubscriber(3, this, isRefresh));
                }
                break;
            case REFERENCE:
                // 书籍
                ApiManager.getInstance().getBookCollectList(getNextPage(isRefresh), new ListResponseSubscriber(1, this, isRefresh));
                break;
            case WORD:
                // 词语
                if (!((MeCollectWordFragment) fragment).loggedIn) {
                    myfinish(null, isRefresh, true);
                } else {
                    Api.instance().contractCollectList(getNextPage(isRefresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<CollectionEntity<WordListEntity>>>>() {
                        @Override
                        public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CollectionEntity<WordListEntity>>>> response) {
                            super.onError(response);
                            myfinish(null, isRefresh, false);
                        }

                        @Override
                        public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CollectionEntity<WordListEntity>>>> response) {
                            HttpDecryptEntity<HttpDecryptEntity.DataList<CollectionEntity<WordListEntity>>> body = response.body();
                            // A body that isErr judges to be an error ends the load with the flag
                            // false, the same as a transport error in onError.
                            boolean isErr = isErr(body, ((MeCollectWordFragment) fragment).getContext());
                            if (isErr) {
                                myfinish(null, isRefresh, false);
                                return;
                            }
                            List<WordListEntity> words = new ArrayList<>();
                            // Each CollectionEntity wrapper is unwrapped to its getData_info()
                            // word. When the data block is null, an empty list is still reported
                            // with the flag true.
                            if (response.body().getData(dataType) != null) {
                                for (CollectionEntity<WordListEntity> entity : response.body().getData(dataType).getList()) {
                                    words.add(entity.getData_info());
                                }
                            }
                            myfinish(words, isRefresh, true);
                        }
                    });
                }
                break;
            default:
                // 视频
                ApiManager.getInstance().getVideoCollectList(getNextPage(isRefresh), new ResponseSubscriber(5, this, isRefresh));
                break;
        }
    }
}
