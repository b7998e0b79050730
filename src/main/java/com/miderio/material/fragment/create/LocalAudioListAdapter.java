/*
 * Binds each recording row with its formatted duration and title, and highlights the row equal to
 * the fragment's playingEntity. The play button toggles a preview through the fragment's player.
 * The unselect button stops playback and uploads the recording's file through OssUploadManager,
 * with a callback tied to the fragment.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBgmListBinding;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.fragment.sound.OssUploadManager;

import java.io.File;

class LocalAudioListAdapter extends MyBaseAdapter<ItemBgmListBinding, RecordFileEntity> {

    final LocalAudioListFragment fragment;

    public LocalAudioListAdapter(LocalAudioListFragment fragment, int res) {
        super(res);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemBgmListBinding itemBinding, @NonNull MyBaseViewHolder helper, RecordFileEntity entity) {
        itemBinding.desc.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) entity.getDuration(), false));
        itemBinding.name.setText(entity.getTitle());
        // The comparison is by identity, so only the exact object stored by playEntity is
        // highlighted.
        itemBinding.getRoot().setSelected(entity == this.fragment.playingEntity);
        itemBinding.playOrPause.setOnClickListener(v -> playEntity(entity));
        itemBinding.unSelect.setOnClickListener(v -> unselectEntity(entity, v));
    }

    /**
     * There are three cases: if nothing is playing, this entity starts; if another entity is
     * playing, it is released and replaced; if this same entity is playing, it is stopped and
     * cleared. For example, tapping row A twice plays A and then stops it, so playingEntity goes
     * from A to null.
     */
    private void playEntity(RecordFileEntity entity) {
        if (this.fragment.mBinding.video.isInPlayingState()) {
            if (this.fragment.playingEntity != entity) {
                entity.getFile_path();
                // The old source is released before setUp, so it stops before the new file starts.
                this.fragment.mBinding.video.release();
                this.fragment.mBinding.video.setUp(entity.getFile_path(), false, entity.getTitle());
                // Looping is off, so a preview stops at the end of the file.
                this.fragment.mBinding.video.setLooping(false);
                this.fragment.mBinding.video.startPlayLogic();
                this.fragment.playingEntity = entity;
            } else {
                this.fragment.mBinding.video.release();
                this.fragment.playingEntity = null;
            }
        } else {
            entity.getFile_path();
            this.fragment.mBinding.video.setUp(entity.getFile_path(), false, entity.getTitle());
            this.fragment.mBinding.video.setLooping(false);
            this.fragment.mBinding.video.startPlayLogic();
            this.fragment.playingEntity = entity;
        }
        // All rows are redrawn, so both the old and the new highlight update.
        notifyDataSetChanged();
    }

    private void unselectEntity(RecordFileEntity entity, View view) {
        // Any running preview is stopped before the upload starts.
        if (this.fragment.mBinding.video.isInPlayingState()) {
            this.fragment.mBinding.video.release();
            this.fragment.playingEntity = null;
        }
        int i = LocalAudioListFragment.ZERO_INDEX;
        File file = new File(entity.getFile_path());
        // The same type value 2 goes to the upload call and to OssUploadCallback, which also
        // receives the fragment and the file.
        OssUploadManager.getInstance().upload(2, file, false, new OssUploadCallback(this.fragment, file, 2));
        notifyDataSetChanged();
    }

    public static void onPlayClick(LocalAudioListAdapter parent, RecordFileEntity entity, View view) { parent.playEntity(entity); }
    public static void onUnselectClick(LocalAudioListAdapter parent, RecordFileEntity entity, View view) { parent.unselectEntity(entity, view); }
}
