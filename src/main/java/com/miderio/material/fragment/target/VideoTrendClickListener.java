/*
 * Handles taps on the three trend blocks of the video detail screen. It sets the chosen tab in
 * selectedTab, sets the trend heading text and refreshes the tab highlight. It then redraws the
 * detail chart from the entity captured when the listener was built.
 */
package com.miderio.material.fragment.target;

import android.view.View;

import com.miderio.material.entity.target.TargetUserDetailEntity;

public final class VideoTrendClickListener implements View.OnClickListener {

    public final int type;
    public final TargetVideoDetailFrament fragment;
    public final TargetUserDetailEntity.DetailEntity detailEntity;

    public VideoTrendClickListener(TargetVideoDetailFrament targetVideoDetailFrament, TargetUserDetailEntity.DetailEntity detailEntity, int i) {
        this.type = i;
        this.fragment = targetVideoDetailFrament;
        this.detailEntity = detailEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TargetUserDetailEntity.DetailEntity detailEntity = this.detailEntity;
        TargetVideoDetailFrament targetVideoDetailFrament = this.fragment;
        // Type 0 selects tab 1 (like trend), 1 selects tab 3 (comment trend), and any other value
        // selects tab 2 (share trend). This follows the same out-of-order mapping as the user
        // screen's TargetTypeClickListener.
        switch (i) {
            case 0:
                targetVideoDetailFrament.selectedTab = 1;
                targetVideoDetailFrament.mBinding.tvHelp2.setText("点赞量趋势");
                targetVideoDetailFrament.updateTabSelection();
                // updateDetailChart is called directly in every branch with no catch around it, so
                // any exception it throws leaves onClick.
                targetVideoDetailFrament.updateDetailChart(detailEntity);
                break;
            case 1:
                targetVideoDetailFrament.selectedTab = 3;
                targetVideoDetailFrament.mBinding.tvHelp2.setText("评论量趋势");
                targetVideoDetailFrament.updateTabSelection();
                targetVideoDetailFrament.updateDetailChart(detailEntity);
                break;
            default:
                targetVideoDetailFrament.selectedTab = 2;
                targetVideoDetailFrament.mBinding.tvHelp2.setText("分享趋势");
                targetVideoDetailFrament.updateTabSelection();
                targetVideoDetailFrament.updateDetailChart(detailEntity);
                break;
        }
    }
}
