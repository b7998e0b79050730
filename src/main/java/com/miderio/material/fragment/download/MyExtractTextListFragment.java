/*
 * Lists every saved text-extraction record, newest first, and supports a manage mode for deleting
 * several records at once. initData queries the DAO and installs a fresh adapter. initView wires
 * the top-right manage toggle, select-all and delete. The fields selectionMode, allSelected and
 * selectedItems are shared with the adapter's bind code, so each change to them is followed by a
 * rebind. Outside manage mode, tapping a row opens MyExtractTextInfoFragment with that record's
 * URL. onBusEvent reacts to typed EventMessage posts by refreshing one row or asking whether to
 * start a download.
 */
package com.miderio.material.fragment.download;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgMyDownloadListBinding;
import com.miderio.material.databinding.ItemExtractTextHistoryBinding;
import com.miderio.material.entity.download.ExtraTextItemHistory;
import com.miderio.material.entity.download.ExtraTextItemHistoryDao;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okio.ViewAndApiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import database.AppHolder;
import event.EventMessage;
import toast.ToastUtil;

public class MyExtractTextListFragment extends BaseFragment<FrgMyDownloadListBinding> {
    public static final int defaultIndex = 0;

    @Override
    public int setContentViewId() {
        return R.layout.frg_my_download_list;
    }

    @Override
    public String getMyTitle() {
        return "提取记录";
    }


    @Override
    public void initData() {

        // The list starts empty so that, if the query is skipped, the adapter gets an empty list
        // instead of nothing.
        List<ExtraTextItemHistory> historyList = new ArrayList<>();
        //加载数据库
        if (ViewAndApiUtils.q() != null) {
            // orderDesc on CreateTime puts the newest record at position 0.
            historyList = AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao().queryBuilder()
                    .orderDesc(ExtraTextItemHistoryDao.Properties.CreateTime)
                    .list();
        }
        DensityUtil.getInstance().dp2px(8);

        // One formatter is created per initData call and captured by every row bind in the adapter
        // below.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        ViewAndApiUtils.setVisibleOrGone(mBinding.noData.getRoot(), !com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(historyList));
        mBinding.rv.setPadding(DensityUtil.getInstance().dp2px(16), 0, DensityUtil.getInstance().dp2px(16), 0);
        if (historyList != null) {
            // A new adapter replaces the old one on every call, which is how deleteSelected makes
            // the screen match the database again.
            mBinding.rv.setAdapter(new MyBaseAdapter<ItemExtractTextHistoryBinding, ExtraTextItemHistory>(R.layout.item_extract_text_history,
                    historyList) {

                @Override
                public void myConvert(ItemExtractTextHistoryBinding binding, @NonNull MyBaseViewHolder holder, ExtraTextItemHistory history) {
                    getItemPosition(history);

                    ViewAndApiUtils.setVisibleOrGone(binding.ivSel, selectionMode);
                    // The check state comes from selectedItems.contains(), which compares with the
                    // entity's equals().
                    binding.ivSel.setSelected(selectedItems.contains(history));
                    binding.tvType.setText(history.getType());
                    binding.tvContent.setText(history.getContent());
                    binding.tvCreatTime.setText(sdf.format(new Date(history.getCreateTime())));
                    // selectionMode is read when the row is clicked, not when it is bound, so a
                    // row bound before manage mode was switched on still acts on the current mode.
                    binding.getRoot().setOnClickListener(v -> {
                        if(selectionMode) {
                            if(selectedItems.contains(history)) {
                                selectedItems.remove(history);
                            } else {
                                selectedItems.add(history);
                            }
                            // The button label is updated first, then every row is rebound so its
                            // check mark matches selectedItems.
                            updateDeleteButton();
                            notifyDataSetChanged();
                        } else {
                            String url = history.getUrl();
                            Bundle bundle = new Bundle();
                            // The "url" key must match what MyExtractTextInfoFragment reads in
                            // initView.
                            bundle.putString("url", url);
                            ContainerActivity.startContainerActivity(getContext(), MyExtractTextInfoFragment.class.getCanonicalName(), bundle);
                        }
                    });
                }

            });
        }

    }

    @Override
    public void initView() {
        mBinding.includeTop.topRightText.setText("管理");
        mBinding.includeTop.topRightText.setOnClickListener(this::toggleManageMode);
        mBinding.select.setOnClickListener(this::toggleSelectAll);
        mBinding.del.setOnClickListener(this::showDeleteConfirm);
    }

