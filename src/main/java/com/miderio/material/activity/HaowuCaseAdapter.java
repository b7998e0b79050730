/*
 * The case-video pager adapter of OriginalVideoTagSelectActivity (written there as an anonymous
 * subclass). B and T stay type arguments so MyBaseAdapter can read the binding class. The static
 * entries let the click listeners reach the unlock and download handlers.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;

abstract class HaowuCaseAdapter<B, T> extends MyBaseAdapter<B, T> {

    HaowuCaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract void dispatchUnlockClick(T item, View v);

    protected abstract void dispatchDownloadClick(T item, View v);

    @SuppressWarnings("unchecked")
    public static void onPrimaryClick(HaowuCaseAdapter owner, Object item, View v) {
        owner.dispatchUnlockClick(item, v);
    }

    @SuppressWarnings("unchecked")
    public static void onSecondaryClick(HaowuCaseAdapter owner, Object item, View v) {
        owner.dispatchDownloadClick(item, v);
    }
}
