/*
 * Shows one voice-over task taken from the arguments under "item": its total length, its script
 * with pause markers drawn as inline icons, and a player for the generated audio with a seek bar
 * and a current-time label. initView must run first, because it sets task, fills pauseDurations
 * and wires the report, copy, listen and download buttons. A 250 ms timer, started in onResume and
 * disposed in onPause, calls updateProgress over and over to copy the player position into the
 * seek bar. onDestroy releases the player and empties the marker table.
 */
package com.miderio.material.fragment.create;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import app.export.VideoTaskManager;
import app.player.PlayerCallbackDispatcher;
import browser.JsonUtil;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgMyVoiceDetailBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.DialogHelper;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import json.JsonObjectWrapper;
import toast2.ActionCallback;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyVoiceDetailFragment extends BaseFragment<FrgMyVoiceDetailBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps the text inside a pause marker, such as "0.5s", to the icon resource drawn in its
     * place. It is filled in initView and emptied in onDestroy.
     */
    public final HashMap<String, Integer> pauseDurations = new HashMap<>();
    public CreateTaskEntity task;
    /**
     * Holds the running progress timer. A null or disposed value means no timer is active, which
     * is how startProgressTimer avoids starting a second one.
     */
    public Disposable progressDisposable;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_my_voice_detail;
    }

    @Override
    public final String getMyTitle() {
        return "配音详情";
    }


    @Override
    public final void initView() {
        // The task must be stored under "item" in the arguments. Every later handler in this
        // class, including the button handlers, reads it through this field.
        task = (CreateTaskEntity) newArguments().getSerializable("item");
        mBinding.includeTop.topRightText.setText("举报");
        mBinding.includeTop.topRightText.setOnClickListener(this::onReportClick);
        mBinding.tvCopy.setOnClickListener(this::onCopyClick);

        mBinding.seekbar.setOnSeekBarChangeListener(new MyVoiceSeekListener(this));


        // The stored duration string is tried first. Float.parseFloat throws on null or
        // non-numeric text, and that sends control to the fallback, which rebuilds the total from
        // the per-segment details.
        try {
            // 尝试直接解析字符串
            float duration = Float.parseFloat(task.getDuration());
            // Both branches pass whole seconds to d.formatDuration, and the cast truncates, so 12.9 becomes 12.
            int time = (int) duration;
            mBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(time, false));
        } catch (Exception e) {
            //拼接出 duration
            try {
                String resultMap = JsonUtil.toJson(task.getResult().get("detail"));
                ArrayList<CreateTaskEntity.DetailDTO> detailList = new ArrayList<>();

                if (!TextUtils.isEmpty(resultMap)) {
                    JsonObjectWrapper jsonObject = JsonObjectWrapper.parse(resultMap);
                    try {
                        detailList.addAll(JsonUtil.parseArray(CreateTaskEntity.DetailDTO.class, jsonObject.toJsonString()));
                    } catch (Exception E) {
                        E.printStackTrace();
                        throw E;
                    }
                    Objects.toString(jsonObject);
                }

                float totalDuration = 0;
                for (CreateTaskEntity.DetailDTO detail : detailList) {
                    totalDuration += detail.getDuration();
                }
                // Writing the sum back means later reads of the task see a parseable number. For
                // segments of 1.5 and 2.5, the stored string becomes "4.0" and 4 is passed on. Any
                // exception in this fallback is swallowed and leaves the total-duration label
                // unchanged.
                task.setDuration(totalDuration + "");

                int time = (int) totalDuration;
                mBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(time, false));
            } catch (Exception eee) {

            }
        }
        //生成停顿标签
        List<CreateVoiceMainFragment.PauseInfo> pauseList = new ArrayList<>();

        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause500, "停顿0.5s", 0.5f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause1000, "停顿1.0s", 1.0f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause2000, "停顿2.0s", 2.0f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause2500, "停顿2.5s", 2.5f));
        pauseList.add(new CreateVoiceMainFragment.PauseInfo(R.mipmap.ic_pause3000, "停顿3.0s", 3.0f));

        for (int i = 0; i < pauseList.size(); i++) {
            CreateVoiceMainFragment.PauseInfo pauseInfo = pauseList.get(i);
            // Each key is the duration followed by "s". This lets the duration 0.5f produce
            // "0.5s", which matches what the pattern below captures from a marker like "[0.5s]".
            pauseDurations.put(String.valueOf(pauseInfo.duration + "s"), pauseInfo.iconRes);
        }

        //文案模块：
        StringBuilder fullText = new StringBuilder();
        // Segment texts are joined with no separator, so any markers inside them stay intact in
        // the combined string.
        ArrayList<CreateTaskEntity.DetailDTO> detailList = VideoTaskManager.getInstance().parseDetailList(task);
        for (CreateTaskEntity.DetailDTO detail : detailList) {
            fullText.append(detail.getText());
        }
        String fullTextStr = fullText.toString();

        SpannableString spannableString = new SpannableString(fullTextStr);
        // Group 1 captures a bracketed decimal followed by s. The decimal point is required, so
        // "[1s]" never matches. A match whose key is absent from pauseDurations, such as "[1.5s]",
        // stays as plain text.
        Pattern pattern = Pattern.compile("\\[(\\d+\\.\\d+s)\\]");
        Matcher matcher = pattern.matcher(fullTextStr);

        while (matcher.find()) {
            String key = matcher.group(1);
            Integer resId = pauseDurations.get(key);
            if (resId != null && resId != 0) {
                Drawable drawable = getResources().getDrawable(resId);
                int originalWidth = drawable.getIntrinsicWidth();
                int originalHeight = drawable.getIntrinsicHeight();
                float ratio = (float) originalWidth / originalHeight;

                // 计算Drawable尺寸时考虑行距
                Paint.FontMetrics fm = mBinding.tvContent.getPaint().getFontMetrics();
                // The icon is scaled to one full text line, leading included, and keeps its
                // intrinsic aspect ratio. For example, a 120 by 40 icon on a 48 px line becomes
                // 144 by 48.
                int textLineHeight = (int) Math.abs(fm.bottom - fm.top + fm.leading);
                int drawableHeight = textLineHeight;
                int drawableWidth = (int) (drawableHeight * ratio);
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);

                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                // The span covers the whole bracketed marker, so the icon is drawn over those
                // characters. The underlying string still contains them, and that string is what
                // the copy button reads through toString.
                spannableString.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mBinding.tvContent.setText(spannableString);

        // ====================== 播放控制逻辑 ======================
        mBinding.btnListen.setOnClickListener(this::onListenClick);
        mBinding.btnDownload.setOnClickListener(this::onDownloadClick);
    }

    private void onReportClick(View v) {
        ReportPopupView popupView = new ReportPopupView(getContext());
        DialogHelper.getInstance().showBottomPopup(getContext(), popupView);
    }

    private void onCopyClick(View v) {
        String content = mBinding.tvContent.getText().toString();
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), content);
        ActionCallback.toast(getContext(), "已复制文案！", false);
    }

    private void onListenClick(View v) {
        // The button cycles through three cases. If playing, it pauses and shows 继续; if
        // paused, it resumes and shows 暂停. In any other state it sets up and starts playback
        // from the beginning.
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onVideoPause();
            mBinding.tvListen.setText("继续");
        } else if (mBinding.video.isPauseIng()) {
            mBinding.video.onVideoResume();
            mBinding.tvListen.setText("暂停");
        } else {
            mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(11, this));
            // The audio address comes from the task result, re-parsed as ResultDTO each time
            // playback starts from scratch. The callback dispatcher, built with 11 and this
            // fragment, is attached before setUp.
            CreateTaskEntity.ResultDTO result = JsonUtil.parseObject(CreateTaskEntity.ResultDTO.class, task.getResult().toJSONString());
            String tts_url = result.getFile_url();
            mBinding.video.setUp(tts_url, true, "");

            // 初始化状态
            mBinding.video.setLooping(false);
            mBinding.video.startPlayLogic();
            mBinding.tvListen.setText("暂停");
        }
    }

    private void onDownloadClick(View v) {
        CreateTaskEntity.ResultDTO result = JsonUtil.parseObject(CreateTaskEntity.ResultDTO.class, task.getResult().toJSONString());
        String content = result.getContent();
        String url = result.getFile_url();
        ((BaseActivity) getContext()).startSd(new ExtractAudioHolder(1, this, url));
    }

    @Override
    public final void initData() {
        // One delayed call to updateProgress fills the seek bar and time label once, separately
        // from the periodic timer.
        post(() -> updateProgress(), 500);
    }

    public final void startProgressTimer() {
        // A timer is created only when none exists or the old one is disposed, so repeated
        // onResume calls never stack subscriptions.
        if (progressDisposable == null || progressDisposable.isDisposed()) {
            // onBackpressureLatest keeps only the newest tick when updates fall behind, so a
            // backlog of stale positions is never processed.
            progressDisposable = Flowable.interval(250, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .compose(okio.ViewAndApiUtils.ioToMain())
                    .subscribe(aLong -> updateProgress());
        }
    }

    public final void updateProgress() {
        // While the player is buffering, the seek bar and label are left untouched.
        if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START == mBinding.video.getCurrentState()) {
            return;
        }
        // The position is in milliseconds and goes to the seek bar unchanged, while the label gets
        // whole seconds: 61500 gives 61.
        int position = (int) mBinding.video.getCurrentPositionWhenPlaying();
        mBinding.seekbar.setProgress(position);
        mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(position / 1000, false));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.video.release();
        try {
            // Any exception from releaseMediaPlayer is ignored, so destruction still goes on to
            // clear pauseDurations.
            mBinding.video.getGSYVideoManager().releaseMediaPlayer();
        } catch (Exception ignore) {
        }
        pauseDurations.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onClickCover is called only while the player is actually playing. The timer is then
        // disposed and set to null, so the next onResume creates a fresh one.
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onClickCover();
        }
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        startProgressTimer();
    }

    public static void onDownloadClick(MyVoiceDetailFragment fragment, View view) { fragment.onDownloadClick(view); }
    public static void onListenClick(MyVoiceDetailFragment fragment, View view) { fragment.onListenClick(view); }
    public static void onCopyClick(MyVoiceDetailFragment fragment, View view) { fragment.onCopyClick(view); }
    public static void onReportClick(MyVoiceDetailFragment fragment, View view) { fragment.onReportClick(view); }
}
