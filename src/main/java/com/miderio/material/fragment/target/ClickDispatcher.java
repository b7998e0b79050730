/*
 * Single click listener that routes by a type code to one of several screens' handlers, casting
 * the stored object to the class that code expects. Codes 0 to 5 each have a branch. Any other
 * code treats the object as a TargetVideoDetailSubscriber and opens its invite dialog. A wrong
 * object for the code fails with ClassCastException when clicked.
 */
package com.miderio.material.fragment.target;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object object;
    public final int type;

    public ClickDispatcher(int type, Object object){
        this.type = type;
        this.object = object;
    }

    @Override
    public void onClick(View v) {
        // Routes the click to the handler selected by type
        switch (type){
            case 0:
                AccountTargetDetailFragment.UPAdapter.onContainerClick((AccountTargetDetailFragment.UPAdapter) object, v);
                break;
            case 1:
                AccountTargetDetailFragment.onViewClick((AccountTargetDetailFragment) object, v);
                break;
            case 2:
                ((AccountTargetDetailSubscriber)object).openTargetHotVideo(v);
                break;
            case 3:
                AccoutTargetMainFragment.onViewClick((AccoutTargetMainFragment) object, v);
                break;
            case 4:
                ((TargetHotUpFragment.TargetHotUpMainListFragment) object).showTagPopup(v);
                break;
            case 5:
                ((TargetHotVideoFragment) object).showTagPopup(v);
                break;
            // Any code outside 0 to 5, for example 6 or -1, lands here.
            default:
                ((TargetVideoDetailSubscriber)object).openInviteDialog(v);
        }
    }

}
