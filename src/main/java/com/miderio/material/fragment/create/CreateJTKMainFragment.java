/*
 * The 剪同款 (same-style cut) creation screen. The banner shows demo entries; tab 0 takes a link and
 * tab 1 a local video whose audio is extracted (AudioExtractCallback) and uploaded. The task being
 * prepared is durationBar; its duration may not pass maxSeconds. Score and free-count come from
 * JtkConfigSubscriber; btnCreate checks the user's score first (ApiResponseSubscriber 11) and then
 * startCreate hands the task to FullLoadingFragment.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateJtkMainBinding;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.jtk.JTKDemoEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

import app.media.UserHelper;
import toast2.ActionCallback;
import util.PathUtil;

/**
 * Holds one task's state in public fields that its listener and subscriber classes read and write
 * directly. The static on...Click methods take the fragment as a parameter so those outside
 * classes can call them.
 */
public class CreateJTKMainFragment extends BaseFragment<FrgCreateJtkMainBinding> {
    /**
     * Passed both to the task entity and to FullLoadingFragment under "type", so the entity and
     * the loading page see the same task kind.
     */
    public static final int TASK_TYPE = 31;

    public int tabIndex;
    /** Audio durations in ms, by the index of the video they were extracted from. */
    public final SparseArray<Long> durationMap = new SparseArray<>();
    /**
     * Both limits start at 300.
     */
    public int maxSeconds = 300;
    public int maxDuration = 300;
    /** The task being prepared. */
    public RequestVideoTaskEntity durationBar;
    public Integer bgmConsume = 0;
    public Integer voiceConsume = 0;
    public Integer subtitleConsume = 0;
    public int freeCount;
    public int costPoints;
    public int requiredScore;
    /**
     * Guards startCreate, which returns unless this is true and clears it before opening the
     * loading page. Each time the flag is set, the page can open at most once.
     */
    public boolean readyToCreate;
    /** Set when a create was asked for while the audio was still extracting. */
    public boolean pendingAction;
    public int pendingState;
    /**
     * True from the start of an audio extraction in handleImageUrl until selectItem clears it.
     * While it is set, a create click is deferred instead of sent.
     */
    public boolean isExtracting;
    public int ztkLimitDuration;
    public final List topList = new ArrayList();
    public int selectedIndex = -1;

    @Override
    public String getMyTitle() {
        return "剪同款";
    }

    @Override
    public void initView() {
        // Must come before onTabChanged(0) below, which writes the upload type into this entity
        // and would fail on a null task.
        durationBar = new RequestVideoTaskEntity(TASK_TYPE);
        mBinding.tabs.setTabData(new String[]{"视频链接", "本地视频"});
        // The same listener class also serves as the video-choice listener in onThirdViewClick.
        mBinding.tabs.setOnTabSelectListener(new JtkImageChoiceListener(this));
        // Each button gets its own listener index, 0 to 8, in the order the views are listed here.
        mBinding.llParse.setOnClickListener(new JtkClickListener(this, 0));
        mBinding.llClear.setOnClickListener(new JtkClickListener(this, 1));
        mBinding.selectVideo.setOnClickListener(new JtkClickListener(this, 2));
        mBinding.llSample.setOnClickListener(new JtkClickListener(this, 3));
        mBinding.tvJumpDemoList.setOnClickListener(new JtkClickListener(this, 4));
        mBinding.tvSoundRole.setOnClickListener(new JtkClickListener(this, 5));
        mBinding.tvBgmSetting.setOnClickListener(new JtkClickListener(this, 6));
        mBinding.tvSubtitles.setOnClickListener(new JtkClickListener(this, 7));
        mBinding.btnCreate.setOnClickListener(new JtkClickListener(this, 8));
        mBinding.rvTop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts on the link tab. This sets upload_type 0 and computes a first cost from the zero
        // defaults.
        onTabChanged(0);
        // a demo handed in by 更多示例 (JTKDemoListFragment.openCreateFragment) is taken as the banner's 做同款 takes one
        JTKDemoEntity demo = (JTKDemoEntity) newArguments().getSerializable("JTK_item");
        if (demo != null) {
            takeDemo(demo);
        }
    }

    /** The demo's link in the link tab. */
    public void takeDemo(JTKDemoEntity demo) {
        // onTabChanged is called directly after the tab switch, so tabIndex and the task's upload
        // type follow the demo's tab.
        mBinding.tabs.setCurrentTab(0);
        onTabChanged(0);
        // The demo only fills the text box. The URL reaches the task only after the parse button
        // runs onFirstViewClick.
        mBinding.etContent.setText(demo.getShare_url());
    }

    @Override
    public void initData() {
        // Score config and free count arrive here. The task config and one demo list page load in
        // parallel with no ordering between them.
        ApiManager.getInstance().getScoreConfig().subscribe(new JtkConfigSubscriber(this));
        ApiManager.getInstance().taskConfig().subscribe(new ZtkLimitSubscriber(this));
        ApiManager.getInstance().getJTKDemoList(0, 1, new ApiResponseHandler(6, this));
    }

    public void onTabChanged(int index) {
        tabIndex = index;
        // The tab index doubles as the upload type: 0 for a link, 1 for a local video.
        durationBar.setUpload_type(index);
        updateCost();
    }

