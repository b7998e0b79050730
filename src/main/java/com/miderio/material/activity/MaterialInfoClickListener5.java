/*
 * One class covers many views on the material detail screen. Each instance holds the index it was
 * built with and forwards the clicked view to the matching MaterialInfoActivity3 method, so the
 * index chosen where the listener is attached decides the action.
 */
package com.miderio.material.activity;

import android.view.View;

/**
 * 按索引把点击分发给 MaterialInfoActivity3 中对应的处理方法
 */
public final class MaterialInfoClickListener5 implements View.OnClickListener {
    
    public final MaterialInfoActivity3 activity;
    
    // 点击事件类型标识
    public final int value;

    public MaterialInfoClickListener5(MaterialInfoActivity3 activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indices 0 through 8 map to named actions, and any other value, including negatives,
        // falls to collectMaterial.
        switch (value) {
            case 0: {
                activity.selectNoticeTab(v);
                break;
            }

            case 1: {
                activity.selectDetailTab(v);
                break;
            }


            case 2: {
                activity.openBuyVip(v);
                break;
            }


            case 3: {
                activity.openBuyVipNew(v);
                break;
            }


            case 4: {
                activity.inviteFriends(v);
                break;
            }


            case 5: {
                activity.openAbout(v);
                break;
            }


            case 6: {
                activity.shareInvite(v);
                break;
            }


            case 7: {
                activity.changeMaterial(v);
                break;
            }


            case 8: {
                activity.showReportPopup(v);
                break;
            }


            // The default branch is a real action, so an index outside 0 to 8 collects the
            // material rather than doing nothing.
            default: {
                activity.collectMaterial(v);
                break;
            }
        }
    }
}
