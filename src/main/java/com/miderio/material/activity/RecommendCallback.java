/*
 * Network callback that, on success, replaces the article page's recommendation list with the
 * good_list from the decoded response body.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class RecommendCallback extends JsonCallback<HttpDecryptEntity<ArticleDetailEntity>> {
        public RecommendCallback(ProjectArticleInfoActivity activity) {
            this.activity = activity;
        }

        public final ProjectArticleInfoActivity activity;


        @Override
        public void onSuccess(Response<HttpDecryptEntity<ArticleDetailEntity>> response) {
            // dataType is inherited from JsonCallback and passed to getData. A null body or data
            // here would throw before the adapter is set.
            activity.mBinding.recommend.setAdapter(new ProjectArticleAdapter<>(response.body().getData(dataType).getGood_list()));
        }

    }
