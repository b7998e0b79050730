/*
 * The keyboard's search action in the good-thing search box runs the search at once.
 */
package com.miderio.material.fragment.haowu;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.miderio.material.tool.MainHandler;

public final class ClickListener2 implements TextView.OnEditorActionListener {
    public final HaowuCategoryListFragment fragment;

    public ClickListener2(HaowuCategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action returns false, so the editor handles it in its usual way.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // A pending searchTask is removed before running it now, so the same search does not run a
        // second time later.
        MainHandler.getInstance().removeCallbacks(fragment.searchTask);
        fragment.searchTask.run();
        // Returning true marks the search action as consumed.
        return true;
    }
}
