/*
 * Shows the extract-video history as a two-column grid, read from the DownloadStateEntity DAO
 * newest first, and supports a manage mode for picking items and deleting them together. The
 * listeners set up in initView send action codes through ExtractVideoListClickListener back to the
 * on*Click methods. MyExtractVideoListAdapter reads manageMode and selectedList
 * on every bind, so each change to them is followed by a notify call. Bus events either update one
 * row's download state in place or open confirm dialogs that start MyDownloadService through
 * VideoDownloadClickListener. initData can run again at any time to reload the list, and each run
 * replaces the adapter.
 */
package com.miderio.material.fragment.download;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FrgMyDownloadListBinding;
import com.miderio.material.databinding.ItemExtractVideoHistoryBinding;
import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.entity.download.DownloadStateEntityDao;
import com.miderio.material.popup.SaveVideoWithMoreEdit;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import toast2.ActionCallback;
import app.AppHolder;
import event.EventMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okio.ViewAndApiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyExtractVideoListFragment extends BaseFragment<FrgMyDownloadListBinding> {


    public static final int TYPE_DEFAULT = 0;


    /**
     * True while the clicked manage label is in its selected state; the adapter reads it on each
     * bind to show the selection marker and to decide whether a tap selects the item or opens the
     * video.
     */
    public boolean manageMode;


    /**
     * Changed by onSelectAllClick, where it decides whether the next click clears selectedList or
     * fills it, and reset by onDeleteSelectedClick.
     */
    public boolean allSelected;


    /**
     * Items chosen in manage mode; the adapter adds, removes and checks membership directly, and
     * onDeleteSelectedClick passes this list to deleteInTx.
     */
    public final ArrayList<DownloadStateEntity> selectedList = new ArrayList<>();


    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void initView() {
        // Action codes are resolved in ExtractVideoListClickListener: 1 toggles manage mode, 2
        // toggles select all, and 3 falls to its default branch, which asks for delete
        // confirmation.
        mBinding.includeTop.topRightText.setText("管理");
        mBinding.includeTop.topRightText.setOnClickListener(new ExtractVideoListClickListener(this, 1));
        mBinding.select.setOnClickListener(new ExtractVideoListClickListener(this, 2));
        mBinding.del.setOnClickListener(new ExtractVideoListClickListener(this, 3));
    }

    @Override
    public final void initData() {
        List<DownloadStateEntity> data;

        // When ViewAndApiUtils.q() returns null, the grid is built over an empty list and the DAO is not
        // queried.
        if (ViewAndApiUtils.q() == null) {
            data = new ArrayList<>();
        } else {
            // Sorting by CreateTime descending puts the newest records first.
            data = AppHolder.getInstance().daoSession.getDownloadStateEntityDao()
                    .queryBuilder()
                    .orderDesc(DownloadStateEntityDao.Properties.CreateTime)
                    .list();
        }

        // The adapter applies this 8 dp gap as every margin of each cell, so two neighbouring
        // cells end up 16 dp apart and the outer edges keep 8 dp.
        int spacingPx = DensityUtil.getInstance().dp2px(8.0F);
        ViewAndApiUtils.setVisibleOrGone(mBinding.noData.getRoot(), !com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data));

        // The cast requires the layout to give rv a GridLayoutManager; any other manager throws
        // ClassCastException here.
        GridLayoutManager layoutManager = (GridLayoutManager) mBinding.rv.getLayoutManager();
        layoutManager.setSpanCount(2);

        if (data != null) {
            // Each call builds a new adapter over a fresh query result, so rows from an earlier
            // load are replaced rather than merged.
            mBinding.rv.setAdapter(new MyExtractVideoListAdapter(this,
                    R.layout.item_extract_video_history, data, spacingPx));
        }
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_my_download_list;
    }

    @Override
    public final String getMyTitle() {
        return "提取记录";
    }

    /**
     * Runs on the main thread, so it can touch views and show dialogs; event codes other than the
     * four below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage themeBusEvent) {
        switch (themeBusEvent.code) {
            // download state changed: refresh the matching item
            case 56:
                DownloadStateEntity downloadStateEntity1 = (DownloadStateEntity) themeBusEvent.data;
                updateItem(downloadStateEntity1);
                break;
            // ask whether to start the download
            case 50:
                DownloadStateEntity downloadStateEntity = null;
                // With no item (the history's player passes none), arg2 is read as the origin URL
                // and the record is looked up by it; unique() expects at most one row per OriginUrl.
                if (themeBusEvent.data == null) {
                    String url = (String) themeBusEvent.arg2;
                    if (AppHolder.getInstance().daoSession.getDownloadStateEntityDao() != null) {
                        downloadStateEntity = AppHolder.getInstance().daoSession
                                .getDownloadStateEntityDao()
                                .queryBuilder()
                                .where(DownloadStateEntityDao.Properties.OriginUrl.eq(url))
                                .unique();
                    }

                    // Shows no dialog when no stored record matches the URL.
                    if (downloadStateEntity != null) {
                        // On confirm, VideoDownloadClickListener starts MyDownloadService with the
                        // record's url, title and format; both of its action codes send the same
                        // intent, so the two branches here differ only in the codes passed to the
                        // two listeners.
                        DialogHelper.getInstance().showTitledConfirm(getContext(),
                                "是否下载当前任务？",
                                "确认",
                                "取消",
                                new VideoDownloadClickListener(this, downloadStateEntity, 0),
                                new DownloadClickListener(6)
                        );
                    }
                } else {
                    themeBusEvent.data.toString();

                    // Data of any other type gets no dialog.
                    if (themeBusEvent.data instanceof DownloadStateEntity) {
                        downloadStateEntity = (DownloadStateEntity) themeBusEvent.data;
                        DialogHelper.getInstance().showTitledConfirm(getContext(),
                                "是否下载当前任务？",
                                "确认",
                                "取消",
                                new VideoDownloadClickListener(this, downloadStateEntity, 1),
                                new DownloadClickListener(7)
                        );
                    }
                }

                break;
            // saved to the gallery
            case 55:
                DownloadStateEntity downloadStateEntity2 = (DownloadStateEntity) themeBusEvent.data;
                ActionCallback.toast(getContext(), "已保存到相册", false);

                updateItem(downloadStateEntity2);
                break;
            // show the save/edit popup for the item with this origin url
            case 57:
                String originUrl = (String) themeBusEvent.arg2;
                DownloadStateEntity item = null;
                if (AppHolder.getInstance().daoSession.getDownloadStateEntityDao() != null) {
                    item = AppHolder.getInstance().daoSession
                            .getDownloadStateEntityDao()
                            .queryBuilder()
                            .where(DownloadStateEntityDao.Properties.OriginUrl.eq(originUrl))
                            .unique();
                }

                if (item != null) {
                    SaveVideoWithMoreEdit.show(getContext(),
                            item.getUrl(),
                            item.getCover(),
                            item.getTitle());
                }
        }
    }


    /**
     * Finds the first row whose url equals newItem's url, copies state, progress and format into
     * that existing instance, and redraws only that position; title, cover and the other fields
     * keep their loaded values.
     */
    public final void updateItem(DownloadStateEntity newItem) {
        MyBaseAdapter<ItemExtractVideoHistoryBinding, DownloadStateEntity> adapter =
                (MyBaseAdapter<ItemExtractVideoHistoryBinding, DownloadStateEntity>) mBinding.rv.getAdapter();
        // Nothing to update before initData has set an adapter.
        if (adapter == null) return;

        List<DownloadStateEntity> data = adapter.getData();
        for (int i = 0, len = data.size(); i < len; i++) {
            DownloadStateEntity item = data.get(i);
            if (item.getUrl() == null || !item.getUrl().equals(newItem.getUrl())) continue;

            item.setState(newItem.getState());
            item.setProgress(newItem.getProgress());
            item.setFormat(newItem.getFormat());
            // Changing the existing instance instead of replacing it keeps references held in
            // selectedList pointing at the shown row.
            adapter.notifyItemChanged(i);
            break;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    void onManageClick(View view) {
        // The view's selected flag is the toggle's state, and manageMode copies it, so the two
        // cannot drift apart.
        view.setSelected(!view.isSelected());
        manageMode = view.isSelected();

        if (manageMode) {
            mBinding.includeTop.topRightText.setText("退出管理");
            mBinding.includeTop.topRightText.setTextColor(0xFFFFB100);
        } else {
            mBinding.includeTop.topRightText.setText("管理");
            mBinding.includeTop.topRightText.setTextColor(0xb8000000);
        }

        ViewAndApiUtils.setVisibleOrGone(mBinding.setUi, manageMode);

        // A full rebind is needed because every cell's marker depends on manageMode; leaving
        // manage mode does not clear selectedList.
        if (mBinding.rv.getAdapter() != null) {
            mBinding.rv.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Both branches clear selectedList first, so pressing select all again never adds an item
     * twice. Example: with 5 rows, select all fills the list with 5 and the delete button reads
     * 删除(5); the next press empties it and the label goes back to 删除.
     */
    void onSelectAllClick(View view) {
        if (allSelected) {
            selectedList.clear();
            allSelected = false;
            mBinding.rv.getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            mBinding.select.setText("全选");
        } else {
            selectedList.clear();
            MyBaseAdapter adapter = (MyBaseAdapter) mBinding.rv.getAdapter();

            // Only DownloadStateEntity elements are copied, because the raw adapter type returns
            // its data as plain objects.
            for (Object item : adapter.getData()) {
                if (item instanceof DownloadStateEntity) {
                    selectedList.add((DownloadStateEntity) item);
                }
            }

            allSelected = true;
            Objects.toString(selectedList);
            mBinding.rv.getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            mBinding.select.setText("取消全选");
        }
    }

    void onConfirmDeleteClick(View view) {
        // Confirm goes to action 0 of ExtractVideoListClickListener, which calls
        // onDeleteSelectedClick; cancel is handled by DownloadClickListener code 5.
        DialogHelper.getInstance().showTitledConfirm(getContext(), "是否删除所选记录？", "确认", "取消",
                new ExtractVideoListClickListener(this, 0),
                new DownloadClickListener(5));
    }


    /**
     * Deletes every selected row in one DAO transaction, then empties the selection and reloads
     * from the database through initData, which builds a new adapter.
     */
    void onDeleteSelectedClick(View view) {
        AppHolder.getInstance().daoSession.getDownloadStateEntityDao()
                .deleteInTx(selectedList);
        selectedList.clear();
        allSelected = false;
        mBinding.select.setText("全选");
        initData();
        updateDeleteButton();
    }

    /**
     * Example: 3 selected items give the label 删除(3), and 0 give the plain 删除; the flag passed to
     * ViewAndApiUtils.setEnabled is true only when at least one item is selected.
     */
    public final void updateDeleteButton() {
        if (selectedList.isEmpty()) {
            mBinding.del.setText("删除");
        } else {
            mBinding.del.setText(String.format("删除(%s)", selectedList.size()));
        }

        ViewAndApiUtils.setEnabled(mBinding.del, selectedList.size() > 0);
    }
}
