/*
 * Shows a paged, pull-to-refresh list of creation tasks and implements ListSelectionCallback so a
 * host can drive multi-select and deletion. Each row's bind derives "requeue" from whether output
 * files exist locally, the scale code, the task URL and, for type 42, the result's file_url. That
 * flag, together with the status code, decides the mask, the state text, the re-create button and
 * where a tap leads. Selection state lives in selectedIds and selectMode, and every change redraws
 * the list and builds an event with code 49 carrying the count. Bus events refresh the list or
 * update one row's progress text.
 */
package com.miderio.material.fragment.create;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemMysdspCreateListBinding;
import com.miderio.material.entity.EraseConfigEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.SmartRefreshTool;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import user.AppConfig;
import event.EventMessage;
import browser.JsonUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import toast.ToastUtil;

public class MySdspCreateListFragment extends BaseFragment<FragmentBaseRefreshBinding> implements ListSelectionCallback {

    /**
     * Owns the refresh layout and the adapter. initView must run before any method that touches
     * listController.adapter.
     */
    public final SmartRefreshTool listController = new SmartRefreshTool();

    /**
     * A raw list holding boxed task ids. contains and remove compare by value, so ids are always
     * added and removed as Integer objects.
     */
    public final ArrayList selectedIds = new ArrayList<>();
    /**
     * When true, a row tap toggles that row's selection instead of opening the task, and openTask
     * returns immediately.
     */
    public boolean selectMode;

