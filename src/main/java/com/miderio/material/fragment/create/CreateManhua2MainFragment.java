/*
 * The 漫画推文 (comic narration) creation screen, on the same layout as CreateVideoMainFragment.
 * inputType picks the source: 0 typed text, 1 a local video, 2 a local audio, 3 a link. Video and
 * audio are turned into text by flash recognition (ManhuaResponseSubscriber runs it for actionType
 * 2 and 3). Create saves the text and splits it into sentences (textSplit with ChatApiObserver 3),
 * which opens ClipScentenceFragment with item. Buttons are wired through ManhuaClickListener.
 */
package com.miderio.material.fragment.create;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.ManhuaStyleEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;
import com.miderio.material.entity.home.FastDemoDetail;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.chat.listener.ChatApiObserver;
import app.media.UserHelper;
import event.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import toast2.ActionCallback;
import util.PathUtil;

/**
 * Keeps the task and the input state in public fields that ManhuaClickListener,
 * ManhuaResponseSubscriber and the other helper classes use directly. The static click methods
 * take the fragment as a parameter.
 */
public class CreateManhua2MainFragment extends BaseFragment<FrgCreateVideoMainBinding> {
    /**
     * Task type given to the RequestVideoTaskEntity created in initView.
     */
    public static final int TASK_TYPE = 21;

    public RequestVideoTaskEntity item;
    /** The same task as item, under the name the style chooser writes to. */
    public RequestVideoTaskEntity taskParams;
    /** What to do once the user's VIP data is back: 0 create, 1 login, 2 video to text, 3 audio to text. */
    public int actionType;
    public int createType;
    public int inputType;
    public String audioPath;
    public String videoPath;
    /**
     * Cache path where audio from the picked video is written before recognition. A new path is
     * made for each video pick.
     */
    public String extractedAudioPath;
    /**
     * Created in initData and used by ManhuaResponseSubscriber for the audio-to-text work of
     * actions 2 and 3.
     */
    public QCloudFlashRecognizer flashRecognizer;
    public ExtraTextItemHistory textHistory;
    public BasePopupView loadingPopup;
    public final List items = new ArrayList();
    public int comicLimitMin;
    public int comicLimitMax;
    public int mhtwSpsc;
    public int splitTextMax;
    public int spendScore;
    public int splitMaxSize;
    public String savedContent;

    @Override
    public String getMyTitle() {
        return "漫画推文";
    }