    /**
     * Rebinds only the first row whose URL equals the given record's URL, because the URL is
     * treated as the record's identity. For example, with rows [a, b, c] and a matching URL on b,
     * notifyItemChanged(1) is called. Nothing happens when no adapter is set yet or no row
     * matches.
     */
    public void refreshItem(ExtraTextItemHistory history) {
        MyBaseAdapter adapter = (MyBaseAdapter) mBinding.rv.getAdapter();
        if (adapter == null) {
            return;
        }
        List<ExtraTextItemHistory> data = ((List<ExtraTextItemHistory>) adapter.getData());
        for (int i = 0, size = data.size(); i < size; i++) {
            if (data.get(i).getUrl().equals(history.getUrl())) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }
    /**
     * allSelected tracks the select-all button's state; selectionMode is true while manage mode is
     * on and is read by every row bind.
     */
    public boolean allSelected = false;
    public boolean selectionMode = false;

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings({"unchecked", "DataFlowIssue"})
    public void onBusEvent(EventMessage message) {
        Object dataObj = message.data;
        switch (message.type) {
            case 55:
                ExtraTextItemHistory history = (ExtraTextItemHistory) dataObj;
                ToastUtil.toast(getContext(), "已保存到相册", false);
                refreshItem(history);
                break;
            case 56:
                ExtraTextItemHistory history1 = (ExtraTextItemHistory) dataObj;
                refreshItem(history1);
                break;
            case 50:
                ExtraTextItemHistory history3 = null;
                // Type 50 comes in two forms: with no data, message.text carries a URL to look up;
                // otherwise the data itself is the record. The last TextDownloadClickListener
                // argument is 0 for the lookup form and 1 for the passed-record form.
                if (message.data == null) {
                    String url = (String) message.text;
                    if (AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao() != null) {
                        history3 =
                                AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao()
                                        .queryBuilder()
                                        .where(ExtraTextItemHistoryDao.Properties.Url.eq(url))
                                        .unique();
                    }
                    // If no stored row has that URL, no dialog is shown.
                    if (history3 != null) {
                        DialogHelper.getInstance()
                                .showTitledConfirm(getContext(), "是否下载当前任务？",
                                        "确认", "取消",
                                        new TextDownloadClickListener(this, history3,
                                                0),
                                        v -> { });
                    }

                } else {
                    message.data.toString();
                    // Data of any other type is ignored.
                    if (message.data instanceof ExtraTextItemHistory) {
                        Object o = message.data;
                        ExtraTextItemHistory massMessageProjectHistory =
                                (ExtraTextItemHistory) o;
                        DialogHelper.getInstance()
                                .showTitledConfirm(getContext(), "是否下载当前任务？",
                                        "确认",
                                        "取消",
                                        new TextDownloadClickListener(this,
                                                massMessageProjectHistory,
                                                1), v -> { });
                    }
                }
                break;
            case 57:
                String url = (String) message.text;
                ExtraTextItemHistory history2 = null;
                if (AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao() != null) {
                    history2 =
                            AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao()
                                    .queryBuilder()
                                    .where(ExtraTextItemHistoryDao.Properties.Url.eq(url))
                                    .unique();
                }

                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * 删除选中的记录
     */
    void deleteSelected(View view) {
        // deleteInTx removes all selected rows in one greenDAO transaction. Clearing the list
        // before initData makes the rebuilt rows bind unchecked, and updateDeleteButton then shows
        // the empty-selection label.
        List<ExtraTextItemHistory> selectedItems = this.selectedItems;
        // 数据库中删除对应的记录
        AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao().deleteInTx(selectedItems);
        // 更新UI
        selectedItems.clear();
        initData();
        allSelected = false;
        mBinding.select.setText("全选");
        updateDeleteButton();
    }
    /**
     * Final and owned by the fragment. The adapter reads it during binding, while clicks,
     * select-all and delete change it.
     */
    public final ArrayList<ExtraTextItemHistory> selectedItems = new ArrayList<>();

    /**
     * 弹出删除确认框
     */
    void showDeleteConfirm(View view) {
        // Records are removed only when the user confirms; cancel does nothing.
        DialogHelper.getInstance().showTitledConfirm(getContext(), "是否删除所选记录？",
                "确认", "取消",
                this::deleteSelected,
                v -> { });
    }

    /**
     * 切换管理模式
     */
    void toggleManageMode(View view) {
        // The new mode is taken from the label view's selected state, not from the field. For
        // example, on the first tap the view is not selected, so selectionMode becomes true and
        // the label reads "退出管理".
        selectionMode = !view.isSelected();
        view.setSelected(selectionMode);
        if (selectionMode) {
            mBinding.includeTop.topRightText.setText("退出管理");
            mBinding.includeTop.topRightText.setTextColor(0xFFFFB100);
        } else {
            mBinding.includeTop.topRightText.setText("管理");
            mBinding.includeTop.topRightText.setTextColor(0xB8000000);
        }
        ViewAndApiUtils.setVisibleOrGone(mBinding.setUi, selectionMode);
        // The adapter can be missing if initData never installed one, hence the check before
        // rebinding.
        if (mBinding.rv.getAdapter() != null) {
            mBinding.rv.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 全选/取消全选
     */
    void toggleSelectAll(View view) {
        // The allSelected flag decides the direction. Select-all clears the list before adding
        // every record in the adapter, so repeated taps never add duplicates.
        if (allSelected) {
            selectedItems.clear();
            allSelected = false;
            mBinding.rv.getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            mBinding.select.setText("全选");
        } else {
            selectedItems.clear();
            for (final Object next : (((MyBaseAdapter<ItemExtractTextHistoryBinding, ExtraTextItemHistory>) mBinding.rv.getAdapter()).getData())) {
                // Only ExtraTextItemHistory entries from the adapter data are added.
                if(next instanceof ExtraTextItemHistory) {
                    selectedItems.add((ExtraTextItemHistory)next);
                }
            }
            allSelected = true;
            Objects.toString(selectedItems);
            mBinding.rv.getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            mBinding.select.setText("取消全选");
        }
    }

    /**
     * 更新删除按钮状态
     */
    public final void updateDeleteButton() {
        List<ExtraTextItemHistory> selectedItems = this.selectedItems;
        // The label shows the count only when something is selected; for example, three selected
        // records give "删除(3)" and none gives "删除".
        if(selectedItems.isEmpty()) {
            mBinding.del.setText("删除");
        } else {
            mBinding.del.setText(String.format("删除(%s)", selectedItems.size()));
        }
        ViewAndApiUtils.setEnabled(mBinding.del, selectedItems.size() > 0);
    }

}
