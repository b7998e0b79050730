/*
 * Builds the custom-settings screen for a create task: it reads the task and the create type from
 * the fragment arguments and offers a fixed list of five aspect ratios, a subtitle toggle and a
 * paged grid of background-music entries. The two adapters write the user's picks into this
 * fragment's public fields selectedStyle and selectedBgm. createTask then reads those fields
 * together with subtitleFlag. The embedded video player previews the chosen music,
 * updatePlayProgress copies its position into the seek bar, and onDestroy releases the player and
 * the progress subscription. initView wires every click handler and loads taskEntity and
 * createType, so it must run before any of them fire.
 */
package com.miderio.material.fragment.create;

import android.view.View;
import android.widget.LinearLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgCreateManhuaOtherSettingBinding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.tool.SmartRefreshTool;

import event.EventMessage;
import io.reactivex.disposables.Disposable;
import okio.ViewAndApiUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateOtherSettingFragment extends BaseFragment<FrgCreateManhuaOtherSettingBinding> {

    /**
     * Comes from the "item" argument in initView and may be null, in which case the subtitle
     * toggle keeps the state given by the layout.
     */
    public RequestVideoTaskEntity taskEntity;

    /**
     * Is 1 when the subtitle toggle is selected and 0 otherwise; initView and toggleSubtitle both
     * derive it from the view so the two never disagree.
     */
    public int subtitleFlag;
    /**
     * Set by the music adapter on a tap; createTask passes it on only while ivBgm is selected and
     * sends null otherwise.
     */
    public BgmEntity selectedBgm;

    /**
     * Read from the "create_type" argument; the value 1 changes what initView and toggleLocalBgm
     * pass to ViewAndApiUtils.setVisibleOrGone.
     */
    public int createType;

    /**
     * Set by the style adapter and left null until the user taps a ratio; createTask passes it as
     * it is, null included.
     */
    public StyleResInfo selectedStyle;

    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    public String pageTitle;

    public Disposable progressDisposable;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_create_manhua_other_setting;
    }

    @Override
    public final void initView() {
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        createType = newArguments().getInt("create_type");

        ViewAndApiUtils.setVisibleOrGone(mBinding.llScale, createType != 1);
        if (taskEntity != null) {
            // Only the exact string "1" selects the toggle, so a null or any other subtitle value
            // counts as off.
            mBinding.ivZimu.setSelected("1".equals(taskEntity.getSubtitles()));
            subtitleFlag = mBinding.ivZimu.isSelected() ? 1 : 0;
        }

        mBinding.seekbar.setMax(100);

        mBinding.btnUploadBgm.setOnClickListener(this::chooseAudio);
        mBinding.btnCreate.setOnClickListener(this::createTask);
        mBinding.btnBgmFromVideo.setOnClickListener(this::chooseVideo);
        mBinding.ivZimu.setOnClickListener(this::toggleSubtitle);

        // Each entry holds the icon ids for its selected and unselected states plus two labels;
        // the adapter compares entries with selectedStyle by reference.
        List<StyleResInfo> listStyle = new ArrayList<>();
        listStyle.add(new StyleResInfo(R.mipmap.ic_style_9x16_selected, R.mipmap.ic_style_9x16_unselected, "9:16", "9:16"));
        listStyle.add(new StyleResInfo(R.mipmap.ic_style_3x4_selected, R.mipmap.ic_style_3x4_unselected, "3:4", "3:4"));
        listStyle.add(new StyleResInfo(R.mipmap.ic_style_1x1_selected, R.mipmap.ic_style_1x1_unselected, "1:1", "1:1"));
        listStyle.add(new StyleResInfo(R.mipmap.ic_style_4x3_selected, R.mipmap.ic_style_4x3_unselected, "4:3", "4:3"));
        listStyle.add(new StyleResInfo(R.mipmap.ic_style_16x9_selected, R.mipmap.ic_style_16x9_unselected, "16:9", "16:9"));

        mBinding.rvScale.setAdapter(new CreateOtherSettingScaleAdapter(this, R.layout.item_style_scale_info_list, listStyle));

        mBinding.ivBgm.setOnClickListener(this::toggleLocalBgm);

        // Four-column grid whose pages come from a PagingLoader built with 11 and this fragment;
        // the adapter shares selectedBgm and the video player with this class.
        listHelper.setupGridLayout(getActivity(), mBinding.refreshLayout,
                new CreateOtherSettingBgmAdapter(this, R.layout.item_audio_role), 4, new PagingLoader(11, this));
    }

    @Override
    public final void initData() {
    }

    public final void updatePlayProgress() {
        // Skips the update while buffering so the seek bar does not jump back to a stale position.
        if (mBinding.video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START) {
            return;
        }

        // The position is in milliseconds and is divided by 1000 for the text, e.g. 65400 ms
        // passes 65 to d.formatDuration.
        int pct = (int) mBinding.video.getCurrentPositionWhenPlaying();
        mBinding.seekbar.setProgress(pct);
        mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(pct / 1000, false));
        mBinding.playPauseLocal.setSelected(mBinding.video.isPlayIng());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Errors from releasing the player are swallowed so the disposal below still runs.
        try {
            mBinding.video.release();
            mBinding.video.getGSYVideoManager().releaseMediaPlayer();
        } catch (Exception e) {
        }
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    private void chooseAudio(View v) {
        // The current activity must be a BaseActivity, otherwise the cast throws
        // ClassCastException; AudioChoiceListener receives this fragment for the result.
        BaseActivity baseActivity = (BaseActivity) App.instance.currentActivity;
        baseActivity.withOnChoiceListener(new AudioChoiceListener(this)).choiceAudio();
    }

    private void createTask(View v) {
        // The music is included only when the ivBgm toggle is on; the style may still be null, and
        // the subtitle flag is boxed as an Integer.
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(23,
                mBinding.ivBgm.isSelected() ? selectedBgm : null, selectedStyle, Integer.valueOf(subtitleFlag)));

        getActivity().finish();
    }

    private void chooseVideo(View v) {
        BaseActivity baseActivity = (BaseActivity) App.instance.currentActivity;
        // MediaChoiceCallback gets code 3 and this fragment; choiceVideo is called on the same
        // current activity as chooseAudio.
        baseActivity.withOnChoiceListener(new MediaChoiceCallback(3, CreateOtherSettingFragment.this))
                .choiceVideo();
    }

    private void toggleSubtitle(View v) {
        v.setSelected(!v.isSelected());
        subtitleFlag = v.isSelected() ? 1 : 0;
    }

    private void toggleLocalBgm(View v) {
        v.setSelected(!v.isSelected());

        // Tapping ivBgm swaps the weights of the two panels: selected gives clBgm 1 and clView 0,
        // unselected gives the reverse.
        LinearLayout.LayoutParams paramsLeft = (LinearLayout.LayoutParams) mBinding.clBgm.getLayoutParams();
        LinearLayout.LayoutParams paramsRight = (LinearLayout.LayoutParams) mBinding.clView.getLayoutParams();
        paramsLeft.weight = v.isSelected() ? 1 : 0;
        paramsRight.weight = v.isSelected() ? 0 : 1;

        // llLocalBgm uses the same createType != 1 condition as llScale in initView, joined here
        // with the toggle state.
        ViewAndApiUtils.setVisibleOrGone(mBinding.llLocalBgm, v.isSelected() && createType != 1);
        ViewAndApiUtils.setVisibleOrGone(mBinding.refreshLayout, v.isSelected());
    }

    @Override
    public final String getMyTitle() {
        return "自定义设置";
    }

    public static void onCreateClick(CreateOtherSettingFragment fragment, View view) { fragment.createTask(view); }
    public static void onChooseVideoClick(CreateOtherSettingFragment fragment, View view) { fragment.chooseVideo(view); }
    public static void onSubtitleToggle(CreateOtherSettingFragment fragment, View view) { fragment.toggleSubtitle(view); }
    public static void onLocalBgmToggle(CreateOtherSettingFragment fragment, View view) { fragment.toggleLocalBgm(view); }
}
