/*
 * Shows a paged two-column grid of videos for one category. start passes the category id and
 * title; getMyTitle shows the title, while the adapter's mapToUrl builds request parameters from
 * the videoList url and the id, and getPage reads the current page from refreshTool's listener.
 * initView wires the grid and then triggers the first refresh.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.adapter.VideoAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityVideoListBinding;
import com.miderio.material.databinding.ItemHomeMaterialBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.HashMap;
import java.util.Map;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding> {
    public static Class ACTIVITY_CLASS = VideoListActivity.class;

    public static void start(Context context, int id, String title) {
        Activity activity = (Activity) context;
        WxHelper.startWithExtra(new Intent(activity, ACTIVITY_CLASS).putExtra("id", id), "title", title,
                Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    public SmartRefreshTool refreshTool = new ListStateItem(10, this);

    @Override
    public void initView() {
        refreshTool.setupGridLayout(getActivity(), mBinding.refreshLayout, new VideoAdapter<ItemHomeMaterialBinding, VideoListEntity>() {
            @Override
            public Map<String, String> mapToUrl() {
                HashMap<String, String> map = new HashMap<>();
                map.put("url", UrlCenter.instance().videoList);
                // A missing id falls back to 0; appending "" turns the int into the string the map
                // needs.
                map.put("category_id", getIntent().getIntExtra("id", 0) + "");
                return map;
            }

            @Override
            public int getPage() {
                // Read on every request, so load-more calls always use the listener's current
                // page.
                return refreshTool.listener.page;
            }
        }, 2, new PagedLoadCallback(this, 11));
        // Called after setup so the first page loads as soon as the screen opens.
        refreshTool.startRefresh();
    }

    @Override
    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
    }
}
