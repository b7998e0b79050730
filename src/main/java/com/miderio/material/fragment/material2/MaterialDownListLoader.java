/*
 * Supplies the request for each page of the PagedRefreshHelper. getNextPage(refresh) picks the
 * page number, the fragment's collect flag picks the API call, and a TrialListSubscriber reports
 * the result back to this helper.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.tool.PagedRefreshHelper;

/**
 * 素材下载列表的分页加载器，{@link #myOnLoad(boolean)} 请求下一页：<br>
 * 收藏模式（{@code collect=true}）走 {@link ApiManager#getCourseDownCollectList}，
 * 否则携 {@link #courseType} 走 {@link ApiManager#getCourseDownList}。
 */
public final class MaterialDownListLoader extends PagedRefreshHelper {
    public final MaterialOnlineDownloadListFragment fragment;
    public final String courseType;

    public MaterialDownListLoader(MaterialOnlineDownloadListFragment fragment, String courseType) {
        this.fragment = fragment;
        this.courseType = courseType;
    }

    @Override
    public void myOnLoad(boolean refresh) {
        int nextPage = getNextPage(refresh);
        if (this.fragment.collect) {
            // Mode 0 tells the subscriber to judge the response by its code. The other branch uses
            // mode 1, which runs JsonUtil.checkResponse instead.
            ApiManager.getInstance().getCourseDownCollectList(this.fragment.dataType, nextPage).subscribe(new TrialListSubscriber(this,
                    refresh, 0));
        } else {
            ApiManager.getInstance().getCourseDownList(this.fragment.dataId, this.fragment.dataType, this.courseType, nextPage).subscribe(new TrialListSubscriber(this, refresh, 1));
        }
    }
}
