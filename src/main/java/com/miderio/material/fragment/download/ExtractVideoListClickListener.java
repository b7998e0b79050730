/*
 * Maps action codes to MyExtractVideoListFragment handlers: 0 deletes the selection, 1 toggles
 * manage mode, 2 toggles select all, and any other code asks for delete confirmation. The confirm
 * dialog's confirm button uses code 0, so the delete runs once the dialog is confirmed.
 */
package com.miderio.material.fragment.download;

import android.view.View;

public final class ExtractVideoListClickListener implements View.OnClickListener {
    public final int action;
    public final MyExtractVideoListFragment fragment;

    public ExtractVideoListClickListener(MyExtractVideoListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }



    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.onDeleteSelectedClick(v);
                break;
            case 1:
                fragment.onManageClick(v);
                break;
            case 2:
                fragment.onSelectAllClick(v);
                break;
            default:
                fragment.onConfirmDeleteClick(v);
                break;
        }
    }
}
