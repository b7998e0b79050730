/*
 * Starts MyDownloadService for one DownloadStateEntity, passing its url, title and format as
 * intent extras. The fragment's bus handler builds it with action 0 for a record found by origin
 * URL and action 1 for a record carried in the event, but both branches send the same intent. The
 * entity's getters are read at click time, so any change made to that object after the dialog
 * opened is still sent.
 */
package com.miderio.material.fragment.download;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ServiceUtils;
import com.miderio.material.base.MyDownloadService;
import com.miderio.material.entity.download.DownloadStateEntity;

public final class VideoDownloadClickListener implements View.OnClickListener {
    public final int action;
    public final DownloadStateEntity entity;
    public final MyExtractVideoListFragment fragment;

    public VideoDownloadClickListener(MyExtractVideoListFragment fragment, DownloadStateEntity entity, int action) {
        this.action = action;
        this.fragment = fragment;
        this.entity = entity;
    }



    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        DownloadStateEntity entity = this.entity;
        switch (this.action) {
            case 0:
                int unused = MyExtractVideoListFragment.TYPE_DEFAULT;
                // The context comes from the fragment at click time, so the fragment must still be
                // attached when confirm is pressed.
                Intent intent = new Intent(fragment.getContext(), MyDownloadService.class);
                intent.putExtra("url", entity.getUrl());
                intent.putExtra("title", entity.getTitle());
                // Unlike the text listener, this also passes the entity's format to the service.
                intent.putExtra("format", entity.getFormat());
                ServiceUtils.startService(intent);
                break;
            default:
                int unused2 = MyExtractVideoListFragment.TYPE_DEFAULT;
                Intent serviceIntent = new Intent(fragment.getContext(), MyDownloadService.class);
                serviceIntent.putExtra("url", entity.getUrl());
                serviceIntent.putExtra("title", entity.getTitle());
                serviceIntent.putExtra("format", entity.getFormat());
                ServiceUtils.startService(serviceIntent);
                break;
        }
    }


}
