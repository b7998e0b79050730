/*
 * Shows the user's creation tasks in a paged pull-to-refresh list, lets the user multi-select rows
 * for deletion, and reacts to row actions by downloading a finished result or resubmitting a
 * failed task. initView reads the "type" argument and wires SmartRefreshTool to a
 * MyCreateGifListAdapter and a PagingLoader built with 16 and this fragment. Event-bus messages
 * either reload the whole list or patch one row's status text. The selection state in selectMode
 * and selectedIds is shared with the adapter, which reads it when binding rows and changes
 * selectedIds when a row is tapped.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.SmartRefreshTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.net.http.FileDownloader;
import event.EventMessage;
import browser.JsonUtil;
import toast2.ActionCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCreateGifListFragment extends BaseFragment<FragmentBaseRefreshBinding> implements ListSelectionCallback {

    /**
     * The adapter reached through listHelper.adapter is used by onBusEvent, the selection methods
     * and getVisibleTotalCount, so those rely on initView having set the list up first.
     */
    public final SmartRefreshTool listHelper;
    /**
     * Holds task ids, not positions. The adapter checks contains before adding, and selectAll
     * clears the list first, so an id is never stored twice. getSelectedList returns this same
     * list, so callers see later changes.
     */
    public final ArrayList<Integer> selectedIds;
    /**
     * While true, row taps toggle selection and handleTaskClick does nothing.
     */
    public boolean selectMode;

    public int pageType;

    public MyCreateGifListFragment() {
        listHelper = new SmartRefreshTool();
        selectedIds = new ArrayList<>();
    }


    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // The same arguments bundle also supplies "title" for getMyTitle.
        Bundle arguments = newArguments();
        pageType = arguments.getInt("type");

        // A single animation instance is shared by every row; the adapter starts it on each row's
        // loading view, and INFINITE with RESTART keeps it spinning.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        listHelper.setupLinearLayout(getActivity(),
                mBinding.refreshLayout,
                new MyCreateGifListAdapter(this, R.layout.item_my_create_list_gif, animation),
                new PagingLoader(16, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing root view is returned as is, so returning to this fragment does not inflate
        // the layout again.
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Acts only outside select mode. Status 3 downloads the result file and then either posts
     * video_task_begin or opens CreateLocalResultFragment. A status above 3 resubmits the task
     * with its stored parameters. A status below 3 does nothing.
     */
    public static void handleTaskClick(MyCreateGifListFragment fragment, CreateTaskEntity item) {
        if (!fragment.selectMode) {
            if (item.getStatus() == 3) {
                String OutputResultPath = item.getOutputResultPath();
                // The duration is measured before the download starts, so onSuccess decides from
                // the local output as it was at click time, not from the file just downloaded.
                long duration = MediaUtils.getInstance().getVideoDuration(OutputResultPath);
                // The result is converted to JSON and parsed back to obtain a typed ResultDTO,
                // which carries the file_url to download.
                CreateTaskEntity.ResultDTO result = JsonUtil.fromJson(
                        CreateTaskEntity.ResultDTO.class, item.getResult().toJSONString());
                String content = result.getContent();
                FileDownloader.download(fragment.getContext(), result.getFile_url(), new FileDownloader.DownloadCallback() {
                    @Override
                    public void onSuccess(File savedFile) {
                        // A duration of zero or less means there is no playable local output, so
                        // the item is posted for video synthesis instead of opening the result
                        // screen.
                        if (duration <= 0) {
                            EventBus.getDefault().post(new EventMessage(EventMessage.video_task_begin, item));
                        } else {
                            ActionCallback.toast(fragment.getContext(), "视频已合成", false);
                            Bundle param = new Bundle();
                            param.putSerializable("item", item);
                            ContainerActivity.startContainerActivity(fragment.getContext(),
                                    CreateLocalResultFragment.class.getCanonicalName(),
                                    param);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ActionCallback.toast(fragment.getContext(), error, false);
                    }

                    @Override
                    public void onProgress(int progress) {
                        // The text is stored on the item and also posted under code 27 with the
                        // task id; onBusEvent uses that id to find and redraw the row, so progress
                        // 40 shows "下载中 40%".
                        item.setState_text("下载中 " + progress + "%");
                        EventBus.getDefault().post(new EventMessage(27, "下载中 " + progress + "%", item.getId()));
                    }
                });
            } else if (item.getStatus() > 3) {
                // Copies each setting of the original task into a new request of the same type, so
                // the resubmission repeats the earlier choices.
                RequestVideoTaskEntity createVideoBody = new RequestVideoTaskEntity(item.getType());
                createVideoBody.setVideo_cid(item.getParams().getVideo_cid());
                createVideoBody.setText(item.getParams().getText());

                createVideoBody.setPicture_scale(item.getParams().getPicture_scale());

                createVideoBody.setBg_music(item.getParams().getBg_music());

                createVideoBody.setVoice(item.getParams().getVoice());

                createVideoBody.setVolume(item.getParams().getVolume());
                createVideoBody.setOriginal_config_id(item.getParams().getOriginal_config_id());
                createVideoBody.setSpeech_rate(item.getParams().getSpeech_rate());
                createVideoBody.setSubtitles(item.getParams().getSubtitles());

                ApiManager.getInstance().postCreateVideoTask(createVideoBody)
                        .subscribe(new DefaultSubcriberAdapter<BaseApiResponse<CreateTaskPackageEntity>>() {
                            @Override
                            public void handleData(BaseApiResponse<CreateTaskPackageEntity> response) {
                                // Reloads the list so the resubmitted task shows its new server
                                // status.
                                fragment.listHelper.startRefresh();
                                ActionCallback.toast(fragment.getContext(), "已提交服务器重新合成", false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ActionCallback.toast(fragment.getContext(), e.getMessage(), false);
                            }
                        });

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // Codes 14, 15 and 16 reload the list from the start, while 27 changes only the row whose
        // id matches.
        switch (event.code) {
            case 15:
                listHelper.startRefresh();
                break;
            case 16:
                listHelper.startRefresh();
                break;
            case 27:
                String downloadStatus = (String) event.data;
                // Messages without an Integer id are ignored. The loop stops at the first matching
                // id and notifies only that position, and if a reload has removed the task,
                // nothing changes.
                if (event.extra instanceof Integer) {
                    int taskId = (Integer) event.extra;
                    List<CreateTaskEntity> data = listHelper.adapter.getData();
                    if (!data.isEmpty()) {
                        for (int i = 0; i < data.size(); ++i) {
                            CreateTaskEntity item = data.get(i);
                            if (item.getId() == taskId) {
                                item.setState_text(downloadStatus);
                                listHelper.adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
                break;

            case 14:
                listHelper.startRefresh();

                WebSocketMessageInfo jsonData = (WebSocketMessageInfo) event.data;
                break;

        }
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }


    /**
     * Every row is redrawn because each row's select icon and more button depend on selectMode.
     * Leaving select mode does not clear selectedIds.
     */
    @Override
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        listHelper.adapter.notifyDataSetChanged();
    }

    @Override
    public final List<?> getSelectedList() {
        return selectedIds;
    }

    /**
     * Only tasks already loaded into the adapter are selected, not tasks on pages not yet fetched.
     * Afterwards the new count is passed in an EventMessage with code 49, the same message the
     * adapter sends after each toggle.
     */
    @Override
    public final void selectAll() {
        selectedIds.clear();
        List<CreateTaskEntity> data = listHelper.adapter.getData();
        for (Object item : data) {
            if (item instanceof CreateTaskEntity) {
                CreateTaskEntity task = (CreateTaskEntity) item;
                selectedIds.add(task.getId());
            }
        }
        Objects.toString(selectedIds);
        listHelper.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @Override
    public final void unselectAll() {
        // Sends code 49 with a count of 0, so listeners see the selection emptied.
        selectedIds.clear();
        listHelper.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    /**
     * Every selected id is sent to userTaskDeleteIds in one request, whatever the type argument
     * is. On success the list is reloaded, but selectedIds is not cleared here.
     */
    @Override
    public final void doForSelectedList(int type) {
        for (int i = 0; i < selectedIds.size(); i++) {
            Integer id = selectedIds.get(i);
        }
        List<Integer> ids = selectedIds;
        ApiManager.getInstance().userTaskDeleteIds(ids).subscribe(new ApiResponseSubscriber(17, this));
    }

    /**
     * Counts only the rows loaded so far, not the total number of tasks on the server.
     */
    @Override
    public final int getVisibleTotalCount() {
        return listHelper.adapter.getData().size();
    }

    @Override
    public final String getMyTitle() {
        Bundle arguments = newArguments();
        String title = arguments.getString("title");
        return title;
    }
}
