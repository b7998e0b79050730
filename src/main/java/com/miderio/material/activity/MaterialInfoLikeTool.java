/*
 * Adapts LikeTool2 to four material-detail screens, chosen by a type code. Types 0 and 2, and any
 * other value except 1, are like buttons on the MaterialInfoActivity2, MaterialInfo3 and
 * MaterialInfo4 screens. Type 1 is a collect icon on the old material screen. setView redraws the
 * state from isSel() and num(), and http sends the matching course request with the inherited
 * callback. The owner is stored as Object and cast per type, so the type code and the owner's
 * class must agree, or a ClassCastException follows.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialInfo2Binding;
import com.miderio.material.databinding.ActivityMaterialInfo3Binding;
import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.view.LikeTool2;

public final class MaterialInfoLikeTool extends LikeTool2 {
    public final int type;
    public final Object owner;

    /**
     * This constructor serves the like screens, and the DTO is passed up as a LikeItem. Type 1
     * belongs to the other constructor, whose view is an ImageView. Only case 1 of setView casts
     * tv_num.
     */
    public MaterialInfoLikeTool(Object owner, ConstraintLayout tv_num, MaterialInfoEntity.DetailDTO detailDTO, int type) {
        super((View) tv_num, (LikeItem) detailDTO);
        this.type = type;
        this.owner = owner;
    }

    /**
     * Collect-icon variant: the view must be an ImageView, the DTO is passed up as a CollectItem,
     * and the type is fixed at 1.
     */
    public MaterialInfoLikeTool(MaterialInfoOldDetailCallback owner, ImageView imageView, MaterialInfoEntity.DetailDTO detailDTO) {
        super((View) imageView, (CollectItem) detailDTO);
        this.type = 1;
        this.owner = owner;
    }

    /**
     * LikeTool2's constructor already calls this, before type and owner are set, so the kind comes
     * from the view (the collect icon is an ImageView) and the screen from the view's context.
     */
    @Override
    public void setView() {
        // label and likeIcon hold the unselected defaults. Each like branch switches label to the
        // selected text only when isSel() is true.
        String label = "点赞";
        int likeIcon = R.mipmap.article_info_like;
        BaseActivity screen = (BaseActivity) ActivityUtils.getActivityByContext(tv_num.getContext());
        if (tv_num instanceof ImageView) {
            ((ImageView) this.tv_num).setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) this.tv_num;
            imageView.setImageResource(isSel() ? R.mipmap.material_info_collect_red : R.mipmap.material_info_collect);
        } else if (screen instanceof MaterialInfoActivity2) {
            // The image turns red when selected, and the count is shown by joining num() with
            // an empty string, so for example 12 shows as 12.
            ((ActivityMaterialInfo2Binding) screen.mBinding).likeImage.setImageResource(isSel() ? R.mipmap.article_info_like_red : likeIcon);
            ((ActivityMaterialInfo2Binding) screen.mBinding).likeNum.setText(num() + "");
            TextView likeText = ((ActivityMaterialInfo2Binding) screen.mBinding).likeText;
            if (isSel()) {
                label = "已点赞";
            }
            likeText.setText(label);
        } else if (screen.mBinding instanceof ActivityMaterialInfo3Binding) {
            ((ActivityMaterialInfo3Binding) screen.mBinding).likeImage.setImageResource(isSel() ? R.mipmap.article_info_like_red : likeIcon);
            ((ActivityMaterialInfo3Binding) screen.mBinding).likeNum.setText(num() + "");
            TextView likeText = ((ActivityMaterialInfo3Binding) screen.mBinding).likeText;
            if (isSel()) {
                label = "已点赞";
            }
            likeText.setText(label);
        } else {
            // Handles every other screen through the MaterialInfo4 binding.
            ((ActivityMaterialInfo4Binding) screen.mBinding).likeImage.setImageResource(isSel() ? R.mipmap.article_info_like_red : likeIcon);
            ((ActivityMaterialInfo4Binding) screen.mBinding).likeNum.setText(num() + "");
            TextView likeText = ((ActivityMaterialInfo4Binding) screen.mBinding).likeText;
            if (isSel()) {
                label = "已点赞";
            }
            likeText.setText(label);
        }
    }

    @Override
    public void http() {
        int i = this.type;
        Object owner = this.owner;
        // Types 0 and 2 and the default send courseLike, while type 1 sends courseCollect. Every
        // branch reads the id from the owner activity's detail, so detail must be set before a
        // tap. The result goes to the inherited callback.
        switch (i) {
            case 0:
                Api.instance().courseLike(((MaterialInfo2DetailCallback) owner).activity.infoEntity.getDetail().getId(), callback);
                return;
            case 1:
                Api.instance().courseCollect(((MaterialInfoEntity.DetailDTO) collectItem).getId(), callback);
                return;
            default:
                Api.instance().courseLike(((MaterialInfoSubscriber) owner).materialActivity.infoEntity.getDetail().getId(), callback);
                return;
        }
    }
}
