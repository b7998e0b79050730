/*
 * Lists the user's voice-over tasks in a paged, pull-to-refresh list and offers a multi-select
 * mode for deleting them. SmartRefreshTool drives the adapter with a PagingLoader built with 19
 * and this fragment. Each row shows the voice role, a status label, the duration, the creation
 * time and the script, with pause markers drawn from the same kind of marker table the detail
 * screen builds. A row click either toggles selection or, for finished tasks, opens
 * MyVoiceDetailFragment. selectedIds is shared between row clicks and the ListSelectionCallback
 * methods, every change ends in notifySelected, and an event with code 14 reloads the list.
 */
package com.miderio.material.fragment.create;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.export.VideoTaskManager;
import event.EventMessage;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemCreateVoiceListBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import toast2.ActionCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVoiceListFragment extends BaseFragment<FragmentBaseRefreshBinding> implements ListSelectionCallback {
    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    /**
     * Ids of the selected tasks, in the order they were picked. setSelectMode does not clear them;
     * only selectAll and unselectAll reset the list.
     */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    public final HashMap<String, Integer> pauseDurations = new HashMap<>();
    /**
     * Every row bind reads this flag, so the rows must be rebound after it changes.
     */
    public boolean selectMode;
    public int type;

    @Override
    public final String getMyTitle() {
        return newArguments().getString("title");
    }

    @Override
    public final void initView() {
        // The table is filled before the adapter is created, because setTvContent looks up icons
        // in it during every bind.
        List<CreateVoiceMainFragment.PauseInfo> pauseList = new ArrayList<>();

        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause500, "停顿0.5s", 0.5f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause1000, "停顿1.0s", 1.0f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause2000, "停顿2.0s", 2.0f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause2500, "停顿2.5s", 2.5f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause3000, "停顿3.0s", 3.0f));
        for (int i = 0; i < pauseList.size(); i++) {
            CreateVoiceMainFragment.PauseInfo pauseInfo = pauseList.get(i);
            pauseDurations.put(String.valueOf(pauseInfo.duration + "s"), pauseInfo.iconRes);
        }

        // A single formatter serves every row and formats in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Bundle bundle = newArguments();

        type = bundle.getInt("type");
        listHelper.init(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemCreateVoiceListBinding, CreateTaskEntity>(R.layout.item_create_voice_list) {
            @Override
            public void myConvert(ItemCreateVoiceListBinding binding, @NonNull MyBaseViewHolder helper, CreateTaskEntity entity) {
                AudioRoleEntity voice = entity.getVoice();
                okio.ViewAndApiUtils.setVisibleOrGone(binding.ivSelect, selectMode);
                ImageLoader.getInstance().loadImageSimple(binding.icon, voice.getCover());
                // Status 3 means finished: the label is state_text, or 待合成 when that is empty. A
                // status above 3 means failure and below 3 means still generating. The colour is
                // white up to 3 and red above it, so status 4 shows 生成失败 in 0xFFFE2C55.
                String stateMsg = entity.getStatus() == 3 ? (!TextUtils.isEmpty(entity.getState_text()) ? entity.getState_text() : "待合成") :
                        (entity.getStatus() > 3 ? "生成失败" : "生成中...");
                binding.tvState.setText(stateMsg);
                binding.tvState.setTextColor(entity.getStatus() <= 3 ? 0xFFFFFFFF : 0xFFFE2C55);
                okio.ViewAndApiUtils.setVisibleOrGone(binding.ivSelect, selectMode);
                okio.ViewAndApiUtils.setVisibleOrGone(binding.mask, entity.getStatus() != 3);
                okio.ViewAndApiUtils.setVisibleOrGone(binding.tvState, entity.getStatus() != 3);
                binding.voiceRole.setText(voice.getTitle());
                setTvContent(binding, entity);
                // Selection is matched by id, so the check mark follows the task rather than the
                // row position.
                binding.ivSelect.setSelected(selectedIds.contains(entity.getId()));
                try {
                    // 尝试直接解析字符串
                    float duration = Float.parseFloat(entity.getDuration());
                    int time = (int) duration;
                    binding.duration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(time, false));
                } catch (Exception ignore) {
                    binding.duration.setText("");
                }
                String createTime = entity.getCreate_time();
                try {
                    long timestamp = Long.parseLong(createTime);
                    // create_time is in seconds, hence the multiplication to milliseconds for
                    // Date. A non-numeric value clears the date.
                    Date createDate = new Date(timestamp * 1000L);
                    binding.date.setText(formatter.format(createDate));
                } catch (Exception ignore) {
                    binding.date.setText("");
                }
                binding.getRoot().setOnClickListener(v -> {
                    if (selectMode) {
                        if (selectedIds.contains(entity.getId())) {
                            // The cast picks remove(Object). Passing the raw int would call
                            // remove(int) and delete by position instead.
                            selectedIds.remove((Integer) entity.getId());
                        } else {
                            selectedIds.add(entity.getId());
                        }
                        // Rebinding every row refreshes the check marks, and then notifySelected
                        // reports the new count.
                        notifyDataSetChanged();
                        notifySelected();
                    } else {
                        // Outside select mode, only status 3 opens the detail screen. The entity
                        // goes under "item", the key MyVoiceDetailFragment reads.
                        if (entity.getStatus() < 3) {
                            ActionCallback.toast(getContext(), "任务正在生成中，暂时无法查看", false);
                            return;
                        } else if (entity.getStatus() > 3) {
                            ActionCallback.toast(getContext(), "任务生成失败，暂时无法查看", false);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", entity.getId());
                        bundle.putSerializable("item", entity);
                        ContainerActivity.startContainerActivity(getContext(), MyVoiceDetailFragment.class.getCanonicalName(), bundle);
                    }
                });
            }
        }, new PagingLoader(19, this));
    }

    /**
     * Builds the row's script text the same way the detail screen does, but sizes the icons to
     * this row's content line height.
     */
    private void setTvContent(ItemCreateVoiceListBinding binding, CreateTaskEntity itemData) {
        StringBuilder fullText = new StringBuilder();
        ArrayList<CreateTaskEntity.DetailDTO> detailList = VideoTaskManager.getInstance().parseDetailList(itemData);
        // When there is no result, or d.isNotEmpty does not accept the parsed list, the method clears the
        // text and returns.
        if (itemData.getResult() == null || !com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(detailList)) {
            binding.content.setText("");
            return;
        }
        for (CreateTaskEntity.DetailDTO detail : detailList) {
            fullText.append(detail.getText());
        }
        String fullTextStr = fullText.toString();

        SpannableString spannableString = new SpannableString(fullTextStr);
        // Matches bracketed decimal seconds such as "[2.5s]". Only keys present in pauseDurations
        // become icons.
        Pattern pattern = Pattern.compile("\\[(\\d+\\.\\d+s)\\]");
        Matcher matcher = pattern.matcher(fullTextStr);

        while (matcher.find()) {
            String key = matcher.group(1);
            Integer resId = pauseDurations.get(key);
            if (resId != null && resId != 0) {
                Drawable drawable = getResources().getDrawable(resId);
                int originalWidth = drawable.getIntrinsicWidth();
                int originalHeight = drawable.getIntrinsicHeight();
                float ratio = (float) originalWidth / originalHeight;

                // 计算Drawable尺寸时考虑行距
                Paint.FontMetrics fm = binding.content.getPaint().getFontMetrics();
                // Icon height equals one text line including leading, and the width keeps the
                // aspect ratio. For example, a 90 by 30 icon on a 45 px line becomes 135 by 45.
                int textLineHeight = (int) Math.abs(fm.bottom - fm.top + fm.leading);
                int drawableHeight = textLineHeight;
                int drawableWidth = (int) (drawableHeight * ratio);
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);

                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                spannableString.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.content.setText(spannableString);
    }

    @Override
    public final void initData() {

    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    /**
     * Runs on the main thread. Only code 14 is acted on, and it reloads the list through
     * listHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onBusEvent(EventMessage event) {
        if (event.code == 14) {
            listHelper.refresh();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing root view is returned as it is, so the list and its adapter are not built a
        // second time.
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public final void setSelectMode(boolean select) {
        // Selections survive the mode change, and all rows are rebound so the check marks follow
        // the new mode.
        selectMode = select;
        listHelper.adapter.notifyDataSetChanged();
        notifySelected();
    }

    @Override
    public final void selectAll() {
        // Clearing first prevents duplicate ids. Only items already loaded into the adapter are
        // added, so pages not yet fetched stay unselected.
        selectedIds.clear();
        List<?> list = listHelper.adapter.getData();
        for (Object data : list) {
            if (data instanceof CreateTaskEntity) {
                selectedIds.add(((CreateTaskEntity) data).getId());
            }
        }
        Objects.toString(selectedIds);
        listHelper.adapter.notifyDataSetChanged();
        notifySelected();
    }

    @Override
    public final void unselectAll() {
        selectedIds.clear();
        listHelper.adapter.notifyDataSetChanged();
        notifySelected();
    }

    private void notifySelected() {
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @SuppressLint("CheckResult")
    @Override
    public final void doForSelectedList(int type) {
        for (int i = 0; i < selectedIds.size(); i++) {
            Integer selectedId = selectedIds.get(i);
            selectedIds.size();
        }
        // Deletion happens only after the user confirms. The second handler is the cancel choice
        // and does nothing.
        DialogHelper.getInstance().showTwoButtons(getContext(), "是否删除选中的创作？", v -> {
            // The live selectedIds list is sent as it is, and a loading indicator with 删除中... is
            // shown while the request runs.
            showLoading("删除中...");
            ApiManager.getInstance().userTaskDeleteIds(selectedIds).subscribe(new DefaultSubcriberAdapter<BaseApiResponse>() {
                @Override
                public void handleData(BaseApiResponse o) {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    ActionCallback.toast(getContext(), "删除失败", false);
                }

                @Override
                public void onComplete() {
                    hideLoading();
                }
            });
        }, v -> {
        });
    }

    @Override
    public final List getSelectedList() {
        // Returns the live list, not a copy, so any change a caller makes alters the selection
        // itself.
        return selectedIds;
    }

    @Override
    public final int getVisibleTotalCount() {
        // Before listHelper has an adapter, the count is 0.
        if (listHelper.adapter != null) {
            return listHelper.adapter.getData().size();
        }
        return 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Empties the marker table that initView built.
        pauseDurations.clear();
    }
}
