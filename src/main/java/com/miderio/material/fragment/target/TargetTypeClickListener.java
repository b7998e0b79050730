/*
 * Handles taps on the three metric blocks of the user detail screen. It records the chosen chart
 * metric in the fragment's selectedTab, sets the help label text and refreshes the tab highlight.
 * It then redraws the chart from the detail entity captured when the listener was built. The
 * subscriber creates one instance per block, with type 0, 1 or 2.
 */
package com.miderio.material.fragment.target;

import android.view.View;

import com.miderio.material.entity.target.TargetUserDetailEntity;

public final class TargetTypeClickListener implements View.OnClickListener {

    public final int type;
    public final TargetUserDetailFragment fragment;
    public final TargetUserDetailEntity.DetailEntity detailEntity;

    public TargetTypeClickListener(TargetUserDetailFragment targetUserDetailFragment, TargetUserDetailEntity.DetailEntity detailEntity, int i) {
        this.type = i;
        this.fragment = targetUserDetailFragment;
        this.detailEntity = detailEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TargetUserDetailFragment targetUserDetailFragment = this.fragment;
        TargetUserDetailEntity.DetailEntity detailEntity = this.detailEntity;
        // Type codes map to tab numbers out of order: 0 sets tab 1 (net fan growth), 1 sets tab 3
        // (new shares), and any other value sets tab 2 (new likes). selectedTab is assigned before
        // updateTabSelection runs in every branch.
        switch (i) {
            case 0:
                targetUserDetailFragment.selectedTab = 1;
                targetUserDetailFragment.mBinding.tvTargetTypeHelp.setText("净增粉丝");
                targetUserDetailFragment.updateTabSelection();
                break;
            case 1:
                targetUserDetailFragment.selectedTab = 3;
                targetUserDetailFragment.mBinding.tvTargetTypeHelp.setText("新增分享");
                targetUserDetailFragment.updateTabSelection();
                break;
            default:
                targetUserDetailFragment.selectedTab = 2;
                targetUserDetailFragment.mBinding.tvTargetTypeHelp.setText("新增点赞");
                targetUserDetailFragment.updateTabSelection();
                break;
        }
        // Any exception from drawing the chart is swallowed, so a tap never ends in a crash here.
        // The label and tab highlight have already changed by the time the chart is drawn.
        try {
            targetUserDetailFragment.updateChart(detailEntity);
        } catch (Exception unused) {
        }
    }
}
