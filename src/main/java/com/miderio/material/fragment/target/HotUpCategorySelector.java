/*
 * Moves the hot-up main list's tab strip to the category picked in a popup. It matches the picked
 * entity against the fragment's categories list by id and uses the matching list index as the tab
 * position.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.entity.target.TargetCategoryEntity;
import com.miderio.material.popup.target.OnCategorySelectedListener;

public final class HotUpCategorySelector implements OnCategorySelectedListener {

    public final TargetHotUpFragment.TargetHotUpMainListFragment fragment;

    public HotUpCategorySelector(TargetHotUpFragment.TargetHotUpMainListFragment targetHotUpMainListFragment) {
        this.fragment = targetHotUpMainListFragment;
    }

    // Switches to the tab whose category has the selected id.
    @Override // com.miderio.material.popup.target.OnCategorySelectedListener
    public final void onCategorySelected(TargetCategoryEntity targetCategoryEntity) {
        for (int i = 0; i < this.fragment.categories.size(); i++) {
            // The first match wins and the method returns. If no id matches, the loop ends and the
            // current tab is left as it was. The tab index is taken from the list index, so the
            // tabs must be in the same order as categories.
            if (this.fragment.categories.get(i).getId() == targetCategoryEntity.getId()) {
                this.fragment.mBinding.tabs.setCurrentTab(i);
                return;
            }
        }
    }
}
