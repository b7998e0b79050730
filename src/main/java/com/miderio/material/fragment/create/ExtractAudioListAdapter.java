/*
 * Binds each saved audio record to a row showing its duration and title, and routes the row's
 * buttons back into the owning fragment. Playback goes through the fragment's single video player,
 * with fragment.playingEntity marking the one row shown as selected. Delete removes the file from
 * disk and the row from the list, then refreshes the count title. Swipe state lives on each
 * entity's tranx value, so rebinding restores how far a row was dragged.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBgmListWithDeleteBinding;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.fragment.sound.OssUploadManager;

import java.io.File;

class ExtractAudioListAdapter extends MyBaseAdapter<ItemBgmListWithDeleteBinding, RecordFileEntity> {
    final ExtractAudioListFragment fragment;

    public ExtractAudioListAdapter(final ExtractAudioListFragment fragment, int with_delete) {
        super(with_delete);
        this.fragment = fragment;

    }

    @Override
    public void myConvert(ItemBgmListWithDeleteBinding mBinding, @NonNull MyBaseViewHolder holder, RecordFileEntity entity) {
        mBinding.desc.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) entity.getDuration(), false));
        mBinding.name.setText(entity.getTitle());
        // Identity comparison, so only the exact object set as playingEntity is highlighted. Any
        // notifyDataSetChanged moves the highlight to the new value.
        mBinding.getRoot().setSelected(entity == fragment.playingEntity);
        mBinding.mainLayout.setOnClickListener(new FragmentClickListener(0));
        mBinding.playOrPause.setOnClickListener(new RecordClickListener(this, entity, 0));
        mBinding.unSelect.setOnClickListener(new RecordClickListener(this, entity, 1));

        // The main layout and the delete button are shifted by the same tranx, so a swiped row
        // keeps its revealed delete button when it is rebound.
        mBinding.mainLayout.setTranslationX(entity.getTranx());
        mBinding.delete.setTranslationX(entity.getTranx());
        mBinding.delete.setOnClickListener(v -> onDeleteClick(this, entity, v));
        mBinding.mainLayout.setOnTouchListener(new SwipeDeleteTouchListener(this, mBinding, entity));
    }

    /**
     * Starts playing the item, switches to it, or stops it when it is already playing.
     */
    public static void onPlayClick(ExtractAudioListAdapter adapter, RecordFileEntity entity, View v) {
        ExtractAudioListFragment fragment = adapter.fragment;
        if (fragment.mBinding.video.isInPlayingState()){
            // Example: with A playing, tapping B releases A, sets up B and makes B playingEntity.
            // Tapping B again releases it and clears playingEntity.
            if (fragment.playingEntity != entity){
                String file_path = entity.getFile_path();
                // The running playback is released before the new source is set up, so two sources
                // never play at once.
                fragment.mBinding.video.release();
                fragment.mBinding.video.setUp(entity.getFile_path(), false, entity.getTitle());
                fragment.mBinding.video.setLooping(false);
                fragment.mBinding.video.startPlayLogic();
                fragment.playingEntity = entity;
            } else {
                fragment.mBinding.video.release();
                fragment.playingEntity = null;
            }
        } else {
            String file_path = entity.getFile_path();
            fragment.mBinding.video.setUp(entity.getFile_path(), false, entity.getTitle());
            fragment.mBinding.video.setLooping(false);
            fragment.mBinding.video.startPlayLogic();
            fragment.playingEntity = entity;
        }
        // A full refresh is needed because both the old and the new highlighted rows change.
        adapter.notifyDataSetChanged();
    }

    public static void onUnselectClick(ExtractAudioListAdapter adapter, RecordFileEntity entity, View v) {
        ExtractAudioListFragment fragment = adapter.fragment;
        // Playback is stopped only if something is playing, and playingEntity is then cleared.
        if (fragment.mBinding.video.isInPlayingState()){
            fragment.mBinding.video.release();
            fragment.playingEntity = null;
        }
        File file = new File(entity.getFile_path());
        // The file is handed to the upload manager with a callback that holds the fragment and the
        // file.
        OssUploadManager.getInstance().upload(2, file, true, new OssUploadCallback(fragment, file, 1));
        adapter.notifyDataSetChanged();
    }

    public static void onDeleteClick(ExtractAudioListAdapter adapter, RecordFileEntity entity, View v) {
        ExtractAudioListFragment fragment = adapter.fragment;
        String path = entity.getFile_path();
        File file = new File(path);
        // A file already missing from disk is not an error, and the row is still removed.
        if (file.exists()){
            file.delete();
        }

        MyBaseAdapter adapter1 = (MyBaseAdapter) fragment.mBinding.rv2.getAdapter();
        // remove notifies the removal itself, at the row's current position.
        adapter1.remove(entity);

        // The title is recounted after removal, so a list of four shows "已下载/3" in link mode.
        fragment.mBinding.tvTopTitle.setText(String.format(fragment.localVideo ? "已提取/%s" : "已下载/%s", adapter1.getData().size()));
    }

    public static void onMainClick(View view) {
    }
}
