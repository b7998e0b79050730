/*
 * Forwards a tap in the feedback list to a static handler on MeFeedbackListAdapter, passing the
 * owner, the row's FeedbackListEntity and the clicked view. Type 0 calls onItemClick, and any
 * other type calls onPhotosClick.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.FeedbackListEntity;

public final class FeedbackItemClickListener implements View.OnClickListener {
    public final int type;
    public final MeFeedbackListAdapter owner;
    public final FeedbackListEntity entity;

    public FeedbackItemClickListener(MeFeedbackListAdapter owner, FeedbackListEntity feedbackListEntity, int type) {
        this.type = type;
        this.owner = owner;
        this.entity = feedbackListEntity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.owner.onItemClick(this.entity, view);
                return;
            default:
                this.owner.onPhotosClick(this.entity, view);
                return;
        }
    }
}
