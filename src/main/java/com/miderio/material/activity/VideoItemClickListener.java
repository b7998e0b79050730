/*
 * Click listener that holds a VideoPlayAdapter, the clicked VideoListEntity and a type code, all
 * fixed at construction. onClick reads these fields and switches on type.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.VideoListEntity;

public final class VideoItemClickListener implements View.OnClickListener
{
    public final int type;
    public final VideoPlayAdapter activity;
    public final VideoListEntity entity;

    public VideoItemClickListener(VideoPlayAdapter activity, VideoListEntity entity, int type)
    {
        this.type = type;
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view)
    {
        int type = this.type;
        VideoListEntity entity = this.entity;
        VideoPlayAdapter activity = this.activity;
        switch (type)
        {
            default:
                break;
        }
    }
}
