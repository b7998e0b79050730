/*
 * Clicks on a demo in CreateJTKMainFragment's banner: type 0 (the action button) takes the demo's
 * link into the link tab, type 1 (the whole item) plays the demo full screen.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.entity.jtk.JTKDemoEntity;

public final class JtkItemClickListener implements View.OnClickListener {
    public final JtkBannerAdapter adapter;
    public final JTKDemoEntity entity;
    public final int type;

    public JtkItemClickListener(JtkBannerAdapter adapter, JTKDemoEntity entity, int type) {
        this.adapter = adapter;
        this.entity = entity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        CreateJTKMainFragment fragment = adapter.fragment;
        if (type == 0) {
            fragment.takeDemo(entity);
            return;
        }
        Bundle args = new Bundle();
        args.putString("url", entity.getShare_url());
        args.putString("tv_content", entity.getTitle());
        args.putSerializable("item", entity);
        args.putBoolean("hide_copy", true);
        JtkDemoListAdapter.putAuthor(args, entity);
        ContainerActivity.startContainerActivity(fragment.getContext(), FullVideoFragment.class.getCanonicalName(), args);
    }
}
