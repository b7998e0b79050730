/*
 * Shows a bottom popup that lists each re-creation mode's demo video as a numbered button, with a
 * cover preview and an inline player. initView builds the horizontal list and requests the demo
 * list from the server, and DemoDescCallback receives the result. Tapping a number goes through
 * selectItem, which marks that item and resets the preview to its cover. The play handler plays
 * whichever item is marked, and the close handler releases the player before dismissing.
 */
package com.miderio.material.recreation;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupviewRecreationDemoBinding;
import com.miderio.material.databinding.RecreationModelListItemBinding;
import com.miderio.material.entity.recreate.VideoModeItemEntity;
import com.miderio.material.recreation.vm.ReCreationVm;

import org.json.JSONObject;

/**
 * 去重模式示例：列出各模式的示例视频，点选后预览
 */
public class ReCreationDemoDescPopupView extends MyBottomPopupView<PopupviewRecreationDemoBinding> {
    public MyBaseAdapter<RecreationModelListItemBinding, VideoModeItemEntity> adapter;
    public VideoModeItemEntity selected;

    public ReCreationDemoDescPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        adapter = new MyBaseAdapter<RecreationModelListItemBinding, VideoModeItemEntity>(R.layout.recreation_model_list_item) {
            @Override
            public void myConvert(@NonNull RecreationModelListItemBinding viewBinding, @NonNull MyBaseViewHolder vh, VideoModeItemEntity item) {
                // Labels are 1-based positions found with indexOf, so the third item shows 3.
                viewBinding.tvItem.setText(String.valueOf(getData().indexOf(item) + 1));
                viewBinding.tvItem.setSelected(item.isSel());
                viewBinding.getRoot().setOnClickListener(v -> selectItem(item));
            }
        };
        binding.rcyModelSelView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyModelSelView.setAdapter(adapter);
        binding.ivPlay.setOnClickListener(new DescPopupClickListener(this, 0));
        binding.ibtnClose.setOnClickListener(new DescPopupClickListener(this, 1));
        ReCreationVm vm = new ReCreationVm();
        vm.apiService.deduplicationDemo(vm.addParam(new JSONObject())).enqueue(new DemoDescCallback(this));
    }

    private void selectItem(VideoModeItemEntity item) {
        // Compares by reference, so only the tapped entity ends up selected and every other entity
        // is cleared.
        for (VideoModeItemEntity entity : adapter.getData()) {
            entity.setSel(entity == item);
        }
        // A full refresh is needed because the previously selected row changes as well.
        adapter.notifyDataSetChanged();
        // Pausing and hiding the player returns the preview to its cover-and-play-button state, so
        // the clip from the previous item does not keep playing under the new selection.
        binding.videoView.onVideoPause();
        binding.videoView.setVisibility(View.GONE);
        binding.ivConver.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(item.getPlay_url()).into(binding.ivConver);
    }

    public static void onPlayButtonClick(ReCreationDemoDescPopupView popup, View view) {
        // Plays the first entity marked selected; if nothing has been selected yet, the tap does
        // nothing.
        for (VideoModeItemEntity entity : popup.adapter.getData()) {
            if (entity.isSel()) {
                popup.binding.ivConver.setVisibility(View.GONE);
                popup.binding.ivPlay.setVisibility(View.GONE);
                popup.binding.videoView.setVisibility(View.VISIBLE);
                popup.binding.videoView.setUp(entity.getPlay_url(), true, "");
                popup.binding.videoView.startPlayLogic();
                return;
            }
        }
    }

    public static void onCloseButtonClick(ReCreationDemoDescPopupView popup, View view) {
        // Releases the player before dismissing so that playback stops along with the popup.
        popup.binding.videoView.release();
        popup.dismiss();
    }
}