    @Override
    public void initView() {
        item = new RequestVideoTaskEntity(TASK_TYPE);
        // One object under two names. Style writes through taskParams and voice or music writes
        // through item both land on the same task.
        taskParams = item;
        // The array order is the index ManhuaClickListener receives. Inserting or moving a view
        // here shifts the action of every later button.
        View[] views = {mBinding.ivTop, mBinding.btnCreate, mBinding.llClear, mBinding.llParse, mBinding.llSample,
                mBinding.tvWz, mBinding.tvSp, mBinding.tvYp, mBinding.tvLj, mBinding.addImage, mBinding.addspImage,
                mBinding.flAdded, mBinding.fastInput, mBinding.tvFastInput, mBinding.tvSubtitles, mBinding.tvSoundRole,
                mBinding.tvBgmSetting, mBinding.rememberSetting, mBinding.tvHunjian, mBinding.tvAi, mBinding.selectAudio};
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(new ManhuaClickListener(this, i));
        }
        // Here the subtitle button of the shared layout chooses the picture style (its title after a pick).
        mBinding.tvSubtitles.setText(R.string.w_choose_style);
        // A demo passed in as "demo_detail" pre-fills the title and text in text mode.
        FastDemoDetail detail = (FastDemoDetail) newArguments().getSerializable("demo_detail");
        if (detail != null) {
            applyManhuaDemoDetail(detail);
        }
    }

    @Override
    public void initData() {
        flashRecognizer = new QCloudFlashRecognizer("YOUR_APP_ID", "YOUR_SECRET_ID", "YOUR_SECRET_KEY");
        // Two config calls go through ManhuaResponseSubscriber: case 0 for the score config and
        // case 1 for the "comic" default config. TextConfigSubscriber handles the task config.
        ApiManager.getInstance().getScoreConfig().subscribe(new ManhuaResponseSubscriber(this, 0));
        ApiManager.getInstance().getTwDefaultConfig("comic").subscribe(new ManhuaResponseSubscriber(this, 1));
        ApiManager.getInstance().taskConfig().subscribe(new TextConfigSubscriber(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered on detach, so bus events reach this screen only
        // while it is attached.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /** Event 22: the voice role of ChooseSoundRoleFragment; 24: the picture style; 31: the background music. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage message) {
        // Each branch checks both the type number and the payload class. A message with a known
        // type but another payload is ignored.
        if (message.type == 22 && message.data instanceof AudioRoleEntity) {
            AudioRoleEntity role = (AudioRoleEntity) message.data;
            item.setVoice(role.getVoice_value());
            item.setVoice_name(role.getTitle());
            mBinding.tvSoundRole.setText(role.getTitle());
        } else if (message.type == 24 && message.data instanceof ManhuaStyleEntity) {
            ManhuaStyleEntity style = (ManhuaStyleEntity) message.data;
            // The style id is stored as a string, the form the style page reads back through item.
            taskParams.setOriginal_config_id(String.valueOf(style.getId()));
            mBinding.tvSubtitles.setText(style.getTitle());
        } else if (message.type == 31 && message.data instanceof BgmEntity) {
            BgmEntity bgm = (BgmEntity) message.data;
            item.setBg_music(bgm.getUrl());
            item.setBgmName(bgm.getTitle());
            item.setBgmId(bgm.getId());
            mBinding.tvBgmSetting.setText(bgm.getTitle());
        }
    }

    public void applyManhuaDemoDetail(FastDemoDetail detail) {
        // Switches to text mode first, so the demo's words land in the text input panel.
        selectInput(0);
        mBinding.etTitle.setText(detail.getTitle());
        mBinding.etContent.setText(detail.getWord());
    }

    public void selectInput(int type) {
        inputType = type;
        // The tab order matches inputType 0 to 3. Exactly one tab is shown as selected.
        View[] tabs = {mBinding.tvWz, mBinding.tvSp, mBinding.tvYp, mBinding.tvLj};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == type);
        }
        // Only the video and audio panels are switched. Text and link both use etContent, with
        // only the hint changing.
        mBinding.llySp.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mBinding.llyYp.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mBinding.etContent.setHint(type == 3 ? "请粘贴视频链接" : "请在此输入或粘贴内容");
    }

    public void saveContent(String content) {
        // Keeps the content and copies the current title into the task, without any length checks.
        savedContent = content;
        item.setTitle(mBinding.etTitle.getText().toString());
    }

    /** Splits the text into sentences; the answer opens the sentence page. */
    public void createFromContent(String content) {
        // The minimum is checked on trimmed text and the maximum on raw text. With a minimum of
        // 10, "  abc  " counts 3 characters and is refused.
        if (content.trim().length() < comicLimitMin) {
            ActionCallback.toast(getContext(), String.format("内容不能少于%d字", comicLimitMin), false);
            return;
        }
        // A maximum of 0 or less means there is no upper limit.
        if (comicLimitMax > 0 && content.length() > comicLimitMax) {
            ActionCallback.toast(getContext(), String.format("内容不能超过%d字", comicLimitMax), false);
            return;
        }
        // Snapshots the configured score and split size at create time, for use when the split
        // answer comes back.
        spendScore = mhtwSpsc;
        splitMaxSize = splitTextMax;
        showLoading();
        // ChatApiObserver case 3 receives the sentences and opens ClipScentenceFragment.
        ApiManager.getInstance().textSplit(content, new ChatApiObserver(3, this));
    }

    /** Asks for the user's VIP data; ManhuaResponseSubscriber then runs actionType. */
    public void runAction(int action) {
        // Does nothing without a login, so actionType keeps its earlier value.
        if (!UserHelper.checkLogin()) {
            return;
        }
        // Must be set before the request, because ManhuaResponseSubscriber reads it only when the
        // user data returns.
        actionType = action;
        ApiManager.getInstance().getUserInfoNew(new ManhuaResponseSubscriber(this, 2));
    }

    public void pick(boolean video) {
        BaseActivity activity = (BaseActivity) getActivity();
        // The listener is attached before the chooser opens, so the pick reaches this callback.
        activity.withOnChoiceListener(new com.miderio.material.tool.ChoiceListener() {
            @Override
            public void onChoiceFiles(List files) {
            }

            @Override
            public void myOnChoiceImage(ArrayList files) {
                // A cancelled or empty pick changes nothing and starts no action.
                if (files == null || files.isEmpty()) {
                    return;
                }
                // Only the first picked file is used.
                String path = ((com.miderio.material.entity.UpdateImageEntity) files.get(0)).getUrl();
                if (video) {
                    videoPath = path;
                    // The video path is kept and a fresh output path for its audio is made before
                    // action 2 starts.
                    extractedAudioPath = new File(PathUtil.getCacheDir(requireContext()), "manhua_" + System.currentTimeMillis() + ".aac").getAbsolutePath();
                    runAction(2);
                } else {
                    audioPath = path;
                    runAction(3);
                }
            }
        });
        // video true opens the video chooser and false opens the audio chooser. Both report back
        // through the same callback.
        if (video) {
            activity.choiceVideo();
        } else {
            activity.choiceAudio();
        }
    }

    public void pasteClipboard() {
        ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Pastes only when the clipboard has at least one item. The first item is coerced to text,
        // so non-text clips become their text form.
        if (cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            mBinding.etContent.setText(cm.getPrimaryClip().getItemAt(0).coerceToText(getContext()));
        }
    }

    public static void blockClick(View v) {
    }

    public static void consumeClick(View v) {
    }

    public static void ignoreClick(View v) {
    }

    public static void onBackClick(CreateManhua2MainFragment f, View v) { f.requireActivity().finish(); }
    public static void onCreateClick(CreateManhua2MainFragment f, View v) {
        // The trimmed text must be non-empty. Action 0 then goes through the login and VIP check
        // before any split.
        if (TextUtils.isEmpty(f.mBinding.etContent.getText().toString().trim())) {
            ActionCallback.toast(f.getContext(), "请输入内容", false);
            return;
        }
        f.runAction(0);
    }
    public static void onClearClick(CreateManhua2MainFragment f, View v) { f.mBinding.etContent.setText(""); }
    /**
     * Switches to link mode and then pastes, so the pasted link appears under the link hint.
     */
    public static void onParseClick(CreateManhua2MainFragment f, View v) { f.selectInput(3); f.pasteClipboard(); }
    public static void onSampleClick(CreateManhua2MainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), CreateMaterialTypeListFragment.class.getCanonicalName());
    }
    public static void onTextTabClick(CreateManhua2MainFragment f, View v) { f.selectInput(0); }
    public static void onVideoTabClick(CreateManhua2MainFragment f, View v) { f.selectInput(1); }
    public static void onAudioTabClick(CreateManhua2MainFragment f, View v) { f.selectInput(2); }
    public static void onLinkTabClick(CreateManhua2MainFragment f, View v) { f.selectInput(3); }
    /**
     * pick(false) opens the audio chooser, leading to action 3 (audio to text).
     */
    public static void onAddImageClick(CreateManhua2MainFragment f, View v) { f.pick(false); }
    public static void onAddVideoClick(CreateManhua2MainFragment f, View v) { f.pick(true); }
    public static void onRemoveVideoClick(CreateManhua2MainFragment f, View v) {
        // Drops the video path and hides the added frame. The extracted-audio path stays as it is.
        f.videoPath = null;
        f.mBinding.flAdded.setVisibility(View.GONE);
    }
    public static void onFastInputClick(CreateManhua2MainFragment f, View v) { f.pasteClipboard(); }
    public static void onFastInputTextClick(CreateManhua2MainFragment f, View v) { f.pasteClipboard(); }
    public static void onStyleClick(CreateManhua2MainFragment f, View v) {
        // the style page preselects the task's style (original_config_id)
        Bundle bundle = new Bundle();
        // The task is passed as "item" so the style page can read its current style.
        bundle.putSerializable("item", f.item);
        ContainerActivity.startContainerActivity(f.getContext(), ChooseManhuaStyleFragment.class.getCanonicalName(), bundle);
    }
    public static void onSoundRoleClick(CreateManhua2MainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), ChooseSoundRoleFragment.class.getCanonicalName());
    }
    public static void onBgmClick(CreateManhua2MainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), ChooseBgmMainFragment.class.getCanonicalName());
    }
    /**
     * These toggles change only the view's selected state. No task field is written here.
     */
    public static void onRememberSettingClick(CreateManhua2MainFragment f, View v) { v.setSelected(!v.isSelected()); }
    public static void onMixClick(CreateManhua2MainFragment f, View v) { v.setSelected(!v.isSelected()); }
    public static void onAiClick(CreateManhua2MainFragment f, View v) {
        ContainerActivity.startContainerActivity(f.getContext(), com.miderio.material.fragment.ai.AiHomeMainFragment.class.getCanonicalName());
    }
    public static void onSelectAudioClick(CreateManhua2MainFragment f, View v) { f.pick(false); }
    // Runs after a login asked for by the create flow.
    public static void afterLogin(CreateManhua2MainFragment f, View v) { f.runAction(0); }
}
