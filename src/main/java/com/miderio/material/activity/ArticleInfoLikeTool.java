/*
 * Like button for the project article screen, built on LikeTool2. setView draws the liked or
 * unliked icon, the count and the label into the activity's binding, using isSel() and num(). http
 * sends articleLike for the article's id together with the current selected state and the
 * inherited callback.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.view.LikeTool2;

public final class ArticleInfoLikeTool extends LikeTool2 {
    public final ProjectArticleInfoActivity activity;
    public final ArticleDetailEntity.DetailDTO detail;

    /**
     * LikeTool2's constructor already calls this, before the activity field is set, so the screen is
     * the one the like view belongs to.
     */
    @Override
    public void setView() {
        ProjectArticleInfoActivity activity = (ProjectArticleInfoActivity) ActivityUtils.getActivityByContext(tv_num.getContext());
        activity.mBinding.likeImage.setImageResource(isSel() ? R.mipmap.article_info_like_red : R.mipmap.article_info_like);
        activity.mBinding.likeNum.setText(num() + "");
        activity.mBinding.likeText.setText(isSel() ? "已点赞" : "点赞");
    }

    /**
     * The two DTOs have separate roles: the first feeds the base class's selected state and count,
     * and the second supplies only the id for the request.
     */
    public ArticleInfoLikeTool(ProjectArticleInfoActivity projectArticleInfoActivity, ConstraintLayout tv_num, ArticleDetailEntity.DetailDTO likeItem, ArticleDetailEntity.DetailDTO detail) {
        super((View) tv_num, (LikeItem) likeItem);
        this.activity = projectArticleInfoActivity;
        this.detail = detail;
    }

    @Override
    public void http() {
        Api.instance().articleLike(this.detail.getId(), isSel(), callback);
    }
}
