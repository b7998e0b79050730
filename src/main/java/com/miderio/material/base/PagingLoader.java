/*
 * Routes one paging helper to many list screens. kind picks the API call for a page load, and
 * target holds the screen whose fields feed that call. myOnLoad works out the page, reads filters
 * from target and hands this plus isLoadMore to a response object that receives the result and can
 * report back to the helper. Shared state comes from the inherited page counter and
 * smartRefreshTool. Most kinds request getNextPage(isLoadMore); a few use the raw page field or
 * finish without any request.
 */
package com.miderio.material.base;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.activity.ResponseSubscriber;
import com.miderio.material.activity.ResponseSubscriber3;
import com.miderio.material.activity.VideoSearchCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.fragment.ai.AiHomeFragment3;
import com.miderio.material.fragment.ai.AiImageCreatorDetailFragment;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.ai.ListResponseSubscriber;
import com.miderio.material.fragment.ai.PageSubscriber;
import com.miderio.material.fragment.create.AudioRoleListFragment;
import com.miderio.material.fragment.create.BgmListSubscriber;
import com.miderio.material.fragment.create.ChooseManhuaStyleFragment;
import com.miderio.material.fragment.create.CreateMaterialTypeListFragment;
import com.miderio.material.fragment.create.ListLoadConsumer;
import com.miderio.material.fragment.create.MyCreateGifListFragment;
import com.miderio.material.fragment.create.MyCreateListFragment;
import com.miderio.material.fragment.create.MySdspCreateListFragment;
import com.miderio.material.fragment.create.MyVoiceListFragment;
import com.miderio.material.fragment.create.popup.AudioRoleListFragmentForGif;
import com.miderio.material.fragment.create.popup.BgmListConsumer;
import com.miderio.material.fragment.haowu.HaowuItemListFragment;
import com.miderio.material.fragment.haowu.HaowuVideoListObserver;
import com.miderio.material.fragment.haowu.MyVideoListFragment;
import com.miderio.material.fragment.material2.DownListVideoFragment;
import com.miderio.material.fragment.material2.ListPageSubscriber;
import com.miderio.material.fragment.project.ProjectPlateSearchFragment;
import com.miderio.material.fragment.score.ScoreDetailListFragment;
import com.miderio.material.fragment.ListResponseObserver;
import com.miderio.material.tool.PagedRefreshHelper;

public class PagingLoader extends PagedRefreshHelper {
    /**
     * Selects the branch in myOnLoad. Values 0 to 28 are explicit, and any other value, including
     * a negative one, falls to the course-list default.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the chosen kind casts it to, or the cast throws
     * ClassCastException; kinds that never read it, such as 3, 4, 7 or the default, can leave it
     * null.
     */
    public final Object target;

