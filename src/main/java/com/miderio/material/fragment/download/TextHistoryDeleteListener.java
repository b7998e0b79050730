/*
 * Deletes one extracted-text history record for MyExtractTextInfoFragment in two steps. Action 0
 * shows a confirm dialog whose confirm button is a new instance of this class with action 1. Any
 * other action deletes the record through the DAO, shows a toast and finishes the host activity.
 * The fragment and record are fixed at construction, so the second instance acts on the same
 * record as the first.
 */
package com.miderio.material.fragment.download;

import android.content.Context;
import android.view.View;

import com.miderio.material.entity.download.ExtraTextItemHistory;
import com.miderio.material.tool.DialogHelper;
import toast2.ActionCallback;
import app.AppHolder;

public final class TextHistoryDeleteListener implements View.OnClickListener {
    public final int action;
    public final MyExtractTextInfoFragment fragment;
    public final ExtraTextItemHistory history;

    public TextHistoryDeleteListener(MyExtractTextInfoFragment fragment, ExtraTextItemHistory history, int action) {
        this.action = action;
        this.fragment = fragment;
        this.history = history;
    }



    @Override
    public final void onClick(View v) {
        MyExtractTextInfoFragment fragment = this.fragment;
        ExtraTextItemHistory history = this.history;
        switch (this.action) {
            case 0:
                int unused = MyExtractTextInfoFragment.defaultIndex;
                DialogHelper instance = DialogHelper.getInstance();
                Context context = fragment.getContext();
                // Confirm uses action 1, which falls into the default branch and performs the
                // delete.
                TextHistoryDeleteListener deleteListener = new TextHistoryDeleteListener(fragment, history, 1);
                // Cancel is handled by DownloadClickListener code 1.
                DownloadClickListener itemClickListener = new DownloadClickListener(1);
                instance.showTitledConfirm(context, "是否删除所选记录？", "确认", "取消", deleteListener, itemClickListener);
                break;
            default:
                int unused2 = MyExtractTextInfoFragment.defaultIndex;
                AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao().delete(history);
                ActionCallback.toast(fragment.getContext(), "已删除记录！", false);
                // Closes the whole host activity, not just the fragment, so the fragment must
                // still be attached when confirm is pressed.
                fragment.getActivity().finish();
                break;
        }
    }
}
