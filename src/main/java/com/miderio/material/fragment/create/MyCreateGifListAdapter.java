/*
 * Binds one creation-task row. From the task status and from whether a playable local output
 * exists, it chooses the overlay, status text, colour and buttons, then routes taps. It shares
 * selection state with the fragment, reading selectMode and selectedIds and editing selectedIds
 * when a row is tapped in select mode. A ready task with a local video opens a result screen
 * directly; other cases go through handleTaskClick. The more button and a long press both reopen
 * FullLoadingFragment and restart the task through VideoTaskManager.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMyCreateListGifBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.popup.ai.EditGifVideoPopupView;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;

import event.EventMessage;
import okio.ViewAndApiUtils;
import app.export.VideoTaskManager;
import toast2.ActionCallback;

import java.io.File;
import java.text.SimpleDateFormat;

class MyCreateGifListAdapter extends MyBaseAdapter<ItemMyCreateListGifBinding, CreateTaskEntity> {

    /**
     * @param layoutRes                 布局文件
     */
    public MyCreateGifListAdapter(MyCreateGifListFragment fragment,
                                  int layoutRes,
                                  Animation animation) {
        super(layoutRes);
        this.fragment = fragment;
        this.animation = animation;
    }

    /**
     * Supplies the selection state and is passed on to handleTaskClick.
     */
    final MyCreateGifListFragment fragment;
    final Animation animation;

    @Override
    public void myConvert(ItemMyCreateListGifBinding binding,
                          @NonNull MyBaseViewHolder viewHolder,
                          CreateTaskEntity item) {
        // The animation starts on every bind, whether or not this row is generating.
        binding.loading.startAnimation(animation);
        boolean select = fragment.selectMode;
        ViewAndApiUtils.setVisibleOrGone(binding.ivSelect, select);
        File file = new File(item.getOutputResultPath());
        File file1 = new File(item.getOutputResultPathWithSubtitle());
        // True only when neither the plain output nor the subtitled output is a file with a
        // positive duration. For example, a missing plain file next to a 5-second subtitled file
        // gives false.
        boolean noLocalVideo = (!file.exists()
                || MediaUtils.getInstance().getVideoDuration(file.getAbsolutePath()) <= 0)
                && (!file1.exists()
                || MediaUtils.getInstance().getVideoDuration(file1.getAbsolutePath()) <= 0);
        // A task at status 3 with a playable file is the only case without the mask.
        boolean needMask = item.getStatus() != 3 || noLocalVideo;
        ViewAndApiUtils.setVisibleOrGone(binding.maskContainer, needMask);
        ViewAndApiUtils.setVisibleOrGone(binding.mask, needMask);
        ViewAndApiUtils.setVisibleOrGone(binding.tv1, needMask);
        ViewAndApiUtils.setVisibleOrGone(binding.iv2, !needMask);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tv1.getLayoutParams();
        // Among masked rows, status 3 or higher gets the recreate button and below 3 gets the
        // loading spinner, so at most one of the two applies.
        boolean reGeneration = needMask && item.getStatus() >= 3;
        ViewAndApiUtils.setVisibleOrGone(binding.recreate, reGeneration);
        boolean isGenerating = needMask && item.getStatus() < 3;
        ViewAndApiUtils.setVisibleOrGone(binding.loading, isGenerating);
        params.topMargin = DensityUtil.getInstance().dp2px(ViewAndApiUtils.isVisible(binding.loading) ? 0 : 12);
        ViewAndApiUtils.setVisibleOrGone(binding.more, !select);
        // Status 3 shows the stored state_text, such as download progress, or "待合成" when that is
        // empty. Above 3 shows "生成失败" and below 3 shows "生成中...". Failures get the red colour
        // value and all other statuses white.
        String status = item.getStatus() == 3 ? !TextUtils.isEmpty(item.getState_text()) ? item.getState_text() : "待合成" : item.getStatus() > 3 ? "生成失败" : "生成中...";
        binding.tv1.setText(status);
        binding.tv1.setTextColor(item.getStatus() <= 3 ? 0xffffffff : 0xfffe2c55);

        // 状态文字只在没有视频地址且本地没有可用视频时显示
        ViewAndApiUtils.setVisibleOrGone(binding.tv1, TextUtils.isEmpty(item.getUrl()) && noLocalVideo);

        // selectedIds holds boxed ids, so contains compares by value.
        binding.ivSelect.setSelected(fragment.selectedIds.contains(item.getId()));

        // Both labels lead to handleTaskClick: download for status 3, resubmission for higher
        // statuses.
        if (item.getStatus() == 3) {
            binding.recreate.setText("前往合成");
        } else {
            binding.recreate.setText("重新生成");
        }
        binding.recreate.setOnClickListener(v -> {
            regenerateClick(item, v);
        });
        try {
            // create_time is read as seconds and multiplied by 1000 to get milliseconds. It is
            // formatted in the device's default time zone. If it does not parse as a long, the raw
            // string is shown instead.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strDate = format.format(new java.util.Date(Long.valueOf(item.getCreate_time())*1000L));
            binding.time.setText(strDate);
        } catch (Exception e) {
            binding.time.setText(item.getCreate_time());
        }
        // An empty or null title shows "无标题".
        binding.title.setText(TextUtils.isEmpty(item.getTitle()) ? "无标题" : item.getTitle());
        ImageLoader.getInstance().loadImageSimple(binding.image1, item.getCover());

        // The click reuses noLocalVideo, file and file1 as computed when the row was bound, so a
        // file created later only counts after the row is bound again.
        binding.getRoot().setOnClickListener(v -> {
            if (fragment.selectMode) {
                if (fragment.selectedIds.contains(item.getId())) {
                    // Integer.valueOf makes this call remove(Object), which removes by value; a
                    // plain int would remove by position.
                    fragment.selectedIds.remove(Integer.valueOf(item.getId()));
                } else {
                    fragment.selectedIds.add(item.getId());
                }
                notifyDataSetChanged();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, fragment.selectedIds.size()));
            } else {
                // Outside select mode, only status 3 opens anything. With a local video it opens
                // CreateLocalResultFragment when the subtitled file exists, otherwise
                // CreateLocalPreviewResultFragment. Without one, handleTaskClick downloads the
                // result.
                if (item.getStatus() < 3) {
                    ActionCallback.toast(
                            getContext(),
                            "任务正在生成中，暂时无法查看",
                            false);
                } else if (item.getStatus() > 3) {
                    ActionCallback.toast(
                            getContext(),
                            "任务生成失败，暂时无法查看",
                            false);
                } else {
                    if (!noLocalVideo) {
                        Bundle param = new Bundle();
                        param.putSerializable("item", item);
                        ContainerActivity.startContainerActivity(getContext(),
                                file1.exists()
                                        ? CreateLocalResultFragment.class.getCanonicalName()
                                        : CreateLocalPreviewResultFragment.class.getCanonicalName(),
                                param);
                    } else {
                        MyCreateGifListFragment.handleTaskClick(fragment, item);
                    }
                }
            }
        });
        binding.more.setOnClickListener(v -> {
            editClick(item, v);
        });
        binding.getRoot().setOnLongClickListener(v -> {
            return regenerateLongClick(item, v);
        });
    }

    private void regenerateClick(CreateTaskEntity item, View v) {
        MyCreateGifListFragment.handleTaskClick(fragment, item);
    }

    /**
     * The edit menu: EditPopupCallback renames (1) or deletes (2) the work.
     */
    private void editClick(CreateTaskEntity item, View v) {
        EditGifVideoPopupView popup = new EditGifVideoPopupView(
                getContext(), new EditPopupCallback(this, item));
        DialogHelper.getInstance().showBottomPopup(getContext(), popup);
    }

    /**
     * Asks for confirmation first; the second button does nothing. Returning true consumes the
     * long press, so the row's click listener does not also fire.
     */
    private boolean regenerateLongClick(CreateTaskEntity item, View v) {
        DialogHelper.getInstance().showTwoButtons(
                getContext(),
                "是否重新合成视频？",
                v1 -> {
                    Bundle param = new Bundle();
                    param.putInt("type", item.getType());
                    ContainerActivity.startContainerActivity(getContext(),
                            FullLoadingFragment.class.getCanonicalName(),
                            param);
                    VideoTaskManager.getInstance().startTask(item);
                },
                v2 -> {});
        return true;
    }
}
