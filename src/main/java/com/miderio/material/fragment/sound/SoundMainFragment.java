/*
 * Vocal/accompaniment separation screen. The user picks what to split out (clipTypes bit 1 vocals,
 * bit 2 music; SoundTokenSubscriber wires the toggles once the OSS token is in), then a local file
 * (myOnChoiceImage) or a link (SoundClipTypePopupView). The sound is extracted on a
 * SoundClipThread and handed to OssService, which uploads it and submits the task. Below, the
 * user's separation tasks are listed with paging; task-finished bus messages (code 9) reload it.
 */
package com.miderio.material.fragment.sound;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgSoundMainBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.R;
import com.miderio.material.tool.SmartRefreshTool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import event.EventMessage;

public class SoundMainFragment extends BaseFragment<FrgSoundMainBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static int stateFlag;
    /**
     * Task type sent with every upload: 1 is sound separation (WebsocketManager.TYPE_AUDIO).
     */
    private static final int TYPE_SOUND = 1;

    public int clipTypes = 3;
    public int type = TYPE_SOUND;
    public int splitType = 3;
    // The same two values under the names the link submission reads.
    public int soundTaskType = TYPE_SOUND;
    public int soundTaskSource = 3;
    public boolean isUrlSource;
    public boolean fromNet;
    public boolean pickerPending;
    public int freeTimes;
    public int freeTimesTotal;
    public Integer consumeScore = 0;
    public final SmartRefreshTool listBinder = new SmartRefreshTool();
    public final MyBaseAdapter adapter = new SoundTaskAdapter(this, R.layout.item_sound_clip);

    @Override
    public void initView() {
        mBinding.includeTop.ivBack.setOnClickListener(new SoundClickListener(3, this));
        mBinding.clearCurFile.setOnClickListener(new SoundClickListener(3, this));
        ApiManager.getInstance().getOssStsToken().subscribe(new SoundTokenSubscriber(this));
        ApiManager.getInstance().taskConfig().subscribe(new SoundTipsSubscriber(this));
        listBinder.setupLinearLayout(getActivity(), mBinding.refreshLayout, adapter, new PagingLoader(28, this));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getScoreConfig().subscribe(new MultiCaseResponseSubscriber(1, this));
        listBinder.startRefresh();
    }

    /**
     * Keeps the task type and split type sent with an upload in step with the chosen parts.
     */
    public final void onClipTypeChanged() {
        splitType = clipTypes;
        soundTaskSource = clipTypes;
        soundTaskType = type;
    }

    /**
     * A local file picked through the media picker: extracted and uploaded like a parsed link.
     */
    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> strings) {
        if (strings == null || strings.isEmpty()) {
            return;
        }
        isUrlSource = false;
        showLoading("正在解析文件...");
        new SoundClipThread(this, strings.get(0).getUrl(), null).start();
    }

    public static void handleViewClick(SoundMainFragment fragment, View view) {
        if (view == fragment.mBinding.clearCurFile) {
            fragment.mBinding.llPreFile.setVisibility(View.GONE);
            fragment.mBinding.curFile.setText("");
            fragment.mBinding.curDuration.setText("");
        } else {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        if (eventMessage.code == 9) {
            initData();
        }
    }
}
