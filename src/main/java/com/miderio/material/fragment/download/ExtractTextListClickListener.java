/*
 * Sends clicks on MyExtractTextListFragment's controls to its static handlers by action code: 0
 * toggles manage mode, 1 toggles select all, 2 asks for delete confirmation, and any other code
 * deletes the selection. The fragment is passed in explicitly because those handlers are static.
 */
package com.miderio.material.fragment.download;

import android.view.View;

public final class ExtractTextListClickListener implements View.OnClickListener {
    public final int action;
    public final MyExtractTextListFragment fragment;

    public ExtractTextListClickListener(MyExtractTextListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }



    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.toggleManageMode(view);
                break;
            case 1:
                fragment.toggleSelectAll(view);
                break;
            case 2:
                fragment.showDeleteConfirm(view);
                break;
            // Any code outside 0 to 2 ends here, so whichever listener uses such a code deletes
            // the selection right away, without asking.
            default:
                fragment.deleteSelected(view);
                break;
        }
    }


}
