/*
 * The 表情包视频 (GIF video) creation screen. The text is split into sentences (textSplit with
 * ai.ApiResponseSubscriber 2), checked for forbidden words and then edited in
 * ClipScentenceFragmentGif. voiceConfig is the task's voice; once the user picks one (bus event
 * 22), voiceFixed keeps the default voice from replacing it.
 */
package com.miderio.material.fragment.create;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateGifVideoBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.fragment.ApiResponseSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.media.UserHelper;
import event.EventMessage;
import toast2.ActionCallback;

/**
 * Listens on the event bus while attached for the voice and music picked on the screens it opens,
 * and sends the trimmed text on to the split request when Create is pressed.
 */
public class CreateGifVideoMainFragment extends BaseFragment<FrgCreateGifVideoBinding> {
    public static final int TASK_TYPE = 22;

    public RequestVideoTaskEntity item;
    /**
     * Set to the same object as item in initView, so a voice written here goes into the task
     * itself.
     */
    public RequestVideoTaskEntity voiceConfig;
    /**
     * Set when a voice arrives on the bus and never cleared in this class.
     */
    public boolean voiceFixed;
    /**
     * Starts at 0, so until it is set the length check in create lets through any text that is not
     * empty.
     */
    public int gifLimitMin;
    public int gifLimitMax;
    public int bqbSpsc;
    /**
     * 0 is the text tab and 3 the link tab; only the hint differs between them here.
     */
    public int selectedTab;

    @Override
    public String getMyTitle() {
        return "表情包视频";
    }

    @Override
    public void initView() {
        item = new RequestVideoTaskEntity(TASK_TYPE);
        voiceConfig = item;
        mBinding.btnCreate.setOnClickListener(v -> create());
        mBinding.llClear.setOnClickListener(v -> mBinding.etContent.setText(""));
        mBinding.fastInput.setOnClickListener(v -> pasteClipboard());
        mBinding.tvFastInput.setOnClickListener(v -> pasteClipboard());
        mBinding.llVoice.setOnClickListener(v -> ContainerActivity.startContainerActivity(getContext(), ChooseSoundRoleFragment.class.getCanonicalName()));
        mBinding.llBgm.setOnClickListener(v -> ContainerActivity.startContainerActivity(getContext(), ChooseBgmMainFragment.class.getCanonicalName()));
        mBinding.llSample.setOnClickListener(v -> ContainerActivity.startContainerActivity(getContext(), CreateMaterialTypeListFragment.class.getCanonicalName()));
        // Acts as a checkbox by flipping the view's selected state.
        mBinding.rememberSetting.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        mBinding.tvWz.setOnClickListener(v -> selectTab(0));
        mBinding.tvLj.setOnClickListener(v -> selectTab(3));
        // A demo passed in fills the text box on the text tab.
        FastDemoDetail detail = (FastDemoDetail) newArguments().getSerializable("demo_detail");
        if (detail != null) {
            applyGifDemoDetail(detail);
        }
    }

    @Override
    public void initData() {
        ApiManager.getInstance().taskConfig().subscribe(new TextLimitSubscriber(this));
        ApiManager.getInstance().getTwDefaultConfig("bqb").subscribe(new ApiResponseSubscriber(10, this));
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered on detach, so events are delivered only while the
        // fragment is attached.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * MAIN thread mode is needed because the handler sets text on views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // An event with null data, or any other code, is ignored.
        if (event.code == 22 && event.data != null) {
            AudioRoleEntity role = (AudioRoleEntity) event.data;
            voiceFixed = true;
            voiceConfig.setVoice(role.getVoice_value());
            voiceConfig.setVoice_name(role.getTitle());
            mBinding.tvVoice.setText(role.getTitle());
        } else if (event.code == 31 && event.data != null) {
            // the background music of ChooseBgmMainFragment
            BgmEntity bgm = (BgmEntity) event.data;
            // The music is set on item, which is the same object as voiceConfig.
            item.setBg_music(bgm.getUrl());
            item.setBgmName(bgm.getTitle());
            item.setBgmId(bgm.getId());
            mBinding.tvBgm.setText(bgm.getTitle());
        }
    }

    public void applyGifDemoDetail(FastDemoDetail detail) {
        // Switches to the text tab first, so the demo text is shown with the text hint.
        selectTab(0);
        mBinding.etContent.setText(detail.getWord());
    }

    public void selectTab(int tab) {
        selectedTab = tab;
        mBinding.tvWz.setSelected(tab == 0);
        mBinding.tvLj.setSelected(tab == 3);
        mBinding.etContent.setHint(tab == 3 ? "请粘贴链接" : "请在此输入或粘贴内容");
    }

    public void pasteClipboard() {
        ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // coerceToText also turns a non-text clip, such as a URI, into text for the box.
        if (cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            mBinding.etContent.setText(cm.getPrimaryClip().getItemAt(0).coerceToText(getContext()));
        }
    }

    public void create() {
        // When checkLogin returns false, nothing here runs and no message is shown.
        if (!UserHelper.checkLogin()) {
            return;
        }
        String content = mBinding.etContent.getText().toString().trim();
        // The text is trimmed first, so spaces alone count as empty. For example, with gifLimitMin
        // 10 the text "你好" has length 2 and gets the toast "内容不能少于10字".
        if (TextUtils.isEmpty(content) || content.length() < gifLimitMin) {
            ActionCallback.toast(getContext(), String.format("内容不能少于%d字", gifLimitMin), false);
            return;
        }
        showLoading();
        // The trimmed content is also given to the subscriber, so the text it works with matches
        // what was sent to be split.
        ApiManager.getInstance().textSplit(content).subscribe(new com.miderio.material.fragment.ai.ApiResponseSubscriber(2, this, content));
    }

    public static void consumeClick(View v) {
    }

    public static void ignoreClick(View v) {
    }
}
