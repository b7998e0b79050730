/*
 * Shows AI video generation tasks in a two-column grid with pull-to-refresh paging, a manage mode
 * for deleting several tasks at once, and live status updates. initView wires the header and
 * bottom-bar buttons and binds the adapter through listBinder. The adapter reads selectMode and
 * selectedIds on every bind, so each change here is followed by notifyDataSetChanged. Selected ids
 * feed both the delete request and the count events posted with code 49. Bus messages with code 11
 * update matching tasks in place and then trigger a reload.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgAiVideoManageBinding;
import com.miderio.material.entity.ai.AiVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.TaskRunnable;
import com.miderio.material.fragment.create.ListSelectionCallback;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import browser.JsonUtil;
import event.EventMessage;
import okio.ViewAndApiUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiVideoManageFragment extends BaseFragment<FrgAiVideoManageBinding> implements ListSelectionCallback {
    public static final int DEFAULT_MODE = 0;
    /**
     * Kept as a single instance so a pending delayed refresh can be removed before it is posted
     * again.
     */
    public final TaskRunnable refreshTask = new TaskRunnable(4, this);
    private static final int DELETE_TYPE = 6;
    /**
     * Read from the "asChild" argument; when true the header parts are hidden, the root becomes
     * transparent and onResume skips its automatic refresh.
     */
    public boolean asChild;
    public final SmartRefreshTool listBinder = new SmartRefreshTool();
    public boolean selectMode;
    public final MyBaseAdapter adapter = new AiVideoManageAdapter(this, R.layout.item_ai_video_list);
    /**
     * Holds task ids, not entities; the adapter reads and changes this same list, and
     * getSelectedList hands it out directly rather than as a copy.
     */
    public final ArrayList selectedIds=new ArrayList();

    @Override
    public final void initView() {
        asChild = newArguments().getBoolean("asChild");
        ViewAndApiUtils.setVisibleOrGone(mBinding.statusbar, !asChild);
        ViewAndApiUtils.setVisibleOrGone(mBinding.includeTop.getRoot(), !asChild);
        ViewAndApiUtils.setVisibleOrGone(mBinding.topTip, !asChild);
        if (asChild){
            mBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        }

        mBinding.includeTop.topRightText.setText("管理");
        mBinding.includeTop.topRightText.setOnClickListener(v -> onManageClick(this, v));

        mBinding.llSelectAll.setOnClickListener(v -> onSelectAllClick(this, v));
        mBinding.llDelete.setOnClickListener(v -> onDeleteClick(this, v));
        // Two columns; the paging loader is handed to listBinder together with the adapter.
        listBinder.setupGridLayout(getActivity(), mBinding.refreshLayout, adapter, 2, new PagingLoader(4, this));
    }

    private void toggleManageMode(View v) {
        selectMode = !selectMode;
        refreshManageState();
        // The bottom bar with select-all and delete follows the new mode.
        ViewAndApiUtils.setVisibleOrGone(mBinding.layoutBottom, selectMode);
    }

    /**
     * Entering manage mode always starts with an empty selection and resets the select-all label;
     * leaving it only restores the header text and keeps the ids. Rebinding makes every row
     * re-read selectMode.
     */
    public final void refreshManageState() {
        if (selectMode){
            mBinding.includeTop.topRightText.setText("取消");
            selectedIds.clear();
            mBinding.tvSelectAll.setText("全选");
        }
        else {
            mBinding.includeTop.topRightText.setText("管理");
        }
        if (adapter!=null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Paired with the EventAndFileUtils.unregister call in onDetach.
        EventAndFileUtils.register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the view that was already built
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventAndFileUtils.unregister(this);
    }

    /**
     * Runs on the main thread, so it can change the adapter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        switch (eventMessage.code) {
            case 11:
                // 获取消息数据
                WebSocketMessageInfo info = (WebSocketMessageInfo) eventMessage.data;
                // 处理消息
                if (info == null) {
                    // 如果没有数据，延迟刷新
                    MainHandler.getInstance().removeCallbacks(refreshTask);
                    // Cancelling before posting means a burst of null-data messages within 1.5 s
                    // leaves only one queued refresh.
                    MainHandler.getInstance().postDelayed(refreshTask, 1500);
                } else {
                    JsonUtil.toJson(info);

                    for (AiVideoTaskEntity aiVideoTaskEntity : (List<AiVideoTaskEntity>) adapter.getData()) {
                        // The message carries the task id as a string, so the entity id is
                        // converted first; for example, id 42 matches task_id "42".
                        if (String.valueOf(aiVideoTaskEntity.getId()).equals(info.getTask_id())) {
                            String video = info.getVideo();
                            List<String> videos = new ArrayList<>();
                            videos.add(video);
                            aiVideoTaskEntity.getResult_arr().setVideo(video);
                            String status;
                            // Status 4 becomes the review-failed label and 5 the generation-failed
                            // label; any other value, for example 3, is treated as completed, and
                            // the adapter then shows the cover without a mask.
                            switch (info.getStatus()) {
                                case 4:
                                    // 审核失败
                                    status = "审核失败";
                                    break;
                                case 5:
                                    // 生成失败
                                    status = "生成失败";
                                    break;
                                default:
                                    status = "已完成";
                            }
                            aiVideoTaskEntity.setStatus(status);
                        }
                    }
                    // Rows are redrawn at once with the updated statuses, before initData reloads
                    // the list.
                    adapter.notifyDataSetChanged();
                    initData();
                }


                break;
            default:
                break;
        }
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_ai_video_manage;
    }

    @Override
    public final void initData() {
        // If a refresh is already running, a UiTask is posted 1500 ms later instead of starting an
        // overlapping refresh; otherwise autoRefresh starts a load.
        if (mBinding.refreshLayout.isRefreshing()) {
            post(new UiTask(1, this),1500);
        } else {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final String getMyTitle() {
        // Uses the "title" argument unless it is null or empty.
        return TextUtils.isEmpty(newArguments().getString("title"))? "视频管理":newArguments().getString("title");
    }

    public static void onSelectAllClick(AiVideoManageFragment fragment, View view) {
        fragment.toggleSelectAll(view);
    }

    public static void onManageClick(AiVideoManageFragment fragment, View view) {
        fragment.toggleManageMode(view);
    }

    public static void onConfirmDeleteClick(AiVideoManageFragment fragment, View view) {
        fragment.confirmDeleteSelected(view);
    }


    private static void noOp(View v) {
        // Intentionally left blank
    }

    public static void onNoOpClick(View v) {
        noOp(v);
    }

    public static void onDeleteClick(AiVideoManageFragment fragment, View view) {
        fragment.requestDeleteSelected(view);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When embedded as a child, this fragment does not refresh itself on resume.
        if (!asChild) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private void toggleSelectAll(View v) {
        // Compares counts only: with 10 rows loaded and 3 selected it selects all, and with 10 of
        // 10 selected it clears the selection.
        if (adapter.getData().size() == selectedIds.size()) {
            unselectAll();
        } else {
            selectAll();
        }
    }

    private void requestDeleteSelected(View v) {
        doForSelectedList(1);
    }

    private void confirmDeleteSelected(View v) {
        // The same DELETE_TYPE value goes to both the request and its subscriber.
        ApiManager.getInstance().deleteTaskList(selectedIds,DELETE_TYPE).subscribe(new ApiResponseSubscriber(DELETE_TYPE,this));
    }

    @Override
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        this.refreshManageState();
    }

    @Override
    public final void selectAll() {
        // Clearing first keeps repeated calls from adding ids twice; only AiVideoTaskEntity rows
        // contribute ids.
        mBinding.tvSelectAll.setText("取消全选");
        selectedIds.clear();
        for (Object data:listBinder.adapter.getData()){
            if (data instanceof AiVideoTaskEntity){
                AiVideoTaskEntity aiVideoTaskEntity=(AiVideoTaskEntity)data;
                selectedIds.add(aiVideoTaskEntity.getId());
            }
        }

        Objects.toString(selectedIds);
        listBinder.adapter.notifyDataSetChanged();
        // Publishes the new selection count under code 49, the same code used by unselectAll and
        // the adapter's item taps.
        EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @Override
    public final void unselectAll() {
        mBinding.tvSelectAll.setText("全选");
        selectedIds.clear();
        adapter.notifyDataSetChanged();
        EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @Override
    public final List getSelectedList() {
        return selectedIds;
    }

    @Override
    public final void doForSelectedList(int type) {
        // The type argument is ignored: a confirm dialog always appears, the confirm button runs
        // the delete request and the other button does nothing.
        DialogHelper.getInstance().showTwoButtons(getContext(), "是否删除已选中的任务？", v -> onConfirmDeleteClick(this, v), AiVideoManageFragment::noOp);
    }

    @Override
    public final int getVisibleTotalCount() {
        return listBinder.adapter.getData().size();
    }

}
