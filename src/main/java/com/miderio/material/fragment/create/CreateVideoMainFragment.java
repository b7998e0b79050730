/*
 * The 智能混剪 (smart mixed-cut) creation screen. Tab 0 (文字) takes text, tab 1 (视频) a local
 * video, tab 2 (音频) a local audio and tab 3 (链接) a link; the chosen content goes into item, the
 * task sent on create. Free uses and cost come from InviteClickListener. Create checks the
 * words first (ai.ApiResponseSubscriber 4), which then opens FullLoadingFragment. Every button is
 * wired through VideoMainClickListener, index by index.
 */
package com.miderio.material.fragment.create;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.VideoCategoryEntity;
import com.miderio.material.entity.home.FastDemoDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.media.UserHelper;
import event.EventMessage;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import toast2.ActionCallback;

/**
 * Keeps the task being prepared in item. Event-bus messages, the pickers and the create flow all
 * write to that one object.
 */
public class CreateVideoMainFragment extends BaseFragment<FrgCreateVideoMainBinding> {
    public static final int STATE = 0;
    /**
     * Task type given to the RequestVideoTaskEntity created in initView.
     */
    public static final int TASK_TYPE = 20;

    public RequestVideoTaskEntity item;
    public int consumeScore;
    public int freeCount;
    public int freeTotal;
    /** 0 text, 1 video, 2 audio, 3 link. */
    public int selectedTab;
    public final List topList = new ArrayList();

    @Override
    public String getMyTitle() {
        return "智能混剪";
    }

