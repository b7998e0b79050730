/*
 * Collect and like buttons built on LikeTool2. The constructor decides the kind: 4 arguments the
 * project article's collect button, 5 arguments a video page's like text, 6 arguments its collect
 * text. setView draws the selected state and count; http sends the matching request with the
 * inherited callback, which then flips the state.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.databinding.ActivityProjectArticleInfoBinding;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.view.LikeTool2;

public final class CollectClickListener extends LikeTool2 {
    /** 0 article collect, 1 video like, 2 video collect. */
    public final int kind;
    public final Object owner;
    public final Object entity;
    public final VideoListEntity item;

    public CollectClickListener(ProjectArticleInfoActivity activity, ConstraintLayout view, ArticleDetailEntity.DetailDTO collectItem, ArticleDetailEntity.DetailDTO detail) {
        // The casts pick the LikeTool2 constructor for a CollectItem or a LikeItem.
        super((View) view, (CollectItem) collectItem);
        this.kind = 0;
        this.owner = activity;
        this.entity = detail;
        this.item = null;
        setView();
    }

    public CollectClickListener(VideoPlayAdapter adapter, TextView view, VideoListEntity likeItem, VideoListEntity entity, VideoListEntity item) {
        super((View) view, (LikeItem) likeItem);
        this.kind = 1;
        this.owner = adapter;
        this.entity = entity;
        this.item = item;
        setView();
    }

    /**
     * The trailing int only tells this collect overload apart from the like constructor, whose
     * other parameter types are the same.
     */
    public CollectClickListener(VideoPlayAdapter adapter, TextView view, VideoListEntity collectItem, VideoListEntity entity, VideoListEntity item, int unused) {
        super((View) view, (CollectItem) collectItem);
        this.kind = 2;
        this.owner = adapter;
        this.entity = entity;
        this.item = item;
        setView();
    }

    @Override
    public void setView() {
        // setView does nothing while owner is null. Each constructor calls it again after
        // assigning the fields, so the first real draw happens there.
        if (owner == null) {
            return;
        }
        if (kind == 0) {
            ActivityProjectArticleInfoBinding binding = ((ProjectArticleInfoActivity) owner).mBinding;
            // isSel picks both the red icon and the "已收藏" text, and num() + "" turns the count
            // into text.
            binding.collectImage.setImageResource(isSel() ? R.mipmap.article_info_collect_red : R.mipmap.article_info_collect);
            binding.collectNum.setText(num() + "");
            binding.collectText.setText(isSel() ? "已收藏" : "收藏");
            return;
        }
        // For the two video kinds, the count view itself carries the selected state, and its text
        // carries the count.
        tv_num.setSelected(isSel());
        ((TextView) tv_num).setText(num() + "");
    }

    @Override
    public void http() {
        switch (kind) {
            case 0:
                // The article request sends the current isSel along with the id; for example, a
                // selected article sends articleCollect(id, true, callback). The video like and
                // collect requests send only the id.
                Api.instance().articleCollect(((ArticleDetailEntity.DetailDTO) entity).getId(), isSel(), callback);
                return;
            case 1:
                Api.instance().courseLike(((VideoListEntity) entity).getId(), callback);
                return;
            // The default branch covers kind 2, the video collect.
            default:
                Api.instance().courseCollect(((VideoListEntity) entity).getId(), callback);
        }
    }
}
