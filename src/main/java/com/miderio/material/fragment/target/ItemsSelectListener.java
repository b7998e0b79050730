/*
 * Reacts to a choice in the items period popup. It stores the chosen code in the fragment's
 * periodType, shows the label and refills the great-items list from the stored user detail.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.entity.target.TargetUserDetailEntity;
import com.miderio.material.popup.target.OnDaySelectedListener;

public final class ItemsSelectListener implements OnDaySelectedListener {

    public final TargetUserDetailFragment fragment;

    public ItemsSelectListener(TargetUserDetailFragment targetUserDetailFragment) {
        this.fragment = targetUserDetailFragment;
    }

    @Override // com.miderio.material.popup.target.OnDaySelectedListener
    public final void onDaySelected(int periodType, String label) {
        TargetUserDetailFragment targetUserDetailFragment = this.fragment;
        targetUserDetailFragment.periodType = periodType;
        targetUserDetailFragment.mBinding.tvTargetItemsSelect.setText(label);
        TargetUserDetailEntity.DetailEntity detailEntity = targetUserDetailFragment.userDetail;
        // Before the detail response has set userDetail, only periodType and the label change. The
        // list is filled later by the subscriber through the same helper.
        if (detailEntity == null) {
            return;
        }
        TargetUserDetailFragment.bindItems(targetUserDetailFragment, detailEntity.getAuthor().getGreat_item().getData());
    }
}
