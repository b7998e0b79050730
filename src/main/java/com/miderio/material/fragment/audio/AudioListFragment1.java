/*
 * Rows of AudioListFragment: title, update time, VIP mark and the playing marker. Play toggles the
 * preview (ShareImageTask type 0 runs handle); save and share go through ActivityClickListener.
 */
package com.miderio.material.fragment.audio;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAudioListBinding;
import com.miderio.material.entity.AudioListEntity;

public class AudioListFragment1 extends MyBaseAdapter<ItemAudioListBinding, AudioListEntity> {
    public final AudioListFragment fragment;

    public AudioListFragment1(AudioListFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemAudioListBinding binding, @NonNull MyBaseViewHolder holder, AudioListEntity item) {
        binding.title.setText(item.getTitle());
        binding.updateTime.setText(item.getUpdate_time());
        binding.isVip.setVisibility(item.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        binding.currentPlay.setVisibility(item == fragment.playing ? View.VISIBLE : View.GONE);
        binding.play.setOnClickListener(v -> new ShareImageTask(this, item, 0).run());
        binding.save.setOnClickListener(new ActivityClickListener(this, item, 1));
        binding.share.setOnClickListener(new ActivityClickListener(this, item, 2));
    }

    public static void handle(AudioListFragment1 adapter, AudioListEntity entity) {
        adapter.fragment.togglePlay(entity);
    }

    /**
     * Runs r on the main thread (the save and share jobs report back from their worker thread).
     */
    public final void post(Runnable r) {
        fragment.post(r);
    }
}
