/*
 * Shows a swipeable, paged list of images in a ViewPager2, seeded with items handed over by the
 * caller, and keeps loading pages from where the caller stopped. start packs the list, the
 * starting index and the page number into the intent. initView wires the refresh tool to an
 * adapter and a loader. initData feeds in the handed-over list, jumps to the index and copies the
 * page number into the loader. The refresh tool is released in onDestroy.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.core.CacheHolder;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityImageListBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ViewPager2RefreshTool;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends BaseActivity<ActivityImageListBinding> {
    @NonNull public static Class ACTIVITY_CLASS = ImageActivity.class;

    /**
     * Starts for a result, using the class's position in the activity registry as the request
     * code; the list travels as a Serializable extra, so it must really be an ArrayList.
     */
    public static void start(@NonNull Context context, @Nullable List<VideoListEntity> pendingList, int classId, int index, int page) {
        ((Activity) context).startActivityForResult(new Intent(((Activity) context), ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("classId", classId).putExtra("data", (ArrayList<VideoListEntity>) pendingList).putExtra("index", index).putExtra("page", page), CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }

    @Override
    public void initView() {
        // FLAG_SECURE keeps the content out of screenshots and the recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        refreshTool.setup(getActivity(), mBinding.refreshLayout, new ImageInfoAdapter(this, R.layout.item_image_info), new PagedLoadCallback(this, 12));
    }

    @Override
    public void initData() {
        int page = getIntent().getIntExtra("page", 1);
        pageCallback = new PendingPageListener(this);
        ((ViewPager2) refreshTool.contentView).registerOnPageChangeCallback(pageCallback);
        // The pager is filled with the caller's list before moving to the index, so the index
        // refers to items that are already loaded.
        this.refreshTool.loadCallback.myfinish((ArrayList<VideoListEntity>) getIntent().getSerializableExtra("data"), true, true);
        int pos = getIntent().getIntExtra("index", 0);
        ((ViewPager2) refreshTool.contentView).setCurrentItem(pos, false);

        page = getIntent().getIntExtra("page", 1);
        // The next load continues from the caller's page number (default 1) rather than from the
        // first page.
        refreshTool.loadCallback.page = getIntent().getIntExtra("page", 1);
        int page2 = refreshTool.loadCallback.page;
    }

    @Override
    public boolean isDarkModeStatus() {
        return false;
    }
    /**
     * Created together with the activity, so it already exists when initView calls setup.
     */
    public ViewPager2RefreshTool refreshTool = new ListRefreshTool(0, this);

    @Override
    public void onResume() {
        super.onResume();
        // Notifies the page listener again on every resume, passing -1 instead of a real position.
        pageCallback.onPageSelected(-1);
    }

    public PendingPageListener pageCallback;

    @Override
    public void getIntentVal(@NonNull Intent intent) {
        super.getIntentVal(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check makes a repeated destroy harmless, and nulling the field drops the tool's
        // hold on the views.
        if (refreshTool != null) {
            refreshTool.resetAdapter();
            refreshTool = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
