/*
 * A per-item click listener that routes a click to one of eight static handlers on
 * MixedCutAdapter. Each handler gets the owner, the MixedCutConfig item and the clicked view.
 * Codes 0 to 6 each select one handler, and every other code falls through to onMixChoiceClick.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import com.miderio.material.tool.MixedCutConfig;

public final class MixedCutItemClickListener implements View.OnClickListener {
    public final int action;
    public final MixedCutAdapter owner;
    /**
     * The item is fixed when the listener is made, so the handler always receives this config,
     * whatever the clicked view shows at click time.
     */
    public final MixedCutConfig item;


    public MixedCutItemClickListener(MixedCutAdapter owner, MixedCutConfig item, int action) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {


        int p = this.action;
        MixedCutConfig item2 = this.item;
        MixedCutAdapter self = this.owner;

        switch (p) {
            case 0:
                MixedCutAdapter.onLocalPickClick(self, item2, view);
                break;
            case 1:
                MixedCutAdapter.onUrlClick(self, item2, view);
                break;
            case 2:
                MixedCutAdapter.onDeleteGroupClick(self, item2, view);
                break;
            case 3:
                MixedCutAdapter.onSettingClick(self, item2, view);
                break;
            case 4:
                MixedCutAdapter.onExportClick(self, item2, view);
                break;
            case 5:
                MixedCutAdapter.onStartSdClick(self, item2, view);
                break;
            case 6:
                MixedCutAdapter.onFreeTimesClick(self, item2, view);
                break;
            // Any code outside 0 to 6, for example 7 or -1, goes to onMixChoiceClick.
            default:
                MixedCutAdapter.onMixChoiceClick(self, item2, view);
                break;
        }
    }
}
