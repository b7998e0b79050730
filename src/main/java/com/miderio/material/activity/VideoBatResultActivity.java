/*
 * Shows a grid of batch-parsed video results and lets the user pick items for a batch download.
 * The launching extra is stored in videoUrl, then initData wires a three-column grid on
 * refreshTool with the item adapter and a paged load callback, whose responses write nextPage back
 * here. The selectedItems list is shared with the item adapter: single taps toggle entries in it,
 * while the select-all button fills or empties it from the adapter's current data. Every change
 * ends in updateDelNum, which keeps the download button's label and count in step with the
 * selection.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ActivityVideoBatResultBinding;
import com.miderio.material.entity.VideoBatResultEntity;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.ArrayList;
import java.util.Objects;

public class VideoBatResultActivity extends BaseActivity<ActivityVideoBatResultBinding> {
    public static Class ACTIVITY_CLASS = VideoBatResultActivity.class;

    public String videoUrl;

    public SmartRefreshTool refreshTool = new SmartRefreshTool();
    /**
     * Tracks the mode of the select-all button rather than whether every row is selected, since
     * toggling rows one by one never changes it.
     */
    public boolean allSelected;
    // items chosen for batch download
    public final ArrayList<VideoBatResultEntity.ListDTO> selectedItems = new ArrayList<>();
    /**
     * Written by the page callbacks from the server's next_page after each successful load; zero
     * is treated as the last page.
     */
    public long nextPage;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        videoUrl = intent.getStringExtra("url");
    }

    /**
     * The id travels under the "url" extra, which getIntentVal reads back into videoUrl; context
     * must be an Activity because it is cast.
     */
    public static void start(Context context, String id) {
        Activity activity = (Activity) context;
        WxHelper.startWithExtra(new Intent(activity, ACTIVITY_CLASS), "url", id, Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    @Override
    public void initView() {
        mBinding.select.setOnClickListener(this::onSelectAllClick);
        mBinding.del.setOnClickListener(this::onDownloadClick);
    }

    @Override
    public String getMyTitle() {
        return "批量解析结果";
    }

    @Override
    public void initData() {
        // The third argument, 3, is the grid's column count.
        refreshTool.setupGridLayout(getActivity(), mBinding.refreshLayout,
                new VideoBatResultAdapter(this, R.layout.item_video_bat), 3, new PagedLoadCallback(this, 10));
    }

    private void onSelectAllClick(View view) {
        if (!allSelected) {
            selectAll();
        } else {
            unselectAll();
        }
    }

    public void selectAll() {
        // Cleared first so repeated taps never duplicate entries; only ListDTO elements of the
        // adapter data are copied.
        selectedItems.clear();
        for (Object data : ((MyBaseAdapter) refreshTool.adapter).getData()) {
            if (data instanceof VideoBatResultEntity.ListDTO) {
                selectedItems.add((VideoBatResultEntity.ListDTO) data);
            }
        }
        allSelected = true;
        Objects.toString(selectedItems);
        // Forces every visible row to rebind, and binding recomputes each row's selected look from
        // selectedItems.
        refreshTool.adapter.notifyDataSetChanged();
        updateDelNum();
        mBinding.select.setText("取消全选");
    }

    public void unselectAll() {
        selectedItems.clear();
        allSelected = false;
        refreshTool.adapter.notifyDataSetChanged();
        updateDelNum();
        mBinding.select.setText("全选");
    }

    /**
     * For example, three selected items give "批量下载(3)", while an empty list drops the count.
     */
    public void updateDelNum() {
        if (selectedItems.isEmpty()) {
            mBinding.del.setText("批量下载");
        } else {
            mBinding.del.setText(String.format("批量下载(%s)", selectedItems.size()));
        }
        okio.ViewAndApiUtils.setEnabled(mBinding.del, selectedItems.size() > 0);
    }

    private void onDownloadClick(View view) {
        startSd(new VideoBatDownloadSubscriber(this));
    }

    /**
     * Static bridge for the click dispatchers: runs onSelectAllClick.
     */
    public static void onSelectClick(VideoBatResultActivity owner, View view) {
        owner.onSelectAllClick(view);
    }
}