    /**
     * Read once from the arguments in initView. It is compared with 42 both when binding rows and
     * in openTask.
     */
    public int type;

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // PagingLoader is created with 18 and this fragment and is handed to the list controller
        // together with the adapter.
        type = newArguments().getInt("type");
        listController.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new MySdspCreateListAdapter<ItemMysdspCreateListBinding, CreateTaskEntity>(R.layout.item_mysdsp_create_list) {

                    @Override
                    public void myConvert(ItemMysdspCreateListBinding binding, @NonNull MyBaseViewHolder holder, CreateTaskEntity item) {
                        // Passes selectMode for the selection icon on every bind, so setSelectMode
                        // only needs a full notifyDataSetChanged.
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.ivSelect, selectMode);
                        File videoPath = new File(item.getOutputResultPath());
                        File localSubtitle = new File(item.getOutputResultPathWithSubtitle());
                        // Extended tasks (useExtend == 1) are judged by the subtitled file and all
                        // others by the plain output file. A file counts only if it exists and its
                        // measured video duration is above zero, so an empty or broken file counts
                        // as missing.
                        boolean spExtended = item.getParams().getExtented().getUseExtend() == 1;
                        boolean hasOutput = !spExtended && (videoPath.exists() && MediaUtils.getInstance().getVideoDuration(videoPath.getAbsolutePath()) > 0);
                        boolean extAhasOutput = spExtended && (localSubtitle.exists() && MediaUtils.getInstance().getVideoDuration(localSubtitle.getAbsolutePath()) > 0);
                        // A scale code that is non-null and not "0" switches the test. requeue
                        // then depends only on whether the task URL is empty, and local files no
                        // longer count.
                        boolean scaleCode = item.getParams().getVideo_scale_code() != null &&
                                !item.getParams().getVideo_scale_code().equals("0");
                        String url = item.getUrl();
                        // requeue is true when no usable local output exists, for example an
                        // extended task whose subtitled file is missing.
                        boolean requeue = !hasOutput && !extAhasOutput;
                        if (scaleCode) {
                            requeue = TextUtils.isEmpty(url);
                        }
                        // For type 42 the result object decides instead: requeue is false only if
                        // the result's file_url is non-empty. That URL also replaces item.getUrl()
                        // for the re-create button check below.
                        if (type == 42) {
                            //回传路径没有就无法打开
                            if (item.getResult() != null && !TextUtils.isEmpty(item.getResult().getString("file_url"))) {
                                requeue = false;
                            } else {
                                requeue = true;
                            }

                            if (item.getResult() != null) {
                                url = item.getResult().getString("file_url");
                            }
                        }
                        String titleText = item.getTitle();

                        // A row is masked unless its status is exactly 3 and it has usable output.
                        boolean hasErrorOrUnfinish = item.getStatus() != 3 || requeue;

                        //是否生成失败
                        boolean hasFinished = item.getStatus() > 3;
                        // Status codes: below 3 means still running, exactly 3 means finished, and
                        // above 3 means failed. The outline is passed true only for failed rows.
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.llStroke, hasFinished);
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.mask, hasErrorOrUnfinish);
                        okio.ViewAndApiUtils.setVisibleOrGone(binding.tvState, hasErrorOrUnfinish);
                        // Status 3 shows the server's state text if there is one, otherwise the
                        // pending label. Above 3 shows the failed label, and below 3 shows the
                        // generating label.
                        String state = (item.getStatus() == 3) ? (!TextUtils.isEmpty(item.getState_text()) ? item.getState_text() : "待合成") : (item.getStatus() > 3 ? "生成失败" : "生成中...");
                        boolean loading = state.equals("生成中...");
                        // loading is true only when the label is the generating text, which
                        // normally means status below 3.
                        if (loading) {
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.tvTime, true);
                            EraseConfigEntity json = AppConfig.getInstance().getEraseConfig();
                            if (json != null) {
                                // The config value is divided by 60 to fill the wait text. Without
                                // a config the text shows a fixed 10.
                                binding.tvTime.setText(String.format("等待%s分钟", json.getYjwcsj() / 60));
                            } else {
                                binding.tvTime.setText("等待10分钟");
                            }
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.loading, true);
                            // A fresh infinite rotation is loaded on each bind of a loading row.
                            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
                            animation.setRepeatCount(Animation.INFINITE);
                            animation.setRepeatMode(Animation.RESTART);
                            binding.loading.startAnimation(animation);
                            binding.tvState.setTextColor(0xff333333);
                        } else {
                            // Rows are recycled, so an animation started for a loading task must
                            // be cancelled when the holder is reused for a finished or failed
                            // task.
                            if (binding.loading.getAnimation() != null) {
                                binding.loading.getAnimation().cancel();
                            }
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.loading, false);
                            binding.tvState.setTextColor(item.getStatus() > 3 ? 0xfffe2c55 : 0xffffffff);
                        }
                        binding.tvState.setText(state);
                        // For type 20 items, the re-create button depends on requeue and the state
                        // text also needs an empty URL. Other types judge the mask and the button
                        // by the URL alone, which for type 42 is the result's file_url.
                        if (item.getType() == 20) {
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.reCreate, item.getStatus() >= 3 && requeue);
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.tvState, TextUtils.isEmpty(item.getUrl()) && requeue);
                        } else {
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.mask, TextUtils.isEmpty(url));
                            okio.ViewAndApiUtils.setVisibleOrGone(binding.reCreate, item.getStatus() >= 3 && TextUtils.isEmpty(url));
                        }
                        // A boxed lookup: the int id is autoboxed before contains runs.
                        binding.ivSelect.setSelected(selectedIds.contains(item.getId()));
                        if (item.getStatus() == 3) {
                            binding.reCreate.setText("前往合成");
                        } else {
                            binding.reCreate.setText("重新生成");
                        }
                        // The button label depends on status, but both labels call openTask.
                        // openTask goes on only for status 3 or above and when not in select mode.
                        binding.reCreate.setOnClickListener(v -> {
                            openTask(MySdspCreateListFragment.this, item);
                        });
                        try {
                            // create_time holds seconds, so it is multiplied by 1000 for Date. If
                            // it cannot be parsed as a number, the raw string is shown instead.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date date = new Date(Long.valueOf(item.getCreate_time()) * 1000L);
                            binding.date.setText(dateFormat.format(date));
                        } catch (Exception e2) {
                            binding.date.setText(item.getCreate_time());
                        }
                        binding.title.setText(TextUtils.isEmpty(titleText) ? "无标题" : titleText);
                        // The material cover comes first. Next, type 42 uses the result's
                        // cover_url, or the params image when there is no result. Every other row
                        // uses the item cover.
                        if (!TextUtils.isEmpty(item.getParams().getMaterial_url_cover())) {
                            ImageLoader.getInstance().loadImageSimple(binding.image, item.getParams().getMaterial_url_cover());
                        } else {
                            if (item.getType() == 42) {
                                String image_url = item.getResult() != null ? item.getResult().getString("cover_url") : item.getParams().getImage_url();
                                ImageLoader.getInstance().loadImageSimple(binding.image, image_url);
                            } else {
                                ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
                            }
                        }
                        // finalRequeue is the negation of requeue. The openTask branch below
                        // therefore runs when requeue is true, and the preview branch runs when it
                        // is false.
                        boolean finalRequeue = !requeue;
                        binding.getRoot().setOnClickListener(v -> onItemClick(item, finalRequeue, scaleCode, localSubtitle, spExtended, v));
                    }

                    void onItemClick(CreateTaskEntity item, boolean finalRequeue, boolean scaleCode, File localSubtitle, boolean spExtended, View v) {
                        // In select mode a tap toggles the id, redraws every row and builds
                        // the count event, so the host can show the new selection size.
                        if (MySdspCreateListFragment.this.selectMode) {
                            if (MySdspCreateListFragment.this.selectedIds.contains(item.getId())) {
                                // Boxing is required here: remove(int) on a raw list would
                                // treat the id as a position and remove the wrong element or
                                // throw.
                                MySdspCreateListFragment.this.selectedIds.remove(Integer.valueOf(item.getId()));
                            } else {
                                MySdspCreateListFragment.this.selectedIds.add(Integer.valueOf(item.getId()));
                            }
                            notifyDataSetChanged();
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, MySdspCreateListFragment.this.selectedIds.size()));
                        } else {
                            // Outside select mode only status 3 opens anything. Running and
                            // failed tasks just show a toast.
                            if (item.getStatus() < 3) {
                                ToastUtil.show(getContext(), "任务正在生成中，暂时无法查看", false);
                            } else if (item.getStatus() > 3) {
                                ToastUtil.show(getContext(), "任务生成失败，暂时无法查看", false);
                            } else if (!finalRequeue) {
                                openTask(MySdspCreateListFragment.this, item);
                            } else {
                                //成功了
                                if (!scaleCode && type != 42) {
                                    // Without a scale code and outside type 42, the target
                                    // depends on the files. If neither the subtitled file
                                    // exists nor the task is extended, the preview screen
                                    // opens; otherwise the result screen opens. The task
                                    // travels as the serializable "item".
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("item", item);
                                    //进去预览还是成片复用
                                    ContainerActivity.startContainerActivity(getContext(),
                                            (!localSubtitle.exists() && !spExtended) ? CreateLocalPreviewResultFragment.class.getCanonicalName() : CreateLocalResultFragment.class.getCanonicalName(),
                                            bundle);
                                } else {
                                    // Scale-coded and type 42 tasks always open the result
                                    // screen, and the id is also passed separately.
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("item", item);
                                    bundle.putSerializable("id", item.getId());
                                    ContainerActivity.startContainerActivity(getContext(),
                                            CreateLocalResultFragment.class.getCanonicalName(),
                                            bundle);
                                }
                            }
                        }
                    }
                },
                new PagingLoader(18, this));
    }

    /**
     * Returns at once in select mode and for a task still running (status below 3). It goes on for
     * finished tasks (status 3) and failed ones (above 3).
     */
    public static void openTask(MySdspCreateListFragment frg, CreateTaskEntity item) {
        if (frg.selectMode) {
            return;
        }
        RequestVideoTaskEntity videoTaskEntity = item.getParams();
        JsonUtil.toJson(videoTaskEntity);
        if (item.getStatus() < 3) {
            return;
        }
        //打开流程
        if (frg.type == 42) {
            // The keyword is turned into JSON and parsed. If parsing fails, keyObj stays null and
            // the request is still sent.
            JSONObject keyObj = null;
            try {
                keyObj = new JSONObject(JsonUtil.toJson(videoTaskEntity.getKeyword()));
            } catch (Exception e) {
            }
            // The response goes to FooterClickListener, which receives both the fragment and the
            // item.
            ApiManager.getInstance().getPostBookTask(videoTaskEntity.getTitle(), videoTaskEntity.getData_id(), keyObj).subscribe(new FooterClickListener(frg, item));
        }
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Paired with the call in onDetach, on the same instance.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage message) {
        // Codes 14, 15 and 16 all trigger a list refresh. Code 27 carries a progress text in obj
        // and a task id in arg.
        int what = message.what;
        Object bundle = message.obj;
        switch (what) {
            case 15:
            case 16:
                listController.startRefresh();
                break;
            case 14:
                listController.startRefresh();
                WebSocketMessageInfo info = (WebSocketMessageInfo) bundle;
                break;
            case 27:
                String progressTxt = (String) bundle;
                Object planId = message.arg;
                // A missing or non-Integer id makes code 27 a no-op.
                if (planId == null || !(planId instanceof Integer)) {
                    return;
                }
                int id = (int) planId;
                List<CreateTaskEntity> items = listController.adapter.getData();
                if (items.isEmpty()) {
                    return;
                }
                // Only the first row with a matching id is updated and redrawn, so other rows keep
                // their bound state and animations.
                for (int i = 0; i < items.size(); i++) {
                    CreateTaskEntity item = items.get(i);
                    if (item.getId() == id) {
                        item.setState_text(progressTxt);
                        listController.adapter.notifyItemChanged(i);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final String getMyTitle() {
        // The title argument is set by the host when the fragment is created.
        return newArguments().getString("title");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the view built earlier keeps the adapter, the loaded pages and the listeners
        // when the view is asked for again, instead of inflating and setting up a new one.
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Undoes the call made in onAttach.
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void selectAll() {
        // Clearing first means selecting all twice does not add duplicate ids. Only items
        // currently loaded in the adapter are selected, so later pages are not included.
        selectedIds.clear();
        for (Object item : listController.adapter.getData()) {
            if (!(item instanceof CreateTaskEntity)) {
                continue;
            }
            selectedIds.add(((CreateTaskEntity) item).getId());
        }
        selectedIds.toString();
        listController.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @Override
    public final List getSelectedList() {
        // Returns the live list, not a copy, so callers see later changes and can change it
        // directly.
        return selectedIds;
    }

    @Override
    public final void doForSelectedList(int actionType) {
        for (int i = 0; i < selectedIds.size(); i++) {
            Integer item = (Integer) selectedIds.get(i);
            selectedIds.size();
        }
        // The whole current id list goes to the delete request, and the result is handled with
        // code 23 for this fragment.
        ApiManager.getInstance().userTaskDeleteIds(selectedIds).subscribe(new ApiResponseSubscriber(23, this));
    }

    @Override
    public final int getVisibleTotalCount() {
        // Counts only the items loaded so far, across the pages fetched.
        return listController.adapter.getData().size();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void unselectAll() {
        // Emptying the ids and redrawing unticks every row. The count event then carries 0.
        selectedIds.clear();
        listController.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }


    @Override
    public final void setSelectMode(boolean selectedMode) {
        // Selected ids are kept when the mode changes. A full redraw shows or hides the selection
        // icon on every row.
        selectMode = selectedMode;
        listController.adapter.notifyDataSetChanged();
    }
}