    public PagingLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void myOnLoad(final boolean isLoadMore) {
        switch (kind) {
            case 0: {
                final int nextPage = getNextPage(isLoadMore);
                BaseBackTopListFragment that = (BaseBackTopListFragment) target;
                // Kind 0 hands the whole request to the fragment's own loadData with the computed
                // page.
                that.loadData(nextPage, isLoadMore);
            }
            break;
            case 1: {
                AiHomeFragment3 that = (AiHomeFragment3) target;
                // Kind 1 sends no page number; only the keyword and category id go to the API,
                // while PageSubscriber gets this and isLoadMore.
                ApiManager.getInstance().getChatgptCreateIndex(that.keyword, that.category.getId(), new PageSubscriber(this, isLoadMore));
            }
            break;
            case 2: {
                // Kinds 2 and 5 fetch only on load-more; a refresh just finishes the load-more
                // state with success and sends no request. Their requests use the raw page field,
                // not getNextPage.
                if (!isLoadMore) {
                    smartRefreshTool.refreshLayout.finishLoadMore(true);
                } else {
                    AiImageCreatorDetailFragment that = (AiImageCreatorDetailFragment) target;
                    ApiManager.getInstance().getAiTaskList(5, that.createType.getId(), page).subscribe(new ResponseSubscriber3(12, this));
                }
            }
            break;
            case 3: {
                // Runs the base implementation before requesting; kinds 9, 13, 16 and the default
                // do the same.
                super.myOnLoad(isLoadMore);
                // No page argument, so the type list is requested whole, while isLoadMore still
                // reaches VideoSearchCallback.
                ApiManager.getInstance().getAiImageCreateTypeList().subscribe(new VideoSearchCallback(2, this, isLoadMore));
            }
            break;
            case 4: {
                // Kind 4 needs no target; the user task list depends only on the page.
                int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getVideoUserTask(nextPage).subscribe(new ResponseSubscriber(2, this, isLoadMore));
            }
            break;
            case 5: {
                if (!isLoadMore) {
                    smartRefreshTool.refreshLayout.finishLoadMore(true);
                } else {
                    DeepSeekFragment that = (DeepSeekFragment) target;
                    ApiManager.getInstance().getUserCreateList(page, that.createTypeId, new ApiResponseHandler(3, this));
                }
            }
            break;
            case 6: {
                // When this check returns true, loading ends at once through myfinish with null
                // data and the API is never called.
                if (WxHelper.isCurrentUser("")) {
                    myfinish(null, isLoadMore, true);
                } else {
                    ApiManager.getInstance().getOnekeyImageTaskList(getNextPage(isLoadMore), new ListResponseSubscriber(0, this, isLoadMore));
                }
            }
            break;
            case 7: {
                // Uses the raw page field and ignores isLoadMore, unlike kind 6, which calls the
                // same endpoint with getNextPage.
                ApiManager.getInstance().getOnekeyImageTaskList(page, new ApiResponseHandler(5, this));
            }
            break;
            case 8: {
                int nextPage = getNextPage(isLoadMore);
                AudioRoleListFragment that = (AudioRoleListFragment) target;
                // Passes null as the last argument; kind 21 calls a four-argument form that takes
                // type first.
                ApiManager.getInstance().getAudioRoleList(nextPage, that.category.getId(), null).subscribe(new VideoSearchCallback(3, this, isLoadMore));
            }
            break;
            case 9: {
                super.myOnLoad(isLoadMore);
                ChooseManhuaStyleFragment that = (ChooseManhuaStyleFragment) target;
                final int nextPage = getNextPage(isLoadMore);
                // Here the response object is passed into the API call instead of subscribing to a
                // returned stream; kinds 1, 5, 6, 7, 13, 14, 20, 26, the default and the first
                // branch of 21 do the same.
                ApiManager.getInstance().getOriginalConfigList(nextPage, that.platformType, new ListResponseObserver(1, this, isLoadMore));
            }
            break;
            case 10: {
                int nextPage = getNextPage(isLoadMore);
                CreateMaterialTypeListFragment that = (CreateMaterialTypeListFragment) target;
                ApiManager.getInstance()
                        .getCreateVideoCategoryList(2, that.categoryType, nextPage)
                        .subscribe(new BgmListSubscriber(this, isLoadMore, nextPage, 1));
            }
            break;
            case 11: {
                int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance()
                        .getAudioBgmList(nextPage)
                        .subscribe(new ListLoadConsumer(this, isLoadMore));
            }
            break;
            case 12: {
                final int nextPage = getNextPage(isLoadMore);
                // Kinds 12 and 15 send an identical request; only the ResponseSubscriber kind, 7
                // or 8, tells them apart.
                ApiManager.getInstance().getMixShearDemo(33, nextPage).subscribe(new ResponseSubscriber(7, this, isLoadMore));
            }
            break;
            case 13: {
                super.myOnLoad(isLoadMore);
                int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getJTKDemoList(2, nextPage, new ListResponseSubscriber(2, this, isLoadMore));
            }
            break;
            case 14: {
                int nextPage = getNextPage(isLoadMore);
                // Kinds 14 and 20 also share one request and differ only in the
                // ListResponseSubscriber kind, 3 or 4.
                ApiManager.getInstance().getToolDemoList(10, 10, nextPage, new ListResponseSubscriber(3, this, isLoadMore));
            }
            break;
            case 15: {
                final int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getMixShearDemo(33, nextPage).subscribe(new ResponseSubscriber(8, this, isLoadMore));
            }
            break;
            case 16: {
                super.myOnLoad(isLoadMore);
                final int nextPage = getNextPage(isLoadMore);
                MyCreateGifListFragment that = (MyCreateGifListFragment) target;
                // Kinds 16 to 19 call the same task-list endpoint but read the type from different
                // fields: pageType for 16 and 17, type for 18 and 19.
                ApiManager.getInstance().getMyVideoTaskList(that.pageType, nextPage).subscribe(new ResponseSubscriber(9, this, isLoadMore));
            }
            break;
            case 17: {
                final int nextPage = getNextPage(isLoadMore);
                MyCreateListFragment that = (MyCreateListFragment) target;
                ApiManager.getInstance().getMyVideoTaskList(that.pageType, nextPage).subscribe(new ResponseSubscriber(10, this, isLoadMore));
            }
            break;

            case 18: {
                final int nextPage = getNextPage(isLoadMore);
                MySdspCreateListFragment that = (MySdspCreateListFragment) target;
                ApiManager.getInstance().getMyVideoTaskList(that.type, nextPage).subscribe(new ResponseSubscriber(11, this, isLoadMore));
            }
            break;

            case 19: {
                final int nextPage = getNextPage(isLoadMore);
                MyVoiceListFragment that = (MyVoiceListFragment) target;
                ApiManager.getInstance().getMyVideoTaskList(that.type, nextPage).subscribe(new ResponseSubscriber(12, this, isLoadMore));
            }
            break;
            case 20: {
                final int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getToolDemoList(10, 10, nextPage, new ListResponseSubscriber(4, this, isLoadMore));
            }
            break;
            case 21: {
                int nextPage = getNextPage(isLoadMore);
                AudioRoleListFragmentForGif that = (AudioRoleListFragmentForGif) target;
                // A category id of -1 switches to the collected-voice list. For example, id -1
                // with next page 2 calls getVoiceCollectList(2, type, ...), while id 7 calls
                // getAudioRoleList with 7.
                if (that.category.getId() == -1) {
                    ApiManager.getInstance().getVoiceCollectList(nextPage, that.type, new ListResponseObserver(2, this, isLoadMore));
                } else {
                    ApiManager.getInstance()
                            .getAudioRoleList(that.type, nextPage, that.category.getId(), null)
                            .subscribe(new BgmListSubscriber(this, nextPage, isLoadMore, 4));
                }
            }
            break;
            case 22: {
                int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance()
                        .getAudioBgmList(nextPage)
                        .subscribe(new BgmListConsumer(nextPage, this, isLoadMore));
            }
            break;
            case 23: {
                int nextPage = getNextPage(isLoadMore);
                HaowuItemListFragment that = (HaowuItemListFragment) target;
                ApiManager.getInstance().getHaowuList(that.itemId, nextPage, that.category).subscribe(new VideoSearchCallback(4, this, isLoadMore));
            }
            break;
            case 24: {
                final int nextPage = getNextPage(isLoadMore);
                MyVideoListFragment that = (MyVideoListFragment) target;
                // Kind 24's observer is built without a kind number, taking only this and
                // isLoadMore.
                ApiManager.getInstance().getMyHaowuVideoList(nextPage, that.videoType).subscribe(new HaowuVideoListObserver(this, isLoadMore));
            }
            break;
            case 25: {
                DownListVideoFragment that = (DownListVideoFragment) target;
                // trySee is checked first and wins over collect: it finishes at once with no data
                // and with isLoadMore forced to false.
                if (that.trySee) {
                    myfinish(null, false, true);
                } else if (that.collect) {
                    // The collect list is requested with the raw page field, while the last branch
                    // uses getNextPage.
                    ApiManager.getInstance().getCourseDownCollectList(that.type, page).subscribe(new ListPageSubscriber(0, this, isLoadMore));
                } else {
                    ApiManager.getInstance().getCourseDownList(that.dataId, that.type, null, getNextPage(isLoadMore)).subscribe(new ListPageSubscriber(1, this, isLoadMore));
                }
            }
            break;
            case 26: {
                int nextPage = getNextPage(isLoadMore);
                ProjectPlateSearchFragment that = (ProjectPlateSearchFragment) target;
                ApiManager.getInstance().searchArticleList(nextPage, that.searchKeyword, new ResponseSubscriber(15, this, isLoadMore));
            }
            break;
            case 27: {
                final int nextPage = getNextPage(isLoadMore);
                ScoreDetailListFragment that = (ScoreDetailListFragment) target;
                ApiManager.getInstance().getScroeDetailList(that.scoreType, nextPage).subscribe(new ResponseSubscriber(16, this, isLoadMore));
            }
            break;
            case 28: {
                final int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getAiTaskList(1, nextPage).subscribe(new ResponseSubscriber(17, this, isLoadMore));
            }
            break;
            default: {
                // Catch-all for any unlisted kind: runs the base handling, then requests the
                // course list for the next page.
                super.myOnLoad(isLoadMore);
                int nextPage = getNextPage(isLoadMore);
                ApiManager.getInstance().getMyCourseList(nextPage,
                        new ResponseSubscriber(18, this, isLoadMore));
            }
            break;
        }
    }
}
