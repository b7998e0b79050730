/*
 * Shows a paged four-column grid of audio roles, keeps one role selected and plays that role's
 * demo on the binding's video player at the given speed. The selection can start as a placeholder
 * that holds only the voice value from the task. The adapter replaces it with the full list item
 * once a row with that voice value is bound. A click either switches the selection and starts the
 * new demo, or toggles playback of the role already selected, then redraws every row. Pausing
 * clears the selection and stops playback, and destroying the fragment also releases the shared
 * media player.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgAudioRoleListBinding;
import com.miderio.material.databinding.ItemAudioRoleBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.AudioRoleCategoryEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import okio.ViewAndApiUtils;

public class AudioRoleListFragment extends BaseFragment<FrgAudioRoleListBinding> {

    /**
     * Rows are matched to this by voice value when bound, but the click handler compares it by
     * reference; a placeholder built in initData has no title.
     */
    public AudioRoleEntity selectedRole;
    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    public RequestVideoTaskEntity taskEntity;
    public float speed;
    public AudioRoleCategoryEntity category;

    @Override
    public final void initData() {
        // With no stored voice value nothing is preselected, so no row is highlighted until the
        // user taps one.
        if (taskEntity != null) {
            String id = taskEntity.getVoice();
            if (!TextUtils.isEmpty(id)) {
                selectedRole = new AudioRoleEntity();
                selectedRole.setVoice_value(id);
            }
        }
    }

    @Override
    public final void initView() {
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        speed = newArguments().getFloat("speed");
        category = (AudioRoleCategoryEntity) newArguments().getSerializable("cat");
        listHelper.setupGridLayout(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemAudioRoleBinding, AudioRoleEntity>(R.layout.item_audio_role) {
            @Override
            public void myConvert(ItemAudioRoleBinding binding, @NonNull MyBaseViewHolder holder, AudioRoleEntity item) {
                binding.title.setText(item.getTitle());
                binding.subTitle.setText(item.getTag());
                // Matching on voice value is what lets the title-less placeholder match a real
                // row; item.getVoice_value() must be non-null or equals throws.
                boolean isSelected = selectedRole != null && item.getVoice_value().equals(selectedRole.getVoice_value());
                ViewAndApiUtils.setVisibleOrGone(binding.llPlay, isSelected);
                binding.title.getPaint().setFakeBoldText(isSelected);
                // This comes from the player alone, so every row's llPlay gets the same selected
                // flag whichever role is playing.
                boolean isRunning = mBinding.video.isInPlayingState();
                binding.llPlay.setSelected(isRunning);
                // A null title marks the placeholder; swapping in the bound item lets the click
                // handler's reference check recognise this row as the current selection.
                if (isSelected && selectedRole.getTitle() == null) {
                    selectedRole = item;
                }
                // Rows with id -1 get no cover loaded and keep whatever image the holder already
                // shows.
                if (item.getId() != -1) {
                    ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
                }
                binding.getRoot().setOnClickListener(v -> {
                    // Example: A is selected and playing and the user taps B, so A is released, B
                    // becomes selected and B's demo starts; tapping B again releases it, and a
                    // third tap restarts it.
                    if (selectedRole != item) {
                        selectedRole = item;
                        boolean currentVideoIsPlaying = mBinding.video.isInPlayingState();
                        if (currentVideoIsPlaying) {
                            mBinding.video.release();
                        }
                        mBinding.video.setSpeed(speed);
                        mBinding.video.setLooping(false);
                        mBinding.video.setUp(item.getDemo(), true, item.getTitle());
                        mBinding.video.startPlayLogic();
                    } else {
                        if (mBinding.video.isInPlayingState()) {
                            mBinding.video.release();
                        } else {
                            mBinding.video.setSpeed(speed);
                            mBinding.video.setLooping(false);
                            mBinding.video.setUp(item.getDemo(), true, item.getTitle());
                            mBinding.video.startPlayLogic();
                        }
                    }
                    // Every row is rebound because the previously selected row must also lose its
                    // highlight and play state.
                    notifyDataSetChanged();
                });
            }
        }, 4, new PagingLoader(8, this));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the cached root keeps the existing grid and player instead of inflating a new
        // view.
        if (getRootview() != null) return getRootview();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            mBinding.video.release();
            mBinding.video.getGSYVideoManager().releaseMediaPlayer();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // After a pause no row is highlighted, because the selection is cleared and binding only
        // matches against a non-null selection.
        selectedRole = null;
        mBinding.video.release();
    }

    @Override
    public final String getMyTitle() {
        if (category == null) return "";
        return category.getValue();
    }
}
