/*
 * Receives AlgorithmActivity's math-list reply and shows the formulas in its list, one
 * item_algorithm row each (AlgorithmListAdapter).
 */
package com.miderio.material.activity;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.MathListEntity;

import java.util.List;

public final class NickEditListener extends DisposableAdapter<BaseApiResponse<List<MathListEntity>>> {
    public final AlgorithmActivity activity;

    public NickEditListener(AlgorithmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(BaseApiResponse<List<MathListEntity>> res) {
        // Only a reply whose code equals 2 reaches the list. Any other code is dropped without
        // notice, and the list keeps its previous adapter.
        if (res.getCode() == 2) {
            // A new adapter is built on each such reply, holding this listener, the data list and
            // the row layout.
            activity.mBinding.rcyView.setAdapter(new AlgorithmListAdapter(this, res.getData(), R.layout.item_algorithm));
        }
    }
}
