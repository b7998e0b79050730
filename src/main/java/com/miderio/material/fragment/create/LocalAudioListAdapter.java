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

    final LocalAudioListFragment this$0;

    public LocalAudioListAdapter(LocalAudioListFragment this$0, int res) {
        super(res);
        this.this$0 = this$0;
    }

    @Override
    public void myConvert(ItemBgmListBinding itemBinding, @NonNull MyBaseViewHolder helper, RecordFileEntity entity) {
        itemBinding.desc.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) entity.getDuration(), false));
        itemBinding.name.setText(entity.getTitle());
        // The comparison is by identity, so only the exact object stored by playEntity is
        // highlighted.
        itemBinding.getRoot().setSelected(entity == this.this$0.playingEntity);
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
        if (this.this$0.mBinding.video.isInPlayingState()) {
            if (this.this$0.playingEntity != entity) {
                entity.getFile_path();
                // The old source is released before setUp, so it stops before the new file starts.
                this.this$0.mBinding.video.release();
                this.this$0.mBinding.video.setUp(entity.getFile_path(), false, entity.getTitle());
                // Looping is off, so a preview stops at the end of the file.
                this.this$0.mBinding.video.setLooping(false);
                this.this$0.mBinding.video.startPlayLogic();
                this.this$0.playingEntity = entity;
            } else {
                this.this$0.mBinding.video.release();
                this.this$0.playingEntity = null;
            }
        } else {
            entity.getFile_path();
            this.this$0.mBinding.video.setUp(entity.getFile_path(), false, entity.getTitle());
            this.this$0.mBinding.video.setLooping(false);
            this.this$0.mBinding.video.startPlayLogic();
            this.this$0.playingEntity = entity;
        }
        // All rows are redrawn, so both the old and the new highlight update.
        notifyDataSetChanged();
    }

    private void unselectEntity(RecordFileEntity entity, View view) {
        // Any running preview is stopped before the upload starts.
        if (this.this$0.mBinding.video.isInPlayingState()) {
            this.this$0.mBinding.video.release();
            this.this$0.playingEntity = null;
        }
        int i = LocalAudioListFragment.ZERO_INDEX;
        File file = new File(entity.getFile_path());
        // The same type value 2 goes to the upload call and to OssUploadCallback, which also
        // receives the fragment and the file.
        OssUploadManager.getInstance().upload(2, file, false, new OssUploadCallback(this.this$0, file, 2));
        notifyDataSetChanged();
    }

    public static void onPlayClick(LocalAudioListAdapter parent, RecordFileEntity entity, View view) { parent.playEntity(entity); }
    public static void onUnselectClick(LocalAudioListAdapter parent, RecordFileEntity entity, View view) { parent.unselectEntity(entity, view); }
}
