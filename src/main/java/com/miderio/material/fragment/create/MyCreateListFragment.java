/*
 * Shows a refreshable, paged list of the user's generation tasks and routes taps to preview,
 * result, loading or resubmission screens depending on each task's status and whether a result
 * exists. initView reads the page type from the arguments and builds the adapter, whose bind step
 * computes per-row flags that the click handlers later reuse. A shared id list and a select-mode
 * flag are held by the fragment, read by every bind, and changed by the selection callbacks and
 * item taps. Bus events refresh the whole list or patch one row's state text, and a deletion
 * request is built from the selected ids.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemMyCreateListBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.ai.TaskResultSubscriber;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.SmartRefreshTool;

import event.EventMessage;
import app.export.VideoTaskManager;
import toast2.ActionCallback;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCreateListFragment extends BaseFragment<FragmentBaseRefreshBinding> implements ListSelectionCallback {
    /**
     * Owns the adapter and refresh layout; most methods below reach the list data through
     * listHelper.adapter, so they assume initView has already run.
     */
    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    public static final int defaultType = 0;
    public boolean selectMode;
    /**
     * Task ids picked in select mode; they survive rebinds, so each bind decides the checkbox
     * state from this list rather than from the row.
     */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Read from the "type" argument in initView and consulted on every bind and click, so it must
     * be set before the first row is bound.
     */
    public int pageType;

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // The same arguments also supply the title returned by getMyTitle.
        Bundle bundle = newArguments();
        pageType = bundle.getInt("type");

        listHelper.setupWithType(
                getActivity(),
                mBinding.refreshLayout, new MyCreateListAdapter<ItemMyCreateListBinding, CreateTaskEntity>(R.layout.item_my_create_list) {
                    @Override
                    public void myConvert(ItemMyCreateListBinding binding, @NonNull MyBaseViewHolder holder, CreateTaskEntity entity) {
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.ivSelect, selectMode);

                        File file = new File(entity.getOutputResultPath());
                        File fileWithSubtitle = new File(entity.getOutputResultPathWithSubtitle());

                        // Editor tasks judge their local result by the subtitled output file, and
                        // other tasks by the plain output file.
                        boolean editor = entity.getParams().getExtented().getUseExtend() == 1;

                        // A local file counts as a result only if it exists and MediaUtils reports
                        // a duration above zero, so an empty or half-written file still counts as
                        // missing.
                        boolean downLoadSuccess =
                                (!editor && file.exists() && MediaUtils.getInstance().getVideoDuration(file.getAbsolutePath()) > 0)
                                        || (editor && fileWithSubtitle.exists() && MediaUtils.getInstance().getVideoDuration(fileWithSubtitle.getAbsolutePath()) > 0);

                        // A null or "0" scale code means no scaling; for scaled tasks the server
                        // URL replaces the local file check, so a scaled task with a non-empty url
                        // has a result even if nothing was saved locally.
                        boolean hasScale = entity.getParams().getVideo_scale_code() != null && !entity.getParams().getVideo_scale_code().equals("0");

                        String outFileUrl = entity.getUrl();
                        boolean noResultNoDownLoad = !downLoadSuccess;
                        if (hasScale) {
                            noResultNoDownLoad = TextUtils.isEmpty(outFileUrl);
                        }


                        // These page types ignore both the local file and the url and decide from
                        // the "file_url" entry of the result; a null result always means no
                        // result.
                        if (pageType == 33 || pageType == 37 || pageType == 38) {
                            boolean noResult = entity.getResult() == null || TextUtils.isEmpty(entity.getResult().getString("file_url"));
                            noResultNoDownLoad = noResult;
                            outFileUrl = entity.getResult() != null ? entity.getResult().getString("file_url") : outFileUrl;
                        }

                        String title = entity.getTitle();
                        // Example: status 3 with a valid local file and no scale gives
                        // noResultNoDownLoad false, so the mask and state label stay hidden;
                        // status 2 shows them whatever the files hold.
                        boolean maskVisible = (entity.getStatus() != 3) || (noResultNoDownLoad);
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.llStroke, entity.getStatus() > 3);
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.mask, maskVisible);
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.tvState, maskVisible);
                        // For status 3 a state text set through bus event 27 replaces the default
                        // label; higher statuses get the failure label and lower ones the
                        // in-progress label.
                        String stateText = entity.getStatus() == 3 ? (!TextUtils.isEmpty(entity.getState_text()) ? entity.getState_text() : "待合成") :
                                (entity.getStatus() > 3 ? "生成失败" : "生成中...");
                        binding.tvState.setText(stateText);
                        binding.tvState.setTextColor(entity.getStatus() > 3 ? 0xFFFE2C55 : 0xFFFFFFFF);
                        // Order matters here: these calls run after the generic mask and label
                        // visibility above and override it, so for types other than 20 the mask
                        // depends only on whether the task url is empty.
                        if (entity.getType() == 20) {
                            // 生成完，但是没有下载文件，则显示重新生成
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.reCreate, entity.getStatus() >= 3 && noResultNoDownLoad);
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.tvState, TextUtils.isEmpty(entity.getUrl()) && noResultNoDownLoad);
                        } else {
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.mask, TextUtils.isEmpty(entity.getUrl()));
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.reCreate, entity.getStatus() >= 3 && TextUtils.isEmpty(outFileUrl));
                        }


                        binding.ivSelect.setSelected(selectedIds.contains(entity.getId()));
                        // Status 3 leads handleTaskClick into the start or retry path, while other
                        // statuses lead it to resubmission, so the button text follows the same
                        // split.
                        if (entity.getStatus() == 3) {
                            binding.reCreate.setText("前往合成");
                        } else {
                            binding.reCreate.setText("重新生成");
                        }
                        binding.reCreate.setOnClickListener(v -> onReCreateClick(entity, v));
                        // create_time holds seconds and is multiplied by 1000 for Date, so "60"
                        // becomes 60000 ms; if parsing fails the raw string is shown instead.
                        try {
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            binding.date.setText("" + format.format(new Date(Long.valueOf(entity.getCreate_time()) * 1000)));
                        } catch (Exception e) {
                            binding.date.setText(entity.getCreate_time());
                        }
                        binding.title.setText(TextUtils.isEmpty(entity.getTitle()) ? "无标题" : entity.getTitle());

                        // The cover is chosen by entity type, not page type: a material cover
                        // wins, then the entity cover, and for types 33, 37 and 38 the result's
                        // "cover_url" or, with no result, the request image URL.
                        if (!TextUtils.isEmpty(entity.getParams().getMaterial_url_cover())) {
                            ImageLoader.getInstance().loadImageSimple(binding.image, entity.getParams().getMaterial_url_cover());
                        } else if (entity.getType() != 33 && entity.getType() != 37 && entity.getType() != 38) {
                            ImageLoader.getInstance().loadImageSimple(binding.image, entity.getCover());
                        } else {
                            String coverUrl = entity.getResult() != null ? entity.getResult().getString("cover_url") : entity.getParams().getImage_url();
                            ImageLoader.getInstance().loadImageSimple(binding.image, coverUrl);
                        }
                        // Captured at bind time, so a tap uses the flags computed at the last
                        // rebind, not a fresh file check.
                        final boolean hasResult = !noResultNoDownLoad;
                        binding.getRoot().setOnClickListener(v -> onItemClick(entity, hasResult, hasScale, fileWithSubtitle, editor, v));
                        binding.getRoot().setOnLongClickListener(v -> onItemLongClick(entity, v));

                    }

                    // In select mode a tap only toggles selection; otherwise it checks the status
                    // and then whether a result exists before choosing a screen.
                    void onItemClick(CreateTaskEntity entity, boolean hasResult, boolean hasScale,
                                             File fileWithSubtitle, boolean editor, View v) {
                        if (selectMode) {
                            if (selectedIds.contains(entity.getId())) {
                                // The Integer cast makes this remove(Object), deleting the id by
                                // value; without it the int would be taken as a list index.
                                selectedIds.remove((Integer) entity.getId());
                            } else {
                                selectedIds.add(entity.getId());
                            }
                            // All rows are rebound so checkbox states stay in step with
                            // selectedIds, and the new count is sent with event code 49.
                            notifyDataSetChanged();

                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
                            return;
                        }
                        if (entity.getStatus() < 3) {
                            ActionCallback.toast(getContext(), "任务正在生成中，暂时无法查看", false);
                        } else if (entity.getStatus() > 3) {
                            ActionCallback.toast(getContext(), "任务生成失败，暂时无法查看", false);
                        } else {
                            if (hasResult) {
                                // Scaled tasks and page types 33 and 38 always open the result
                                // fragment with the extra "id"; other tasks open the preview
                                // fragment only when neither a subtitled file exists nor the task
                                // is an editor task.
                                if (!hasScale && pageType != 33 && pageType != 38) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("item", entity);
                                    ContainerActivity.startContainerActivity(getContext(),
                                            !fileWithSubtitle.exists() && !editor ? CreateLocalPreviewResultFragment.class.getCanonicalName() : CreateLocalResultFragment.class.getCanonicalName(), bundle);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("item", entity);
                                bundle.putSerializable("id", entity.getId());
                                ContainerActivity.startContainerActivity(getContext(), CreateLocalResultFragment.class.getCanonicalName(), bundle);
                            } else {
                                // A finished task with no usable result is handled like the
                                // re-create button.
                                handleTaskClick(MyCreateListFragment.this, entity);
                            }
                        }
                    }

                    // Opens the loading screen and restarts the task through VideoTaskManager for
                    // every type except 21, for which nothing happens.
                    void openFullLoading(CreateTaskEntity entity, View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", entity.getType());
                        bundle.putInt("id", entity.getId());
                        if (entity.getType() != 21) {
                            ContainerActivity.startContainerActivity(getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
                            VideoTaskManager.getInstance().startTask(entity);
                        }
                    }

                    void onReCreateClick(CreateTaskEntity entity, View v) {
                        handleTaskClick(MyCreateListFragment.this, entity);
                    }

                    // Returns true so the long press is consumed and the plain click does not also
                    // fire; the dialog's second button does nothing.
                    private boolean onItemLongClick(CreateTaskEntity entity, View v) {
                        DialogHelper.getInstance().showTwoButtons(
                                getContext(),
                                "是否重新合成视频？",
                                v1 -> openFullLoading(entity, v1), v2 -> {

                                }
                        );
                        return true;
                    }
                }, 2, true, new PagingLoader(17, this)
        );
    }


    @Override
    public final String getMyTitle() {
        return newArguments().getString("title");
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the existing root view when there is one, so the binding and adapter set up
        // earlier are kept rather than inflated again.
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * Runs on the main thread because every branch touches the adapter or the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        switch (event.code) {
            // Codes 14, 15 and 16 all reload the list from the first page through listHelper.
            case 14:
                listHelper.startRefresh();
                WebSocketMessageInfo info = (WebSocketMessageInfo) event.data;
                break;
            case 15:
                listHelper.startRefresh();
                break;
            case 16:
                listHelper.startRefresh();
                break;
            // Code 27 carries new state text in data and the task id in extra; only the first row
            // with that id is updated and rebound, and nothing happens if the id is not loaded.
            case 27:
                String text = (String) event.data;
                if (event.extra != null && event.extra instanceof Integer) {
                    int id = ((Integer) event.extra).intValue();
                    List list = listHelper.adapter.getData();
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            CreateTaskEntity entity = (CreateTaskEntity) list.get(i);
                            if (entity.getId() == id) {
                                entity.setState_text(text);
                                listHelper.adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }


    @Override
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        listHelper.adapter.notifyDataSetChanged();
    }

    @Override
    public final List getSelectedList() {
        return selectedIds;
    }

    @Override
    public final int getVisibleTotalCount() {
        return listHelper.adapter.getData().size();
    }

    @Override
    public final void doForSelectedList(int what) {
        for (int i = 0; i < selectedIds.size(); i++) {
            Integer num = selectedIds.get(i);
            int size = selectedIds.size();
        }
        ApiManager.getInstance().userTaskDeleteIds(selectedIds).subscribe(new ApiResponseSubscriber(21, this));
    }

    @Override
    public final void selectAll() {
        selectedIds.clear();
        for (Object item : listHelper.adapter.getData()) {
            if (item instanceof CreateTaskEntity) {
                selectedIds.add(((CreateTaskEntity) item).getId());
            }
        }
        selectedIds.toString();
        listHelper.adapter.notifyDataSetChanged();

        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @Override
    public final void unselectAll() {
        selectedIds.clear();

        listHelper.adapter.notifyDataSetChanged();

        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    /**
     * Static so bind-time listeners and other callers can share it; it does nothing in select mode
     * and nothing for statuses below 3.
     */
    public static void handleTaskClick(MyCreateListFragment fragment, CreateTaskEntity entity) {
        if (fragment.selectMode) {
            return;
        }
        if (entity.getStatus() == 3) {
            String videoLocalPath = entity.getOutputResultPath();

            // Page type 20 and the final else branch do the same thing: open the loading screen
            // with type and id, then start the task through VideoTaskManager.
            if (fragment.pageType == 20) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.getType());
                bundle.putInt("id", entity.getId());
                ContainerActivity.startContainerActivity(fragment.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
                VideoTaskManager.getInstance().startTask(entity);
            } else if (fragment.pageType == 21) {
                RequestVideoTaskEntity taskEntity = entity.getParams();
                boolean hasScale = taskEntity.getVideo_scale_code() != null && !taskEntity.getVideo_scale_code().equals("0");
                // Scaled tasks post a TaskRetryRunnable in mode 0 with a delay argument of 0, and
                // others use mode 1 with 1000.
                if (hasScale) {//放大任务
                    fragment.post(new TaskRetryRunnable(fragment, entity, 0), 0);
                } else {//正常任务
                    fragment.post(new TaskRetryRunnable(fragment, entity, 1), 1000);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.getType());
                bundle.putInt("id", entity.getId());
                ContainerActivity.startContainerActivity(fragment.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
                VideoTaskManager.getInstance().startTask(entity);
            }


        } else if (entity.getStatus() > 3) {
            // failed task: submit it again
            RequestVideoTaskEntity taskEntity = entity.getParams();
            // Resubmission picks the API by page type 33 first, then entity type 31, and falls
            // back to the general create call, whose result goes to TaskResultSubscriber with code
            // 6.
            if (fragment.pageType == 33) {
                ApiManager.getInstance().postTaskWtVideo(taskEntity, new CreateTaskDeleteHandler(fragment, entity));
            } else if (entity.getType() == 31) {
                ApiManager.getInstance().postCreateVideoTaskZtk(taskEntity, new TaskDeleteObserver(fragment, entity));
            } else {
                ApiManager.getInstance().postCreateVideoTask(taskEntity).subscribe(new TaskResultSubscriber(6, fragment, entity));
            }
        }
    }

}
