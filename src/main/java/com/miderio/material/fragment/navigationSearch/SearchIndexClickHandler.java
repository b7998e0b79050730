/*
 * Routes a click to one of two static SearchIndexFragment handlers, chosen by the action code
 * fixed at construction, so one listener class serves both buttons.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

public final class SearchIndexClickHandler implements View.OnClickListener {
    public final SearchIndexFragment fragment;
    public final int action;

    public SearchIndexClickHandler(SearchIndexFragment searchIndexFragment, int i) {
        this.action = i;
        this.fragment = searchIndexFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 goes to onCleanSearchClick; every other value falls through to onRefreshHotClick.
        switch (this.action) {
            case 0:
                this.fragment.onCleanSearchClick(view);
                return;
            default:
                this.fragment.onRefreshHotClick(view);
                return;
        }
    }
}
