/*
 * One PagedRefreshHelper subclass shared by several search-result fragments: the action code
 * chosen at construction decides which fragment the owner is cast to and which API loads the next
 * page. Every branch computes the page with getNextPage from the incoming flag, and hands this
 * loader plus that flag to a callback, so the response is finished against the same helper.
 */
package com.miderio.material.fragment.navigationSearch;

import com.miderio.material.activity.ResponseSubscriber;
import com.miderio.material.activity.VideoSearchCallback;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.tool.PagedRefreshHelper;

public final class SearchLoadMoreLoader extends PagedRefreshHelper {
    public final BaseFragment fragment;
    public final int action;

    public SearchLoadMoreLoader(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override // com.miderio.material.tool.PagedRefreshHelper
    public final void myOnLoad(boolean isRefresh) {
        // The code must match the fragment's class, because each case casts fragment without a
        // check.
        switch (this.action) {
            case 0:
                Api.instance().courseSearchFind(((SearchResultFindFragment) this.fragment).searchKeyword, getNextPage(isRefresh), new SearchResultFindCallback(this, isRefresh));
                return;
            case 1:
                Api.instance().courseSearch(((SearchResultMaterialFragment) this.fragment).searchKeyword, getNextPage(isRefresh), new SearchResultMaterialCallback(this, isRefresh));
                return;
            case 2:
                Api.instance().contractSearch(((SearchResultWordFragment) this.fragment).searchKeyword, getNextPage(isRefresh), new SearchResultWordCallback(this, isRefresh));
                return;
            case 3:
                // Only this case runs the parent myOnLoad before requesting data.
                super.myOnLoad(isRefresh);
                int nextPage = getNextPage(isRefresh);
                SearchMoreListFragment searchMoreListFragment = (SearchMoreListFragment) this.fragment;
                int defaultType = SearchMoreListFragment.DEFAULT_TYPE;
                // Type 0 requests articles 10 per page, 1 materials 20 per page, 2 the baowen list
                // with 999 as its first argument; any other type sends no request.
                int type = searchMoreListFragment.newArguments().getInt("type");
                if (type == 0) {
                    Api.instance().articleGetList(10, nextPage, new SearchMoreArticleCallback(searchMoreListFragment, this, isRefresh));
                    return;
                } else if (type == 1) {
                    Api.instance().materialList(20, nextPage, new SearchMoreMaterialCallback(searchMoreListFragment, this, isRefresh));
                    return;
                } else if (type != 2) {
                    return;
                } else {
                    // Type 2 uses ArticleListCallback, which finishes this loader even on error.
                    ApiManager.getInstance().getBaowenList(999, nextPage, null, new ArticleListCallback(this, isRefresh));
                    return;
                }
            case 4:
                ApiManager.getInstance().searchArticleList(getNextPage(isRefresh), ((SearchResultArticleFragment) this.fragment).searchKeyword, new ResponseSubscriber(14, this, isRefresh));
                return;
            case 5:
                ApiManager.getInstance().getVideoSearchList(((SearchResultVideoFragment) this.fragment).searchKeyword, getNextPage(isRefresh), new VideoSearchCallback(5, this, isRefresh));
                return;
            // Action 6 and any other code search tools; ToolResultSubscriber finishes the page.
            default:
                ApiManager.getInstance().getToolSearchResult(((SearchToolResultFragment) this.fragment).searchKeyword, getNextPage(isRefresh), new ToolResultSubscriber(this, isRefresh));
                return;
        }
    }
}
