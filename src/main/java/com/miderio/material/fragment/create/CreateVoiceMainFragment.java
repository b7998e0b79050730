/*
 * Lets the user write up to maxLength characters of text to be voiced, insert pause markers such
 * as "[1.0s]" that are drawn as icons, choose a voice role, volume and speech rate, and submit a
 * voicing request. Every choice is gathered in requestTask, which initView creates and which the
 * bus events, validateAndApplyContent and the submit flow then fill in. Submission checks in a
 * fixed order: non-empty text, a chosen voice, login, and then either an integral check alone or a
 * VIP check followed by an integral check. initData runs again on every resume, so the websocket
 * reconnection and the score config request repeat each time.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateVoiceMainBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.sound.WebsocketManager;
import com.miderio.material.tool.ImageLoader;

import app.media.UserHelper;
import event.EventMessage;
import handler.FragmentHandler;
import toast2.ActionCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateVoiceMainFragment extends BaseFragment<FrgCreateVoiceMainBinding> {


    public static final int DEFAULT_ROLE_INDEX = 0;

    /**
     * Sets the counter label and the cursor clamp after a paste; insertSpeed only warns about
     * longer text and does not cut it.
     */
    public final int maxLength = 3000;

    /**
     * 数据
     */
    public int cursorPosition;
    public String content;
    /**
     * Maps a duration key such as "0.5s" to its pause icon resource, so renderPauseSpans can turn
     * a matched marker into an image.
     */
    public final HashMap<String, Integer> pauseDurations = new HashMap<>();
    public RequestVideoTaskEntity requestTask;
    public final ArrayList selectedItems = new ArrayList<>();
    public int freeCount;
    public int integralCost;
    public int changeStart;
    public int changeCount;
    public final ArrayList<PauseInfo> pauseInfos = new ArrayList<>();
    public final FragmentHandler fragmentHandler = new FragmentHandler(this);

    public static class PauseInfo implements Serializable {
        public final String label;
        public final float duration;
        public final int iconRes;

        public PauseInfo(int iconRes, String label, float duration) {
            this.label = label;
            this.duration = duration;
            this.iconRes = iconRes;
        }
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_create_voice_main;
    }

    @Override
    public final String getMyTitle() {
        return "智能配音";
    }

    @Override
    public final void initView() {
        mBinding.tvEmsLimit.setText(String.format("0/%s", maxLength));
        mBinding.includeTop.topRightText.setText("我的配音");
        mBinding.includeTop.topRightText.setOnClickListener(v -> openMyVoice());
        // requestTask must exist before any bus event or submit reads it, which is why it is
        // created here rather than lazily.
        requestTask = new RequestVideoTaskEntity(28);
        // 停顿
        pauseInfos.add(new PauseInfo(R.mipmap.ic_pause500, "停顿0.5s", 0.5f));
        pauseInfos.add(new PauseInfo(R.mipmap.ic_pause1000, "停顿1.0s", 1.0f));
        pauseInfos.add(new PauseInfo(R.mipmap.ic_pause2000, "停顿2.0s", 2.0f));
        pauseInfos.add(new PauseInfo(R.mipmap.ic_pause2500, "停顿2.5s", 2.5f));
        pauseInfos.add(new PauseInfo(R.mipmap.ic_pause3000, "停顿3.0s", 3.0f));
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < pauseInfos.size(); i++) {
            PauseInfo item = pauseInfos.get(i);
            list.add(pauseInfos.get(i).label);
            // The key is the float plus "s": 0.5f gives "0.5s" and 2.0f gives "2.0s", the same
            // text that group 1 of the marker regex captures from "[0.5s]" or "[2.0s]".
            pauseDurations.put(item.duration + "s", item.iconRes);
        }
        // The menu list holds the five pause labels in insertion order, followed by a cancel entry
        // at the end.
        list.add("取消");
        mBinding.llSample.setOnClickListener(new DispatchClickListener(22, this, list));

        mBinding.etContent.addTextChangedListener(new FragmentTextWatcher(this, 4));
        mBinding.llVoice.setOnClickListener(v -> openSoundRole());
        mBinding.llParse.setOnClickListener(v -> insertSpeed());
        mBinding.llClear.setOnClickListener(v -> clearContent());
        mBinding.btnCreate.setOnClickListener(v -> submitContent());
    }

    @Override
    public final void initData() {
        int id = UserHelper.getUserInfo2().getId();
        // The socket is rebuilt for the current user's id each time this runs, and onResume runs
        // it again.
        WebsocketManager.getInstance().destroyAndReconnect(String.valueOf(id));
        ApiManager.getInstance().getScoreConfig().subscribe(new CreateResultSubscriber(this, 3));
    }

    public class ImageSpanInfo implements Serializable {

    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        Object d = event.data;
        switch (event.code) {
            // 配音角色
            case 22:
                // A null role payload is ignored, so the previous title, voice and icon stay in
                // place.
                AudioRoleEntity itemVoice = (AudioRoleEntity) d;
                if (itemVoice != null) {
                    mBinding.tvVoice.setText(itemVoice.getTitle()); // 配音角色标题
                    mBinding.tvVoice.setHint("");
                    // Storing the voice value is what lets submitContent get past its "choose a
                    // voice role" check.
                    requestTask.setVoice(itemVoice.getVoice_value());
                    ImageLoader.getInstance().loadImageSimple(mBinding.voiceIcon, itemVoice.getCover());
                }
                break;
            case 42:
                if (requestTask != null) {
                    requestTask.clearExtend();
                }
                mBinding.etContent.setText("");
                break;
            case 47: // 音量
                Objects.toString(d);
                // The payload must be an Integer for this unboxing cast; it is stored as text, for
                // example 80 becomes "80".
                int volume = (int) d;
                requestTask.setVolume(volume + "");
                break;
            case 52: // 语速
                // The payload must be a Float; 1.5f is stored as "1.5".
                float speed = (float) d;
                requestTask.setSpeech_rate(speed + "");
                break;
            default:
                break;
        }
    }

    // 把 "[1.0s]" 这类停顿标记显示为对应的停顿图标
    public static void renderPauseSpans(CreateVoiceMainFragment fragment, String text, int selection) {
        // setText below fires the EditText's text watchers again, and remembering the text first
        // makes a repeat call with the same string return without rebuilding spans.
        if (!text.equals(fragment.content)) {
            fragment.content = text;
            SpannableString string = new SpannableString(text);
            // A marker needs digits, a dot and digits: "[1.0s]" matches while "[1s]" does not, and
            // "[1.00s]" matches but its key "1.00s" is absent from the map, so it stays plain
            // text.
            Matcher matcher = Pattern.compile("\\[(\\d+\\.\\d+s)\\]").matcher(text);
            while (matcher.find()) {
                String key = matcher.group(1);
                Integer iconRes = fragment.pauseDurations.get(key);
                if (iconRes != null && iconRes != 0) {
                    Drawable drawable = fragment.getResources().getDrawable(iconRes);
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    float ratio = (float) drawable.getIntrinsicWidth() / intrinsicHeight;
                    // 图标高度与输入框文字行高一致
                    Paint.FontMetrics fontMetrics = fragment.mBinding.etContent.getPaint().getFontMetrics();
                    // For example, top -40, bottom 10 and leading 0 give a line height of 50; an
                    // icon 120 by 40 has ratio 3 and is scaled to 150 by 50.
                    int lineHeight = (int) Math.abs(fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);
                    drawable.setBounds(0, 0, (int) (lineHeight * ratio), lineHeight);
                    // The span covers the whole marker including brackets, so the icon hides the
                    // marker while the marker text itself stays in the content that is submitted.
                    string.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            fragment.mBinding.etContent.setText(string);
            try {
                // The requested position can be past the end of the rebuilt text, in which case
                // setSelection throws and the cursor is left where setText put it.
                fragment.mBinding.etContent.setSelection(selection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void insertSpeed() {
        String text = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(getContext()); // 获取系统剪切板内容
        // An empty clipboard leaves the text and cursor unchanged.
        if (TextUtils.isEmpty(text)) return;
        // 获取选择的文字范围
        int startSelection = Math.min(mBinding.etContent.getSelectionStart(), mBinding.etContent.getSelectionEnd());
        int endSelection = Math.max(mBinding.etContent.getSelectionStart(), mBinding.etContent.getSelectionEnd());
        // 获取原始文本内容
        String originalText = mBinding.etContent.getText().toString();
        // 用剪切板内容替换选中的文字
        String front = originalText.substring(0, startSelection);
        String selected = originalText.substring(startSelection, endSelection);
        String after = originalText.substring(endSelection);
        // The clipboard text replaces the selected range; with no selection start equals end and
        // it is simply inserted at the cursor.
        String newText = front + text + after;

        // 设置 EditText 的新内容
        mBinding.etContent.setText(newText);
        int textLength = newText.length();
        // 如果数量超过最大值，可以在这里进行相关处理
        if (textLength >= maxLength) {
            // The warning also fires when the result is exactly maxLength long.
            ActionCallback.toast(getContext(), "已超过字数上限。", false);
        }
        // 设置光标位置到粘贴内容后面
        try {
            // With 10 characters before the cursor and 5 pasted, the cursor goes to 15; with 2990
            // before and 20 pasted it is clamped to 3000, and a position past the text length
            // throws and is ignored.
            if ((front.length() + text.length()) >= maxLength) {
                mBinding.etContent.setSelection(maxLength);
            } else {
                mBinding.etContent.setSelection(front.length() + text.length());
            }
        } catch (Exception ignored) {

        }
    }

    private void openSoundRole() {
        Bundle bundle = new Bundle();
        // The chooser receives the current requestTask so it starts from the voice settings
        // already chosen.
        bundle.putSerializable("item", requestTask);
        bundle.putBoolean("show_volume", true);
        ContainerActivity.startContainerActivity(getContext(), ChooseSoundRole2Fragment.class.getCanonicalName(), bundle);
    }

    private void clearContent() {
        // Only the text and selectedItems are reset; voice, volume and rate in requestTask are
        // kept.
        mBinding.etContent.setText(null);
        selectedItems.clear();
    }

    private void submitContent() {
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ActionCallback.toast(getContext(), "内容不能为空！", false);
            return;
        }
        if (requestTask.getVoice() == null) {
            ActionCallback.toast(getContext(), "请选择配音角色！", false);
            return;
        }
        if (!UserHelper.checkLogin()) return;
        // A positive integralCost sends the request straight to the integral check in mode 0 and
        // skips the VIP check; otherwise VIP is required and the check runs in mode 1.
        if (integralCost > 0) {
            ApiManager.getInstance().checkIntegral(28, new IntegralCallback(this, 0));
            return;
        }
        if (!UserHelper.checkVip()) return;
        ApiManager.getInstance().checkIntegral(28, new IntegralCallback(this, 1));
    }

    /**
     * Checks whether the markers tile the content from start to end with nothing between them;
     * only when some other text is present is the content written into requestTask. For example
     * "[1.0s][0.5s]" toasts and returns false, while "Hi[1.0s]" fails at the first match (start 2,
     * lastEnd 0) and is applied.
     */
    public static boolean validateAndApplyContent(CreateVoiceMainFragment fragment) {
        boolean parseSuccess = false;
        String content = fragment.mBinding.etContent.getText().toString();
        String regex = "\\[\\d+\\.\\d+s\\]"; // 匹配停顿标记的正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);

        int lastEnd = 0;
        boolean isValid = true;

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (lastEnd != start) {
                isValid = false;
                break;
            }
            lastEnd = end;
        }

        // This also catches text after the last marker; empty content has no matches and lastEnd 0
        // equals length 0, so it counts as markers-only.
        if (lastEnd != content.length()) {
            isValid = false;
        }

        // 内容只由停顿标记组成时没有可配音的文本
        if (isValid) {
            ActionCallback.toast(fragment.getContext(), "未包含有效文本！", false);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(content);
            // The title is the first 20 characters; shorter content is used whole.
            fragment.requestTask.setTitle(content.length() >= 20 ? content.substring(0, 20) : content);
            fragment.requestTask.setText(list);
            parseSuccess = true;
        }

        return parseSuccess;
    }

    private static void openMyVoice() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", 4);
        bundle.putBoolean("all", true);
        MyCreateMainActivity.start(bundle);
    }

    public static void checkContentWords(CreateVoiceMainFragment fragment) {
        if (!UserHelper.checkLogin()) return;
        ArrayList<String> list = new ArrayList<>();
        list.add(fragment.mBinding.etContent.getText().toString());
        // The whole text goes as a single-element list, and the reply is handled by
        // ApiResponseSubscriber with code 14.
        ApiManager.getInstance().checkWords(list).subscribe(new ApiResponseSubscriber(14, fragment));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Once this map is cleared, renderPauseSpans finds no icons and leaves markers as plain
        // text.
        pauseDurations.clear();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        initData();
    }
}
