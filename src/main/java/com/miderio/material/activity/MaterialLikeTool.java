/*
 * Drives the like and collect buttons of the material detail screen through LikeTool2. The
 * constructor chosen fixes mode, and mode then decides which API call http makes, which views
 * setView repaints and what httpSu does. Both modes identify the material by the id of the outer
 * activity's material field. Both read their state through the base class's isSel() and num().
 * Mode 0 hands the item to the base as a LikeItem, and mode 1 hands it as a CollectItem.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.broadcast.CollectAndLikeBroadcastReceiver;
import com.miderio.material.databinding.ActivityMaterialInfoBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.view.LikeTool2;

/** Like (mode 0) or collect (mode 1) toggle for the material detail page. */
public final class MaterialLikeTool extends LikeTool2 {
    public final int mode;
    public final MaterialInfoDetailCallback host;

    public MaterialLikeTool(MaterialInfoDetailCallback host, ConstraintLayout constraintLayout, MaterialInfoEntity.DetailDTO detailDTO) {
        super((View) constraintLayout, (LikeItem) detailDTO);
        this.mode = 0;
        this.host = host;
    }

    /**
     * The trailing int is not stored; it only tells this collect constructor apart from the like
     * one.
     */
    public MaterialLikeTool(MaterialInfoDetailCallback host, ConstraintLayout v, MaterialInfoEntity.DetailDTO item, int variant) {
        super((View) v, (CollectItem) item);
        this.mode = 1;
        this.host = host;
    }

    @Override
    public final void http() {
        switch (this.mode) {
            case 0:
                // callback is an inherited field, not one set in this class.
                Api.instance().courseLike(this.host.activity.materialItem.getId(), callback);
                return;
            default:
                Api.instance().courseCollect(this.host.activity.materialItem.getId(), callback);
                return;
        }
    }

    @Override
    public final void setView() {
        switch (this.mode) {
            case 0: {
                this.host.activity.mBinding.likeImage.setImageResource(isSel() ? R.mipmap.article_info_like_red : R.mipmap.article_info_like);
                BaseActivity activity = this.host.activity;
                ((ActivityMaterialInfoBinding) activity.mBinding).likeNum.setText("" + num());
                ((ActivityMaterialInfoBinding) activity.mBinding).likeText.setText(isSel() ? "已点赞" : "点赞");
                return;
            }
            default: {
                this.host.activity.mBinding.collectImage.setImageResource(isSel() ? R.mipmap.article_info_collect_red : R.mipmap.article_info_collect);
                BaseActivity activity = this.host.activity;
                ((ActivityMaterialInfoBinding) activity.mBinding).collectNum.setText("" + num());
                ((ActivityMaterialInfoBinding) activity.mBinding).collectText.setText(isSel() ? "已收藏" : "收藏");
                return;
            }
        }
    }

    @Override
    public final void httpSu() {
        switch (this.mode) {
            // A successful collect broadcasts the updated collectItem through
            // CollectAndLikeBroadcastReceiver in place of the base handling. A successful like
            // keeps the base behavior.
            case 1:
                CollectAndLikeBroadcastReceiver.sendUpdate(this.collectItem);
                return;
            default:
                super.httpSu();
                return;
        }
    }
}
