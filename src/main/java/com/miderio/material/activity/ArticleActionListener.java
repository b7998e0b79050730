/*
 * Buttons of an article page that act on its detail. Code 0 asks the server for another set of
 * recommended articles and shows them in the recommendation list; code 1 opens the single-article
 * purchase.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.entity.HttpDecryptEntity;

public final class ArticleActionListener implements View.OnClickListener {
    public final ProjectArticleInfoActivity activity;
    public final ArticleDetailEntity.DetailDTO detail;
    public final int code;

    public ArticleActionListener(ProjectArticleInfoActivity activity, ArticleDetailEntity.DetailDTO detail, int code) {
        this.activity = activity;
        this.detail = detail;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (code == 0) {
            Api.instance().articleDetailChange(detail.getId(), new JsonCallback<HttpDecryptEntity<ArticleDetailEntity>>() {
                @Override
                public void onSuccess(Response<HttpDecryptEntity<ArticleDetailEntity>> response) {
                    if (isErr(response.body(), activity.getContext())) {
                        return;
                    }
                    activity.mBinding.recommend.setAdapter(new ProjectArticleAdapter<>(response.body().getData(dataType).getGood_list()));
                }
            });
        } else {
            BuyArticleActivity.start(activity, detail);
        }
    }
}
