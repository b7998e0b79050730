/*
 * Connects the course info screen's like button to LikeTool2. http() sends a like request for the
 * current material item's id through Api with the inherited callback. setView() then redraws the
 * red or plain icon, the count and the label from isSel() and num(): "已点赞" (liked) or "点赞" (like).
 */
package com.miderio.material.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.view.LikeTool2;

public final class CourseInfoLikeTool extends LikeTool2 {
    public final CourseInfoSubscriber owner;

    public CourseInfoLikeTool(CourseInfoSubscriber courseInfoSubscriber, ConstraintLayout constraintLayout, MaterialInfoEntity.DetailDTO detailDTO) {
        super(constraintLayout, (LikeItem) detailDTO);
        this.owner = courseInfoSubscriber;
    }

    @Override
    public final void http() {
        Api.instance().courseLike(this.owner.courseInfoFragment.materialItem.getId(), this.callback);
    }

    @Override
    public final void setView() {
        this.owner.courseInfoFragment.mBinding.likeImage.setImageResource(isSel() ? R.mipmap.article_info_like_red : R.mipmap.article_info_like);
        this.owner.courseInfoFragment.mBinding.likeNum.setText("" + num());
        this.owner.courseInfoFragment.mBinding.likeText.setText(isSel() ? "已点赞" : "点赞");
    }
}
