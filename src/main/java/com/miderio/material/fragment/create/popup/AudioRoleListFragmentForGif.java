/*
 * Shows a pageable list of voice roles for one category, each with a cover, a collect toggle and a
 * play control, and tracks which role is selected and which one's demo is playing in the
 * fragment's single video view. initView reads the arguments into selectedRole, type, speed,
 * volume and category, then builds the adapter, so every bound row compares itself against those
 * fields. Row taps flow through onPlayClick and onSelectClick, which change playingRole or
 * selectedRole and then re-bind rows. onSelectClick hands an EventMessage with code 37 to EventAndFileUtils.post,
 * and onBusEvent reacts to messages with codes 32, 37 and 47.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgAudioRoleListGifBinding;
import com.miderio.material.databinding.ItemAudioRoleGifBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.AudioRoleCategoryEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.List;

import event.EventMessage;
import okio.ViewAndApiUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.player.PlayerCallbackDispatcher;

public class AudioRoleListFragmentForGif extends BaseFragment<FrgAudioRoleListGifBinding> {

    /**
     * Owns the list adapter once initAdapter has run; onBusEvent and onResume read its adapter
     * field, so they rely on initView having already called initAdapter.
     */
    public final SmartRefreshTool adapterHelper = new SmartRefreshTool();
    public AudioRoleCategoryEntity category;
    public boolean showNone;
    public int type;

    /**
     * Matched against rows by voice value, not by id or identity. When built from arguments it has
     * no title until the first matching row is bound, and that row then replaces it.
     */
    public AudioRoleEntity selectedRole;
    /**
     * Compared by identity with each bound row to decide whether that row's play control shows as
     * selected.
     */
    public AudioRoleEntity playingRole;
    public RequestVideoTaskEntity videoTask;
    /**
     * Percentage from 0 to 100; case 47 turns it into a player gain by dividing by 100.
     */
    public int volume = 50;
    public float speed;


    private void initAdapter() {
        adapterHelper.setupLinearLayout(
                getActivity(),
                mBinding.refreshLayout,
                new MyBaseAdapter<ItemAudioRoleGifBinding, AudioRoleEntity>(R.layout.item_audio_role_gif) {
                    @Override
                    public void myConvert(ItemAudioRoleGifBinding binding, @NonNull MyBaseViewHolder holder, AudioRoleEntity item) {
                        // Id -1 marks the "none" row. It gets no cover, and false is passed to
                        // ViewAndApiUtils.setVisibleOrGone for its image, collect and play views.
                        boolean isNone = item.getId() == -1;
                        getItemPosition(item);

                        // setting texts
                        binding.name.setText(item.getTitle());
                        binding.desc.setText(item.getDesc());

                        // setting visibilities
                        boolean isNotNone = !isNone;
                        ViewAndApiUtils.setVisibleOrGone(binding.image, isNotNone);
                        ViewAndApiUtils.setVisibleOrGone(binding.collect, isNotNone);
                        ViewAndApiUtils.setVisibleOrGone(binding.playOrPause, isNotNone);

                        boolean selected;
                        if (selectedRole != null) {
                            selectedRole.getId();
                            item.getVoice_value();
                            selectedRole.getVoice_value();
                        }

                        // Selection is decided by equal voice value, so a selectedRole built from
                        // a bare voice string still matches its row. Example: the argument "abc"
                        // matches the row whose voice value is "abc".
                        if (selectedRole != null && (item.getVoice_value().equals(selectedRole.getVoice_value()))) {
                            selected = true;
                        } else {
                            selected = false;
                        }

                        //设置系统选中
                        binding.name.setSelected(selected);
                        ViewAndApiUtils.setVisibleOrInvisible(binding.select, selected);
                        ViewAndApiUtils.setVisibleOrInvisible(binding.unSelect, !selected);

                        binding.collect.setSelected(item.isCollected());

                        // Needs both a playing video and the very object stored in playingRole; a
                        // different object with the same id does not match.
                        binding.playOrPause.setSelected(
                                mBinding.video.isInPlayingState() && playingRole == item);

                        // A title of null means selectedRole came from the arguments. Swapping in
                        // the bound item lets the identity check in onSelectClick recognise this
                        // row later.
                        if (selected && selectedRole.getTitle()== null) {
                            selectedRole = item;
                        }

                        if (item.getId() != -1) {
                            ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
                        }

                        // Sends the role id and the fragment's type; the AudioRoleCollectObserver
                        // gets the binding and item so it can act on this row.
                        binding.collect.setOnClickListener(v -> {
                            ApiManager.getInstance()
                                    .setVoiceRoleCollect(item.getId(), type, new AudioRoleCollectObserver(this, binding, item));
                        });
                        // Only the unSelect view selects; a tap anywhere else on the row goes to
                        // onPlayClick.
                        binding.unSelect.setOnClickListener(v -> onSelectClick(item, v));
                        binding.getRoot().setOnClickListener(v -> onPlayClick(item, v));
                    }

                    // Acts as a toggle. If the video is playing and playingRole is set, the tap
                    // only stops it and clears playingRole. Example: while A plays, tapping B
                    // stops A and starts nothing, and a second tap on B plays B.
                    private void onPlayClick(AudioRoleEntity item, View v) {
                        if (mBinding.video.isInPlayingState()) {
                            mBinding.video.release();
                            if (playingRole != null) {
                                playingRole = null;
                            } else {
                                playVideo(AudioRoleListFragmentForGif.this, item);
                            }
                        } else {
                            playVideo(AudioRoleListFragmentForGif.this, item);
                        }

                        // Re-binds every row so the play-control state follows the new
                        // playingRole.
                        notifyDataSetChanged();
                    }

                    private void onSelectClick(AudioRoleEntity item, View v) {
                        // An identity compare, so tapping the row already held in selectedRole
                        // sends no message.
                        if (selectedRole != item) {
                            selectedRole = item;
                            AudioRoleListFragmentForGif context =  AudioRoleListFragmentForGif.this;

                            // Stops any playing demo, so the old playingRole row no longer shows
                            // as playing after the re-bind.
                            if (context.mBinding.video.isInPlayingState()) {
                                context.mBinding.video.release();
                            }

                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(37, item.getId()));

                        }
                        notifyDataSetChanged();
                    }
                },
                new PagingLoader(21, this));
    }

    /**
     * Sets playingRole before starting, so the re-bind that follows marks this row as playing.
     * Speed is whatever the "speed" argument held, and Bundle.getFloat returns 0 when that key is
     * absent.
     */
    public static void playVideo(AudioRoleListFragmentForGif context, AudioRoleEntity item) {
        context.playingRole = item;
        context.mBinding.video.setSpeed(context.speed);
        //不循环播放
        context.mBinding.video.setLooping(false);
        context.mBinding.video.setUp(item.getDemo(), true, item.getTitle());

        context.mBinding.video.startPlayLogic();
    }

    /**
     * Any exception from either release call is dropped, so a player that was never set up does
     * not stop teardown.
     */
    public final void releaseVideo() {
        try {
            mBinding.video.release();
            mBinding.video.getGSYVideoManager().releaseMediaPlayer();
        } catch (Exception ignored) {
        }
    }


    @Override
    public final int setContentViewId() {
        return R.layout.frg_audio_role_list_gif;
    }

    @Override
    public final void initView() {
        // Done before the arguments are read, so the callbacks are attached before any playback
        // can start.
        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(13, this));

        videoTask = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        showNone = newArguments().getBoolean("showNone");
        // Defaults to 1 when the caller passes no type; the value is sent with every collect
        // request.
        type = newArguments().getInt("type", 1);
        String voice = newArguments().getString("voice");

        if (videoTask != null) {
            String voice_value = videoTask.getVoice();
            // Integer.parseInt throws if the task's volume string is not a plain integer.
            volume = Integer.parseInt(videoTask.getVolume());

            if (voice_value != null) {
                selectedRole = new AudioRoleEntity();

                // An empty voice gives id -1, so the selection matches the "none" row.
                if (TextUtils.isEmpty(voice_value)) {
                    selectedRole.setId(-1);
                }

                selectedRole.setVoice_value(voice_value);
            }
        } else if (voice != null) {
            selectedRole = new AudioRoleEntity();

            if (TextUtils.isEmpty(voice)) {
                selectedRole.setId(-1);
            }

            selectedRole.setVoice_value(voice);
        }


        speed = newArguments().getFloat("speed");
        category = (AudioRoleCategoryEntity) newArguments().getSerializable("cat");
        // Called last, because rows bound by the adapter read selectedRole, type and speed, which
        // are set above.
        initAdapter();
    }



    @Override
    public final void initData() {

    }

    @Override
    public final String getMyTitle() {
        // Falls back to an empty title when no "cat" argument was given.
        return category == null ? "" : category.getValue();
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // EventAndFileUtils.register in onAttach is paired with EventAndFileUtils.unregister in onDetach, and both get this fragment.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        switch (event.what) {
            case 32: {
                int roleId = (Integer) event.data;
                boolean isCollected = (boolean) event.extra;

                // In the category with id -1 a change can add or remove rows, so the whole list is
                // reloaded; other categories only update the matching row's flag.
                if (category != null && category.getId() == -1) {
                    adapterHelper.startRefresh();
                } else {
                    MyBaseAdapter adapter = (MyBaseAdapter) adapterHelper.adapter;
                    List<AudioRoleEntity> roles = adapter.getData();
                    for (int i = 0; i < roles.size(); i++) {
                        AudioRoleEntity entity = roles.get(i);
                        if (entity.getId() == roleId) {
                            entity.setIs_collect(isCollected ? 1 : 0);
                            adapter.notifyItemChanged(i);
                            // Stops at the first row with the id, so only one entry is updated.
                            return;
                        }
                    }
                }
                break;
            }
            // Selects the row with the given id, hands an EventMessage with code 22 and that role
            // to EventAndFileUtils.post, then finishes the host activity. If no loaded row has the id, nothing
            // happens.
            case 37: {
                int roleId = (Integer) event.data;

                MyBaseAdapter adapter = (MyBaseAdapter) adapterHelper.adapter;
                List<AudioRoleEntity> roles = adapter.getData();
                for (int i = 0; i < roles.size(); i++) {
                    AudioRoleEntity item = roles.get(i);
                    if (item.getId() == roleId) {
                        selectedRole = item;
                        adapter.notifyItemChanged(i);
                        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(22, selectedRole));
                        getActivity().finish();
                        return;
                    }
                }
                break;
            }
            case 47: {
                int index = (Integer) event.data;
                // Requires videoTask to be non-null, which only holds when an "item" argument was
                // passed.
                videoTask.setVolume(index + "");
                this.volume = index;

                // Example: an index of 50 gives 0.5f for both the left and right channel.
                float volumeFloat = index / 100f;
                // Any failure getting the current player is ignored; the stored volume is still
                // kept.
                try {
                    mBinding.video.getGSYVideoManager().getPlayer().
                            setVolume(volumeFloat, volumeFloat);
                } catch (Exception ignored) {
                }

                break;
            }
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Re-binds all rows on return, so selection and play state are redrawn from the current
        // fields.
        RecyclerView.Adapter adapter = adapterHelper.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view that getRootview already returns is reused instead of inflating a new layout.
        if (getRootview() != null) {
            return getRootview();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }


}