    @Override
    public void initView() {
        item = new RequestVideoTaskEntity(TASK_TYPE);
        item.setPicture_scale("16:9");   // 字幕 (SubtitleSettingFragment2) starts from the task's ratio; 16:9 is the export's size when none is set
        // The views are listed in alphabetical order. Their indices match the handlers
        // onViewClick0 to onViewClick25 (2 btnCreate → create, 24 tvWz → text tab), so this array
        // and those methods must change together.
        View[] views = {mBinding.addImage, mBinding.addspImage, mBinding.btnCreate, mBinding.fastInput, mBinding.flAdded,
                mBinding.ivTop, mBinding.llClear, mBinding.llParse, mBinding.llSample, mBinding.llySp, mBinding.llyWz,
                mBinding.llyYp, mBinding.rememberSetting, mBinding.selectAudio, mBinding.selectVideo, mBinding.tvAi,
                mBinding.tvBgmSetting, mBinding.tvFastInput, mBinding.tvHunjian, mBinding.tvLj, mBinding.tvSoundRole,
                mBinding.tvSp, mBinding.tvSubtitles, mBinding.tvTip, mBinding.tvWz, mBinding.tvYp};
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(new VideoMainClickListener(this, i));
        }
        // A home-page demo passed as "demo_detail" fills the text tab.
        FastDemoDetail detail = (FastDemoDetail) newArguments().getSerializable("demo_detail");
        if (detail != null) {
            applyVideoDemoDetail(detail);
        }
    }

    @Override
    public void initData() {
        // Two config calls go through InviteClickListener: the plain constructor for the score
        // config and case 1 for the "openznhj" default config.
        InviteClickListener config = new InviteClickListener(this);
        ApiManager.getInstance().getScoreConfig().subscribe(config);
        ApiManager.getInstance().getTwDefaultConfig("openznhj").subscribe(new InviteClickListener(this, 1));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered on detach, so the events below arrive only while
        // the fragment is attached.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * Event 21: the mixed-cut material category picked on CreateMaterialTypeListFragment; 22: the voice role
     * of ChooseSoundRoleFragment; 31: the background music of ChooseBgmMainFragment; 39: the ratio, title and
     * subtitle style saved on SubtitleSettingFragment2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage message) {
        // Each branch checks both the type number and the payload class. A mismatched payload is
        // ignored.
        if (message.type == 21 && message.data instanceof VideoCategoryEntity) {
            VideoCategoryEntity category = (VideoCategoryEntity) message.data;
            // The category id is stored as a string, and its name also replaces the text of
            // llSample's first child.
            item.setVideo_cid(String.valueOf(category.getId()));
            item.setVideo_cate_name(category.getName());
            ((TextView) mBinding.llSample.getChildAt(0)).setText(category.getName());
        } else if (message.type == 22 && message.data instanceof AudioRoleEntity) {
            AudioRoleEntity role = (AudioRoleEntity) message.data;
            item.setVoice(role.getVoice_value());
            item.setVoice_name(role.getTitle());
            mBinding.tvSoundRole.setText(role.getTitle());
        } else if (message.type == 31 && message.data instanceof BgmEntity) {
            BgmEntity bgm = (BgmEntity) message.data;
            item.setBg_music(bgm.getUrl());
            item.setBgmName(bgm.getTitle());
            item.setBgmId(bgm.getId());
            mBinding.tvBgmSetting.setText(bgm.getTitle());
        } else if (message.type == 39 && message.data instanceof RequestVideoTaskEntity) {
            RequestVideoTaskEntity styled = (RequestVideoTaskEntity) message.data;
            // Copies four fields instead of replacing item, so content, voice and music chosen
            // earlier survive a subtitle change.
            item.setPicture_scale(styled.getPicture_scale());
            item.setExtraTitleEnable(styled.isExtraTitleEnable());
            item.setSubtitles(styled.getSubtitles());
            item.setExtented(styled.getExtented());
        }
    }

    /** Fills the screen from a demo picked on the home page. */
    public void applyVideoDemoDetail(FastDemoDetail detail) {
        // Forces the text tab so the demo's words are treated as text, not as a link.
        selectTab(0);
        mBinding.etTitle.setText(detail.getTitle());
        mBinding.etContent.setText(detail.getWord());
    }

    public void selectTab(int tab) {
        selectedTab = tab;
        View[] tabs = {mBinding.tvWz, mBinding.tvSp, mBinding.tvYp, mBinding.tvLj};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        // The text panel is shown for the text and link tabs, because a link is also pasted into
        // etContent.
        mBinding.llyWz.setVisibility(tab == 0 || tab == 3 ? View.VISIBLE : View.GONE);
        mBinding.llySp.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        mBinding.llyYp.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        mBinding.etContent.setHint(tab == 3 ? "请粘贴视频链接" : "请在此输入或粘贴内容");
        // The upload type always equals the tab index, 0 to 3.
        item.setUpload_type(tab);
    }

    public void pasteClipboard() {
        ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Pastes only when the clipboard holds at least one item. The first item is coerced to
        // text.
        if (cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            mBinding.etContent.setText(cm.getPrimaryClip().getItemAt(0).coerceToText(getContext()));
        }
    }

    public void pickMedia(boolean video) {
        BaseActivity activity = (BaseActivity) getActivity();
        activity.withOnChoiceListener(new com.miderio.material.tool.ChoiceListener() {
            @Override
            public void onChoiceFiles(List files) {
            }

            @Override
            public void myOnChoiceImage(ArrayList files) {
                // A cancelled or empty pick leaves the task unchanged.
                if (files != null && !files.isEmpty()) {
                    // The first picked file's URL becomes the material, and the added frame shows
                    // that it is set.
                    item.setMaterial_url(((com.miderio.material.entity.UpdateImageEntity) files.get(0)).getUrl());
                    mBinding.flAdded.setVisibility(View.VISIBLE);
                }
            }
        });
        if (video) {
            activity.choiceVideo();
        } else {
            activity.choiceAudio();
        }
    }

    /** Checks the text for forbidden words, then the task is posted. */
    public void create() {
        // Returns quietly when checkLogin reports no login.
        if (!UserHelper.checkLogin()) {
            return;
        }
        String content = mBinding.etContent.getText().toString().trim();
        // The video and audio tabs may have empty text, since their material comes from a picked
        // file.
        if (selectedTab != 1 && selectedTab != 2 && TextUtils.isEmpty(content)) {
            ActionCallback.toast(getContext(), "请输入内容", false);
            return;
        }
        // On the link tab the text itself is the material URL. On the text tab "真的？！好\n再见。" splits
        // into ["真的？！", "好", "再见。"]. Tabs 1 and 2 keep the material_url set by the picker.
        if (selectedTab == 3) {
            item.setMaterial_url(content);
        } else if (selectedTab == 0) {
            // one item a sentence (cut after 。！？!? and at line ends), each voiced, timed and subtitled on its own
            item.setText(Arrays.asList(content.split("(?<=[。！？!?])(?![。！？!?])\\s*|\\s*\\n\\s*")));
        }
        // The title is copied in at create time, so later edits to the title field do not reach
        // this task.
        item.setTitle(mBinding.etTitle.getText().toString());
        showLoading();
        // The whole trimmed text is checked as one entry, on an IO thread with the answer on the
        // main thread. Subscriber case 4 receives the content to continue the create.
        ApiManager.getInstance().checkWords(Collections.singletonList(content))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new com.miderio.material.fragment.ai.ApiResponseSubscriber(4, this, content));
    }

    public static void blockClick(View v) {
    }

    public static void consumeClick(View v) {
    }

    public static void ignoreClick(View v) {
    }

    public static void onViewClick0(CreateVideoMainFragment f, View v) { f.pickMedia(false); }
    public static void onViewClick1(CreateVideoMainFragment f, View v) { f.pickMedia(true); }
    public static void onViewClick2(CreateVideoMainFragment f, View v) { f.create(); }
    public static void onViewClick3(CreateVideoMainFragment f, View v) { f.pasteClipboard(); }
    public static void onViewClick4(CreateVideoMainFragment f, View v) {
        // Clears the material URL and hides the added frame, so video and audio tabs need a new
        // pick.
        f.item.setMaterial_url("");
        f.mBinding.flAdded.setVisibility(View.GONE);
    }
    public static void onViewClick5(CreateVideoMainFragment f, View v) { f.requireActivity().finish(); }
    public static void onViewClick6(CreateVideoMainFragment f, View v) { f.mBinding.etContent.setText(""); }
    /**
     * Switches to the link tab before pasting, so the clip lands under the link hint.
     */
    public static void onViewClick7(CreateVideoMainFragment f, View v) { f.selectTab(3); f.pasteClipboard(); }
    public static void onViewClick8(CreateVideoMainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), CreateMaterialTypeListFragment.class.getCanonicalName());
    }
    public static void onViewClick9(CreateVideoMainFragment f, View v) { f.pickMedia(true); }
    /**
     * Only moves focus to the text field.
     */
    public static void onViewClick10(CreateVideoMainFragment f, View v) { f.mBinding.etContent.requestFocus(); }
    public static void onViewClick11(CreateVideoMainFragment f, View v) { f.pickMedia(false); }
    public static void onViewClick12(CreateVideoMainFragment f, View v) { v.setSelected(!v.isSelected()); }
    public static void onViewClick13(CreateVideoMainFragment f, View v) { f.pickMedia(false); }
    public static void onViewClick14(CreateVideoMainFragment f, View v) { f.pickMedia(true); }
    public static void onViewClick15(CreateVideoMainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), com.miderio.material.fragment.ai.AiHomeMainFragment.class.getCanonicalName());
    }
    public static void onViewClick16(CreateVideoMainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), ChooseBgmMainFragment.class.getCanonicalName());
    }
    public static void onViewClick17(CreateVideoMainFragment f, View v) { f.pasteClipboard(); }
    public static void onViewClick18(CreateVideoMainFragment f, View v) { v.setSelected(!v.isSelected()); }
    public static void onViewClick19(CreateVideoMainFragment f, View v) { f.selectTab(3); }
    public static void onViewClick20(CreateVideoMainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), ChooseSoundRoleFragment.class.getCanonicalName());
    }
    public static void onViewClick21(CreateVideoMainFragment f, View v) { f.selectTab(1); }
    public static void onViewClick22(CreateVideoMainFragment f, View v) {
        Bundle bundle = new Bundle();
        // The task is passed as "item" so the subtitle page starts from the current ratio and
        // style.
        bundle.putSerializable("item", f.item);
        ContainerActivity.startContainerActivity(f.getContext(), SubtitleSettingFragment2.class.getCanonicalName(), bundle);
    }
    /**
     * Hides the tip panel, with no way shown on this screen to bring it back.
     */
    public static void onViewClick23(CreateVideoMainFragment f, View v) { f.mBinding.llyTip.setVisibility(View.GONE); }
    public static void onViewClick24(CreateVideoMainFragment f, View v) { f.selectTab(0); }
    public static void onViewClick25(CreateVideoMainFragment f, View v) { f.selectTab(2); }
}
