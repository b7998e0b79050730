/*
 * Lists local audio recordings as background music choices and previews them in the player held by
 * mBinding.video. initView requests getOssStsToken, hooks the player callbacks and installs the
 * adapter. initData must run after initView, because it clears that adapter's list before starting
 * CreateHostFragment through the host BaseActivity. Bus code 46 changes the preview volume, and
 * pause or destroy releases the player.
 */
package com.miderio.material.fragment.create;

import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FrgLocalAudioListBinding;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;

import selector.AudioPicker;
import event.EventMessage;
import app.player.PlayerCallbackDispatcher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalAudioListFragment extends BaseFragment<FrgLocalAudioListBinding> {
    public static final int ZERO_INDEX = 0;
    public MyBaseAdapter adapter;
    public RecordFileEntity playingEntity;
    public AudioPicker bgmHelper;
    /**
     * Volume factor applied to both channels. It starts at 1, is then taken from the "item"
     * argument's getBgmVolumeScale() when that argument exists, and changes again on code 46
     * events.
     */
    public float bgmVolume = 1;

    @Override
    public final void initData() {
        RequestVideoTaskEntity reqVideoEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        if (reqVideoEntity != null) {
            // Without an "item" argument, bgmVolume stays at 1.
            this.bgmVolume = reqVideoEntity.getBgmVolumeScale();
        }
        // adapter is only assigned in initView, so that call must come first.
        this.adapter.getData().clear();
        ((BaseActivity) getContext()).startSd(new CreateHostFragment(this, 1));
    }

    @Override
    public final void initView() {
        ApiManager.getInstance().getOssStsToken().subscribe(new ApiResponseSubscriber(15, this));
        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(10, this));
        mBinding.rv.setAdapter(this.adapter = new LocalAudioListAdapter(this, R.layout.item_bgm_list));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage busMessage) {
        if (busMessage.code == 46) {
            // The data must be a Float; any other type throws a ClassCastException here, outside
            // the try block.
            this.bgmVolume = ((Float) busMessage.data).floatValue();
            // Any exception from reaching the player is ignored, and bgmVolume keeps the new
            // value.
            try {
                mBinding.video.getGSYVideoManager().getPlayer().setVolume(this.bgmVolume, this.bgmVolume);
            } catch (Exception ignored) {
            }
        }
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            mBinding.video.release();
            // Clearing playingEntity and redrawing the list removes the highlight from the row
            // that was playing.
            this.playingEntity = null;
            mBinding.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            mBinding.video.release();
            // Unlike onPause, this also releases the underlying media player.
            mBinding.video.getGSYVideoManager().releaseMediaPlayer();
        } catch (Exception ignored) {
        }
    }
}
