/*
 * A per-item click listener that routes a click to one of eight static handlers on
 * MixedCutFragment$1. Each handler gets the owner, the MixedCutConfig item and the clicked view.
 * Codes 0 to 6 each select one handler, and every other code falls through to onMixChoiceClick.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import com.miderio.material.tool.MixedCutConfig;

public final class MixedCutItemClickListener implements View.OnClickListener {
    public final int action;
    public final MixedCutFragment$1 owner;
    /**
     * The item is fixed when the listener is made, so the handler always receives this config,
     * whatever the clicked view shows at click time.
     */
    public final MixedCutConfig item;


    public MixedCutItemClickListener(MixedCutFragment$1 owner, MixedCutConfig item, int action) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {


        int p = this.action;
        MixedCutConfig item2 = this.item;
        MixedCutFragment$1 self = this.owner;

        switch (p) {
            case 0:
                MixedCutFragment$1.onLocalPickClick(self, item2, view);
                break;
            case 1:
                MixedCutFragment$1.onUrlClick(self, item2, view);
                break;
            case 2:
                MixedCutFragment$1.onDeleteGroupClick(self, item2, view);
                break;
            case 3:
                MixedCutFragment$1.onSettingClick(self, item2, view);
                break;
            case 4:
                MixedCutFragment$1.onExportClick(self, item2, view);
                break;
            case 5:
                MixedCutFragment$1.onStartSdClick(self, item2, view);
                break;
            case 6:
                MixedCutFragment$1.onFreeTimesClick(self, item2, view);
                break;
            // Any code outside 0 to 6, for example 7 or -1, goes to onMixChoiceClick.
            default:
                MixedCutFragment$1.onMixChoiceClick(self, item2, view);
                break;
        }
    }
}
