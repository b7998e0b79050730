/*
 * Shows a paged list of background music tracks for one tab type, given by the "hot" argument, and
 * lets the user preview, pick and collect tracks. Two pieces of state are kept apart: selectedBgm
 * is the track chosen for the task, and playingBgm is the track being previewed on the looping
 * player. Each row is drawn from both of them plus the player's state. Picking a track hands an
 * EventMessage with tag 36 and the id to EventAndFileUtils.post and finishes the activity, and collect toggles go
 * through ApiManager. onBusEvent reacts to tags 33, 36 and 46 to update collect flags, the
 * selection and the preview volume; the fragment passes itself to EventAndFileUtils.register on attach and to EventAndFileUtils.unregister on
 * detach.
 */
package com.miderio.material.fragment.create;

import io.reactivex.subscribers.DefaultSubscriber;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgAudioRoleListBinding;
import com.miderio.material.databinding.ItemBgmForGif2Binding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.List;

import event.EventMessage;
import app.player.PlayerCallbackDispatcher;

import okio.ViewAndApiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BgmListFragment extends BaseFragment<FrgAudioRoleListBinding> {

    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    public BgmEntity selectedBgm;
    /**
     * Set only through playBgm and cleared when preview stops, so it is null whenever nothing from
     * this list is being previewed.
     */
    public BgmEntity playingBgm;
    public RequestVideoTaskEntity taskEntity;
    public String showNoneTitle;
    /**
     * Search text sent with every page request; null lists the whole category.
     */
    public String keyword;
    /**
     * Starts at full scale and is replaced by the task's stored scale or by a tag 46 message.
     */
    public float volumeScale = 1;
    /**
     * 2 when "other_platform" is true, otherwise 1; sent with every collect request.
     */
    public int platform;

    @Override
    public final void initData() {
    }

    /**
     * Records the track as playing before starting, so rows bound afterwards show it as running;
     * unlike role demos, looping is on.
     */
    public static void playBgm(BgmListFragment f, BgmEntity item) {
        f.playingBgm = item;
        f.mBinding.video.setLooping(true);
        f.mBinding.video.setUp(item.getUrl(), true, item.getTitle());
        f.mBinding.video.startPlayLogic();
    }

    @Override
    public final void initView() {
        boolean onlyAll = newArguments().getBoolean("only_all", false);

        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(4, this));
        taskEntity = (RequestVideoTaskEntity) newArguments().getParcelable("item");
        showNoneTitle = newArguments().getString("showNoneTitle");
        platform = newArguments().getBoolean("other_platform", false) ? 2 : 1;
        // With a task, the selection is rebuilt from the task's stored music id, name and url, and
        // its volume is taken too; without one the "bgm" argument is used, which may be null.
        if (taskEntity != null) {
            selectedBgm = new BgmEntity();
            selectedBgm.setId(taskEntity.getBgmId());
            selectedBgm.setTitle(taskEntity.getBgmName());
            selectedBgm.setUrl(taskEntity.getBg_music());
            volumeScale = taskEntity.getBgmVolumeScale();
        } else {
            selectedBgm = (BgmEntity) newArguments().getSerializable("bgm");
        }

        // Receives the tab type -1, 0 or 1 that ChooseBgm2Fragment assigns, and passes it to
        // FragmentPageLoadTask.
        int showNameFirst = newArguments().getInt("hot");
        listHelper.setupLinearLayout((Activity) getContext(), mBinding.refreshLayout, new BgmListAdapter<ItemBgmForGif2Binding, BgmEntity>(R.layout.item_bgm_for_gif2) {
            @Override
            public void myConvert(ItemBgmForGif2Binding binding, @NonNull MyBaseViewHolder holder, BgmEntity item) {
                // When nothing was preselected, the first bound row with id -1 becomes the
                // selection, so the no-music entry starts checked.
                if (selectedBgm == null) {
                    if (item.getId() == -1) {
                        selectedBgm = item;
                    }
                }
                binding.name.setText(item.getTitle());
                // times is parsed as an integer before d.formatDuration formats it; a missing or non-numeric
                // value leaves desc unchanged.
                try {
                    int times = Integer.valueOf(item.getTimes());
                    String time = com.bumptech.glide.UploadCallbackAndUtils.formatDuration(times, false);
                    binding.desc.setText(time);
                } catch (Exception e) {
                }
                if (item.getId() != -1) {
                    ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
                }
                // The -1 row has no description, image or play control.
                boolean showAll = item.getId() != -1;
                ViewAndApiUtils.setVisibleOrGone(binding.desc, showAll);
                ViewAndApiUtils.setVisibleOrGone(binding.image, showAll);
                ViewAndApiUtils.setVisibleOrGone(binding.playOrPause, showAll);
                boolean isSelected = selectedBgm != null && selectedBgm.getId() == item.getId();
                // Collect is offered only outside only_all mode and never on the -1 row.
                ViewAndApiUtils.setVisibleOrInvisible(binding.collect, !onlyAll && item.getId() != -1);
                ViewAndApiUtils.setVisibleOrInvisible(binding.select, isSelected);
                ViewAndApiUtils.setVisibleOrInvisible(binding.unSelect, !isSelected);
                binding.collect.setSelected(item.isCollected());
                binding.name.setSelected(isSelected);
                // Reference comparison: a row shows as running only if it is the exact object
                // previewed and the player is active.
                boolean isPlaying = playingBgm != null && playingBgm == item;
                boolean isRunning = mBinding.video.isInPlayingState() && isPlaying;
                binding.playOrPause.setSelected(isRunning);
                // This runs after the showAll call, so playOrPause is shown only for ids above 0;
                // id 0 also hides it.
                ViewAndApiUtils.setVisibleOrGone(binding.playOrPause, item.getId() > 0);
                // Tapping the unselected marker commits the choice: it stops the preview, sends
                // tag 36 with the id and closes the activity. On the item already selected it only
                // redraws.
                binding.unSelect.setOnClickListener(v -> onUseClick(item, v));
                binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
                // The local collect flag flips only in the result callback, after the request
                // returns, and then the row is redrawn.
                binding.collect.setOnClickListener(v -> ApiManager.getInstance().setCollectForBgm(item.getId(), platform, new DefaultSubscriber<BaseApiResponse>() {
                    @Override
                    public void onNext(BaseApiResponse result) {
                        item.setIs_collect(item.isCollected() ? 0 : 1);
                        binding.collect.setSelected(item.isCollected());
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
            }

            void onUseClick(BgmEntity item, View v) {
                if (selectedBgm != item) {
                    selectedBgm = item;
                    boolean currentVideoIsPlaying = mBinding.video.isInPlayingState();
                    if (currentVideoIsPlaying) {
                        mBinding.video.release();
                    }
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(36, item.getId()));
                    getActivity().finish();
                }
                notifyDataSetChanged();
            }

            void onItemClick(BgmEntity item, View v) {
                // Example: A is previewing and B is tapped, so A is released and B starts;
                // tapping B again releases it and clears playingBgm; tapping when idle always
                // starts the tapped track.
                if (mBinding.video.isInPlayingState()) {
                    mBinding.video.release();
                    if (playingBgm != null) { // 当前播放的不是自己，则播放自己，是则停止
                        if (playingBgm != item){
                            playBgm(BgmListFragment.this, item);
                        } else {
                            playingBgm = null;
                        }
                    } else {
                        playBgm(BgmListFragment.this, item);
                    }
                } else {
                    playBgm(BgmListFragment.this, item);
                }
                notifyDataSetChanged();
            }
        }, new FragmentPageLoadTask(showNameFirst, 0, this));
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage message) {
        int tag = message.tag;
        int type = newArguments().getInt("hot");          // -1 为收藏
        SmartRefreshTool helper = this.listHelper;
        // Tag 33 carries an Integer id in data and a Boolean in data2. The collected tab reloads
        // entirely because its contents change, while other tabs patch only the matching row.
        if (tag == 33) {
            int id = (Integer) message.data;
            int is_collect = (Boolean) message.data2 ? 1 : 0;
            if (type == -1) {
                helper.startRefresh();
                return;
            }
            MyBaseAdapter<ItemBgmForGif2Binding, BgmEntity> adapter = (MyBaseAdapter<ItemBgmForGif2Binding, BgmEntity>) helper.adapter;
            List<BgmEntity> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                BgmEntity item = list.get(i);
                if (item.getId() == id) {
                    item.setIs_collect(is_collect);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        } else if (tag == 36) {
            // Tag 36 marks the row with that id as selected in this tab. If no row changes,
            // because the id is absent or already selected (as in the tab that sent it), the
            // current selection goes out as tag 31 instead.
            int id = (Integer) message.data;
            MyBaseAdapter<ItemBgmForGif2Binding, BgmEntity> adapter = (MyBaseAdapter<ItemBgmForGif2Binding, BgmEntity>) helper.adapter;
            List<BgmEntity> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                BgmEntity item = list.get(i);
                if (item.getId() == id && item != selectedBgm) {
                    selectedBgm = item;
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(31, selectedBgm));
        } else if (tag == 46) {
            // Tag 46 carries a Float, which is stored and applied to both channels of the current
            // player; any exception while doing so is ignored.
            volumeScale = (Float) message.data;
            try {
                IPlayerManager player = mBinding.video.getGSYVideoManager().getPlayer();
                float currentVolume = volumeScale;
                player.setVolume(currentVolume, currentVolume);
            } catch (Exception e) {
            }
        }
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
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen stops the preview and clears the play state of every row.
        stopPlayback();
    }

    /**
     * Also called by ChooseBgm2Fragment for the visible tab; resetting playingBgm makes every row
     * draw as not playing.
     */
    public final void stopPlayback() {
        try {
            mBinding.video.release();
            playingBgm = null;
            listHelper.adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Guarded because the adapter may not be set yet; otherwise rows are redrawn on return so
        // their state matches the current fields.
        if (listHelper.adapter != null) {
            listHelper.adapter.notifyDataSetChanged();
        }
    }
}
