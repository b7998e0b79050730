/*
 * A callback through which the account tag popup reports the chosen category.
 */
package com.miderio.material.popup.target;

import com.miderio.material.entity.target.TargetCategoryEntity;

public interface OnCategorySelectedListener {
    void onCategorySelected(TargetCategoryEntity category);
}
