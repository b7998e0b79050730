/*
 * The keyboard's search key in the search box runs the same submit as the search button.
 */
package com.miderio.material.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivityN activity;

    public SearchEditorActionListener(SearchActivityN activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.mBinding.tvSearch.performClick();
            return true;
        }
        return false;
    }
}