    /** Cost of the chosen options, shown on btnCreate. */
    public void updateCost() {
        // While any free use is left the cost is 0. Otherwise the three option prices are added,
        // e.g. 2 + 3 + 0 = 5 points. All three Integer fields must be non-null because the sum
        // unboxes them.
        costPoints = freeCount > 0 ? 0 : bgmConsume + voiceConsume + subtitleConsume;
        requiredScore = costPoints;
        // The button label is refreshed through a posted runnable (case 7), not inline.
        post(new FragmentUiRunnable(7, this));
    }

    public void applyState(int state) {
        // Records the state and then recomputes the cost, so the label follows every state change.
        pendingState = state;
        updateCost();
    }

    public void selectItem(int index) {
        selectedIndex = index;
        isExtracting = false;
    }

    public void runPendingAction() {
        // Cleared before the replay so the replayed click does not queue itself again. The replay
        // goes through every check in onNinthViewClick again, login and URL included.
        pendingAction = false;
        onNinthViewClick(this, mBinding.btnCreate);
    }

    public void startCreate() {
        if (!readyToCreate) {
            return;
        }
        // Cleared before the page opens, so a second call returns at once unless something sets
        // the flag again.
        readyToCreate = false;
        Bundle bundle = new Bundle();
        // The whole prepared task object travels in the bundle, together with the post flag and
        // the task type.
        bundle.putSerializable("item", durationBar);
        bundle.putBoolean("postTask", true);
        bundle.putInt("type", TASK_TYPE);
        ContainerActivity.startContainerActivity(getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
    }

    public static void handleImageUrl(CreateJTKMainFragment f, String url) {
        // The URL is set before extraction starts. A create click therefore passes the empty-URL
        // check but is then held back by isExtracting.
        f.durationBar.setMaterial_url(url);
        f.isExtracting = true;
        f.showLoading("正在提取音频...");
        // Each extraction gets its own cache file, jtk_<current millis>.aac, so repeated picks
        // never write to the same output.
        String out = PathUtil.getCacheDir(f.requireContext()) + "/jtk_" + System.currentTimeMillis() + ".aac";
        // AudioExtractCallback (case 0) receives the output path, so it can act on that file once
        // ffmpeg finishes.
        com.frank.ffmpeg.FFmpegCmd.execute(app.media.ffmpeg.FFmpegCommands.buildExtractAudioArgs(url, out), new AudioExtractCallback(0, f, out));
    }

    // Parses the link.
    public static void onFirstViewClick(CreateJTKMainFragment f, View view) {
        String url = f.mBinding.etContent.getText().toString().trim();
        // Checked after trimming, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(url)) {
            ActionCallback.toast(f.getContext(), "请输入视频链接", false);
            return;
        }
        f.durationBar.setMaterial_url(url);
        // The added-video frame appears only after a non-empty link is stored.
        f.mBinding.flAdded.setVisibility(View.VISIBLE);
    }

    public static void onSecondViewClick(CreateJTKMainFragment f, View view) {
        f.mBinding.etContent.setText("");
        // With the URL cleared, onNinthViewClick refuses to create until a new video or link is
        // added.
        f.durationBar.setMaterial_url("");
        f.mBinding.flAdded.setVisibility(View.GONE);
    }

    // Picks a local video.
    public static void onThirdViewClick(CreateJTKMainFragment f, View view) {
        ((BaseActivity) f.getActivity()).withOnChoiceListener(new JtkImageChoiceListener(f)).choiceVideo();
    }

    public static void onFourthViewClick(CreateJTKMainFragment f, View view) {
        // Toggles the banner between shown and gone on each click.
        f.mBinding.banner.setVisibility(f.mBinding.banner.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static void onFifthViewClick(CreateJTKMainFragment f, View view) {
        ContainerActivity.startContainerActivity(f.getContext(), JTKDemoListFragment.class.getCanonicalName());
    }

    public static void onSixthViewClick(CreateJTKMainFragment f, View view) {
        view.setSelected(!view.isSelected());
        // Turning the option off zeroes voiceConsume. Turning it on keeps whatever value the field
        // already holds.
        f.voiceConsume = view.isSelected() ? f.voiceConsume : 0;
        f.updateCost();
    }

    public static void onSeventhViewClick(CreateJTKMainFragment f, View view) {
        view.setSelected(!view.isSelected());
        f.updateCost();
    }

    public static void onEighthViewClick(CreateJTKMainFragment f, View view) {
        view.setSelected(!view.isSelected());
        f.updateCost();
    }

    // Create: waits for a running extraction, then checks the score.
    public static void onNinthViewClick(CreateJTKMainFragment f, View view) {
        // Returns quietly when checkLogin reports no login.
        if (!UserHelper.checkLogin()) {
            return;
        }
        if (TextUtils.isEmpty(f.durationBar.getMaterial_url())) {
            ActionCallback.toast(f.getContext(), "请先添加视频", false);
            return;
        }
        // While audio is still extracting, the click is only remembered: pendingAction is set and
        // a loading view is shown. runPendingAction later replays this method.
        if (f.isExtracting) {
            f.pendingAction = true;
            f.showLoading();
            return;
        }
        // The score check continues in ApiResponseSubscriber case 11 with the fresh user info.
        ApiManager.getInstance().getUserInfoNew(new ApiResponseSubscriber(11, f));
    }

    public static void noOpClick(View v) {
    }
}
