/*
 * Shows one category's articles as a paged single-column list with pull-to-refresh, fetching each
 * page for the "id" argument through articleGetList. Both results and failures go to
 * myOnLoadMoreListener.myfinish, together with the page's isRefresh flag. When the first position
 * becomes visible or hidden, an EventMessage carrying code 3 or 2 and mainPageId is passed to
 * EventAndFileUtils.post.
 */
package com.miderio.material.fragment.project;

import android.os.Bundle;

import event.EventMessage;

import com.bumptech.glide.EventAndFileUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseBackTopListFragment;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.HttpDecryptEntity;

public class ProjectArticleListFragment extends BaseBackTopListFragment<FragmentBaseRefreshBinding> {

    @Override
    public final void initView() {
        // A span count of one gives a vertical single-column list.
        setSpanCount(1);
    }

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    public final BaseAdapter initAdapter() {
        return new ProjectArticleAdapter();
    }

    @Override
    public final String getMyTitle() {
        String title = newArguments().getString("title");
        // A missing title becomes an empty string, so this method never returns null.
        return title == null ? "": title;
    }

    @Override
    public final void loadData(int page, boolean isRefresh) {
        Bundle arguments = newArguments();
        int id = arguments.getInt("id");
        Api.instance().articleGetList(id, page, new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>>>() {
            @Override
            public void onError(Response response) {
                super.onError(response);
                // A failed request reports a null list with success set to false, under the same
                // isRefresh flag as the request.
                myOnLoadMoreListener.myfinish(null, isRefresh, false);
            }

            @Override
            public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>>> response) {
                HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>> entity = response.body();
                if(isErr(entity, getContext())) {
                    myOnLoadMoreListener.myfinish(null, isRefresh, false);
                    return;
                }
                // getData(dataType) yields the page wrapper, and its list is passed on as this
                // page's items with success set to true.
                myOnLoadMoreListener.myfinish(response.body().getData(dataType).getList(), isRefresh, true);
            }
        });
    }

    @Override
    public final void onFirstPosVisible() {
        // A mainPageId of -1, which is the parent's default when no main page id was passed,
        // suppresses the event.
        if (mainPageId != -1) {
            EventAndFileUtils.post(new EventMessage(3, mainPageId));
        }
    }

    @Override
    public final void onFirstPosInvisible() {
        if (mainPageId != -1) {
            EventAndFileUtils.post(new EventMessage(2, mainPageId));
        }
    }
}
