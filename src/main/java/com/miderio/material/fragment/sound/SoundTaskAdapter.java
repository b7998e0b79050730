/*
 * Rows of the separation task list: file title, creation date, duration, and the task state. A
 * finished task opens SoundResultFragment; the row slides left to show delete, which removes the
 * task on the server and then from the list (DeleteSoundSubscriber).
 */
package com.miderio.material.fragment.sound;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemSoundClipBinding;
import com.miderio.material.entity.sound.SoundListEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class SoundTaskAdapter extends MyBaseAdapter<ItemSoundClipBinding, SoundListEntity> {
    /**
     * Task type of sound separation, as sent when the task was made.
     */
    private static final int TASK_TYPE = 1;
    final SoundMainFragment outer;

    SoundTaskAdapter(SoundMainFragment outer, int res) {
        super(res);
        this.outer = outer;
    }

    @Override
    public void myConvert(@NonNull ItemSoundClipBinding binding, @NonNull MyBaseViewHolder vh, SoundListEntity item) {
        binding.title.setText(item.getWord());
        binding.date.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(item.getCreate_time() * 1000L)));
        binding.infos.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) item.getDuration(), false));
        binding.state.setText(item.getStatus());
        // Status 3 is a finished separation; anything earlier is still running.
        boolean done = "3".equals(item.getStatus());
        binding.progress.setVisibility(done ? View.GONE : View.VISIBLE);
        binding.mainLayout.setTranslationX(0f);
        binding.delete.setTranslationX(0f);
        binding.mainLayout.setOnTouchListener(new SoundClipSwipeListener(binding, item));
        binding.mainLayout.setOnClickListener(v -> {
            if (done) {
                Bundle bundle = new Bundle();
                bundle.putString("", item.getId());
                ContainerActivity.startContainerActivity(getContext(), SoundResultFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.delete.setOnClickListener(v -> ApiManager.getInstance().deleteTask(item.getId(), TASK_TYPE)
                .subscribe(new DeleteSoundSubscriber(this, item, getData().indexOf(item))));
    }
}
