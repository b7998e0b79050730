/*
 * Starts MyDownloadService for one extracted-text history record, passing its url and title as the
 * extras "url" and "title". Both action values build the same intent, so the action code does not
 * change the result. The service is started through ServiceUtils.startService, with the fragment's
 * context used to build the intent.
 */
package com.miderio.material.fragment.download;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ServiceUtils;
import com.miderio.material.base.MyDownloadService;
import com.miderio.material.entity.download.ExtraTextItemHistory;

public final class TextDownloadClickListener implements View.OnClickListener {
    public final int action;
    public final MyExtractTextListFragment fragment;
    public final ExtraTextItemHistory history;

    public TextDownloadClickListener(MyExtractTextListFragment fragment, ExtraTextItemHistory history, int action) {
        this.action = action;
        this.fragment = fragment;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ExtraTextItemHistory history = this.history;
        switch (this.action) {
            case 0:
                int unused = MyExtractTextListFragment.defaultIndex;
                // The context is read from the fragment at click time, so the fragment must still
                // be attached when the button is pressed.
                Intent intent = new Intent(fragment.getContext(), MyDownloadService.class);
                // The getters are read at click time, so any change made to the record after this
                // listener was built is still sent.
                intent.putExtra("url", history.getUrl());
                intent.putExtra("title", history.getTitle());
                ServiceUtils.startService(intent);
                break;
            default:
                int unused2 = MyExtractTextListFragment.defaultIndex;
                Intent serviceIntent = new Intent(fragment.getContext(), MyDownloadService.class);
                serviceIntent.putExtra("url", history.getUrl());
                serviceIntent.putExtra("title", history.getTitle());
                ServiceUtils.startService(serviceIntent);
                break;
        }
    }
}
