/*
 * Two input modes feed one submit button: link mode resolves the pasted link on the server,
 * downloads the video into the app's video folder and loads it through setVideo, while local mode
 * takes the first picked file. When a frame overlay applies and nothing has been generated yet,
 * startCompose first runs FFmpeg to rescale the video, and ExportCallback reports the end through
 * ReCreationObserver. Otherwise it uploads the original or generated file through an
 * ActionCallback flowable. Once the upload keys are in, handleFileResult posts the task JSON, and
 * onRequestSuccess opens the waiting screen. videoPath, generatedVideoPath and vertical are shared
 * by every step.
 */
package com.miderio.material.recreation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.frank.ffmpeg.FFmpegCmd;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lzy.okgo.model.Response;
import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.recreate.RecreateResultEntity;
import com.miderio.material.databinding.ActivityRecreationBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.eraseimg.ui.EraseLoadingActivity;
import com.miderio.material.eraseimg.ui.EraseResultSubscriber;
import com.miderio.material.eraseimg.ui.EraseTaskCallback;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.recreation.vm.ReCreationVm;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.VideoUtils;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.media.UserHelper;
import app.media.ffmpeg.FFmpegListenerAdapter;
import app.rx.LiveDataObserver;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast2.ActionCallback;

/**
 * 视频去重二创：选本地视频或粘贴链接，可叠加边框图，上传视频与封面后提交去重任务，
 * 随后在 EraseLoadingActivity 等待结果
 */
public class ReCreationActivity extends BaseActivity<ActivityRecreationBinding> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * eraseImageVm, expressAd and taskRunner are set in initView to one and the same view model
     * instance.
     */
    public EraseImageVm eraseImageVm;
    public EraseImageVm expressAd;
    public EraseImageVm taskRunner;
    public ReCreationVm reCreationVm;
    public ConfirmPopupView resultPopup;
    /**
     * Longest accepted video: 60 * 10 = 600 seconds; setVideo compares against it and
     * getDurationTooLongTip turns it into minutes.
     */
    public int maxDurationSeconds = 60 * 10;
    public boolean pastUrlMode;
    /**
     * Set by setVideo from the frame size; it picks the 720:1280 or 1280:720 target and which
     * overlay image and option apply.
     */
    public boolean vertical = true;
    public boolean useAlternateVideo;
    public boolean uploadParam = false;
    public int selectedPosition;
    public String videoPath;
    public String alternateVideoPath;
    /**
     * The video produced for the overlay step, set in buildCommand.
     */
    public String generatedVideoPath;
    public String sourceKey;
    public String targetKey;
    public String materialPath;
    public String materialExtra;
    public String audioMaterialPath;
    public String verticalImagePath;
    public String horizontalImagePath;
    public String selectedOption;
    public String verticalOption;
    public String horizontalOption;

    public static void launcherActivity(Context context) {
        Intent intent = new Intent(context, ReCreationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initView() {
        mBinding.tabVideoUrl.setOnClickListener(v -> setPastUrlMode(true));
        mBinding.tabLoactionVideo.setOnClickListener(v -> setPastUrlMode(false));
        mBinding.tvPast.setOnClickListener(this::onPastClick);
        mBinding.tvClean.setOnClickListener(v -> mBinding.editPastUrl.setText(""));
        mBinding.editPastUrl.addTextChangedListener(new ReCreationTextWatcher(this));
        mBinding.tvAddVideo.setOnClickListener(v -> choiceVideo());
        mBinding.ivDel.setOnClickListener(this::onClearVideoClick);
        mBinding.tvDemoDesc.setOnClickListener(v -> new XPopup.Builder(getContext()).asCustom(new ReCreationDemoDescPopupView(getContext())).show());
        mBinding.switchView.setOnClickListener(new SwitchClickListener(this));
        mBinding.tvOnekeyDeduplication.setOnClickListener(this::onDeduplicationClick);
        eraseImageVm = new ViewModelProvider(this).get("EraseImageVm", EraseImageVm.class);
        expressAd = eraseImageVm;
        taskRunner = eraseImageVm;
        reCreationVm = new ViewModelProvider(this).get("ReCreationVm", ReCreationVm.class);
        eraseImageVm.g().observe(this, new ReCreationObserver(1, this));
        setPastUrlMode(false);
    }

    @Override
    public void initData() {
    }

    /**
     * Only flips tab selection and panel visibility; the pasted link and the chosen video are
     * kept, and refreshPreview is not called, so the submit button's enabled state is left as it
     * was.
     */
    public final void setPastUrlMode(boolean pastUrlMode) {
        this.pastUrlMode = pastUrlMode;
        mBinding.tabVideoUrl.setSelected(pastUrlMode);
        mBinding.tabLoactionVideo.setSelected(!pastUrlMode);
        mBinding.editVideoContentView.setVisibility(pastUrlMode ? View.VISIBLE : View.GONE);
        mBinding.addVideoContentView.setVisibility(pastUrlMode ? View.GONE : View.VISIBLE);
    }

    private void onPastClick(View view) {
        String url = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(getContext());
        // An empty or null clipboard leaves the field as it is; otherwise the cursor goes to the
        // end of the pasted text.
        if (!TextUtils.isEmpty(url)) {
            mBinding.editPastUrl.setText(url);
            mBinding.editPastUrl.setSelection(url.length());
        }
    }

    private void onClearVideoClick(View view) {
        videoPath = null;
        generatedVideoPath = null;
        refreshPreview();
    }

    /**
     * 弹窗内容区的点击只拦截，不做处理
     */
    public static void onViewClick(View view) {
    }

    private void onDeduplicationClick(View view) {
        if (!UserHelper.checkLogin()) {
            return;
        }
        if (pastUrlMode) {
            String url = mBinding.editPastUrl.getText().toString().trim();
            if (TextUtils.isEmpty(url)) {
                ActionCallback.toast(getContext(), "", false);
                return;
            }
            Api.instance().toolQushuiyinFree(url, "recreation", new Dialog2Callback<HttpDecryptEntity<ToolQushuiyinEntity>>(getContext()) {
                @Override
                public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
                    if (isErr(response.body(), getContext())) {
                        return;
                    }
                    String httpPath = response.body().getData(dataType).getVideo_url();
                    if (!TextUtils.isEmpty(httpPath)) {
                        // Each run downloads to a new recreation_<millis>.mp4 in the app's
                        // external video folder, so earlier downloads are not overwritten.
                        MutableLiveData data = EraseImageVm.downloadFile(getActivity(), httpPath,
                                new File(getExternalFilesDir("video"), "recreation_" + System.currentTimeMillis() + ".mp4").getAbsolutePath());
                        data.observe(getActivity(), path -> {
                            // Any value other than failture is taken as the local path, set as the
                            // video and sent straight to confirmCompose.
                            if (!"failture".equals(path)) {
                                setVideo((String) path);
                                confirmCompose();
                            }
                        });
                    }
                }
            });
            return;
        }
        if (TextUtils.isEmpty(videoPath)) {
            ActionCallback.toast(getContext(), "", false);
            return;
        }
        confirmCompose();
    }

    /**
     * When a result popup is set, the user decides through it; otherwise composing starts at once.
     */
    private void confirmCompose() {
        if (resultPopup != null) {
            new XPopup.Builder(getContext()).asCustom(resultPopup).show();
        } else {
            startCompose();
        }
    }

    @Override
    public void onChoiceFiles(List<LocalMedia> images) {
        if (images != null && !images.isEmpty()) {
            LocalMedia media = images.get(0);
            setVideo(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
        }
    }

    public final void setVideo(String path) {
        // Duration is taken as milliseconds and divided with integer division: 600999 ms gives 600
        // s and passes, while 601000 ms gives 601 s and is refused with the tip.
        if ((getVideoDuration(path) / 1000L) > maxDurationSeconds) {
            ActionCallback.toast(getContext(), getDurationTooLongTip(), false);
            return;
        }
        int[] size = MediaUtils.getVideoSize(path);
        // As used here, index 1 not less than index 0 means vertical: {720, 1280} and a square
        // {1000, 1000} are vertical, and {1280, 720} is horizontal.
        vertical = size[1] >= size[0];
        videoPath = path;
        generatedVideoPath = null;
        refreshPreview();
    }

    /**
     * 按横竖屏选用边框图，刷新封面与叠加图
     */
    public final void refreshPreview() {
        boolean hasVideo = !TextUtils.isEmpty(videoPath);
        mBinding.ivDel.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        mBinding.ifvLocation.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        mBinding.tvAddVideo.setVisibility(hasVideo ? View.GONE : View.VISIBLE);
        if (hasVideo) {
            com.bumptech.glide.Glide.with(getContext()).load(new File(videoPath)).into(mBinding.ifvLocation);
        }
        selectedOption = vertical ? verticalOption : horizontalOption;
        String overlay = vertical ? verticalImagePath : horizontalImagePath;
        if (selectedOption != null && overlay != null) {
            mBinding.ivBgStatus.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(getContext()).load(new File(overlay)).into(mBinding.ivBgStatus);
        } else {
            mBinding.ivBgStatus.setVisibility(View.GONE);
        }
        // The switch shows only whether an option exists for this orientation, not whether its
        // image does.
        mBinding.switchView.setChecked(selectedOption != null);
        // In link mode the button stays enabled with no local video, since the video arrives after
        // submit.
        mBinding.tvOnekeyDeduplication.setEnabled(hasVideo || pastUrlMode);
    }

    /**
     * 有边框图时先合成出带边框的视频（index 说明合成后做什么），再上传提交
     */
    public final void startCompose() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        String overlay = vertical ? verticalImagePath : horizontalImagePath;
        // An overlay is wanted and nothing has been generated yet, so export comes first, with
        // index 2 for ExportCallback; once buildCommand has set generatedVideoPath, a later call
        // skips this branch and uploads.
        if (selectedOption != null && overlay != null && generatedVideoPath == null) {
            exportVideo(2);
            return;
        }
        useAlternateVideo = generatedVideoPath != null;
        alternateVideoPath = generatedVideoPath;
        // ActionCallback kind 0 emits on an io thread and EraseResultSubscriber kind 2 handles
        // results on the main thread; BUFFER keeps every item if the subscriber lags.
        Flowable.create(new ActionCallback(0, this, new File(useAlternateVideo ? alternateVideoPath : videoPath)), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EraseResultSubscriber(this, 2));
    }

    public final void exportVideo(int index) {
        File dir = getExternalFilesDir("recreation");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File scaled = new File(dir, "scaled_" + System.currentTimeMillis() + ".mp4");
        showLoading("");
        // The scale filter forces exactly 720x1280 (vertical) or 1280x720 (horizontal), stretching
        // other aspect ratios, and -r 30 sets 30 fps; -y overwrites the output.
        String cmd = String.format("-i \"%s\" -vf scale=%s -r 30 \"%s\" -y", videoPath, vertical ? "720:1280" : "1280:720", scaled.getAbsolutePath());
        // EraseTaskCallback kind 2 gets the duration as a float, the source and scaled files, and
        // the ExportCallback that reports the end.
        FFmpegCmd.execute(cmd, new EraseTaskCallback(this, (float) getVideoDuration(videoPath), new File(videoPath), scaled,
                new ExportCallback(this, index), 2));
    }

    /**
     * 在缩放后的视频上叠加边框图，返回 {命令, 输出路径}；无边框图时命令为空
     */
    public final String[] buildCommand(File srcFile, File dstFile) {
        String overlay = vertical ? verticalImagePath : horizontalImagePath;
        // Set to the scaled file before the overlay check, so without an overlay the scaled video
        // is what gets uploaded.
        generatedVideoPath = dstFile.getAbsolutePath();
        if (overlay == null) {
            return new String[]{"", dstFile.getAbsolutePath()};
        }
        String outPath = new File(dstFile.getParentFile(), "recreation_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // The image, the second input, is scaled to the same frame size and placed at 0:0 over the
        // video; audio is copied without re-encoding.
        String cmd = String.format("-i \"%s\" -i \"%s\" -filter_complex \"[1:v]scale=%s[bg];[0:v][bg]overlay=0:0\" -c:a copy \"%s\" -y",
                dstFile.getAbsolutePath(), overlay, vertical ? "720:1280" : "1280:720", outPath);
        return new String[]{cmd, outPath};
    }

    public final void updateProgress(String progressText) {
        showLoading(progressText);
    }

    public final void showProgressText(String text) {
        showLoading(text);
    }

    public static void onTaskFinished(ReCreationActivity activity) {
        activity.hideLoading();
    }

    public static void handleCheckFailure(ReCreationActivity activity) {
        activity.hideLoading();
    }

    /**
     * 视频（及封面）上传完毕，提交去重任务
     */
    public static void handleFileResult(ReCreationActivity activity, String audioKey, String videoKey, String coverKey) {
        JSONObject object = new JSONObject();
        try {
            object.put("video_url", videoKey);
            // cover_url and audio_url are added only when non-null; org.json's put drops a key
            // whose value is null, so a null video_url is left out too.
            if (coverKey != null) {
                object.put("cover_url", coverKey);
            }
            if (audioKey != null) {
                object.put("audio_url", audioKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new LiveData per call: LiveDataObserver kind 0 pushes the response into it, and
        // ReCreationObserver kind 0 gets it while the activity is started.
        MutableLiveData liveData = new MutableLiveData<>();
        activity.reCreationVm.apiService.postTaskDeduplication(activity.reCreationVm.addParam(object))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LiveDataObserver(liveData, 0));
        liveData.observe(activity, new ReCreationObserver(0, activity));
    }

    /** The loading screen waits for the posted task's id in the task-status push. */
    public final void onRequestSuccess(RecreateResultEntity result) {
        hideLoading();
        EraseLoadingActivity.launcherActivity(getContext(), result.getId(), "正在去重中", null, true);
    }

    public final void previewVideo(String path) {
        VideoPlayActivity.launcherActivity(getContext(), path, false);
    }

    public final String getDurationTooLongTip() {
        // 600 / 60 gives 10, so the tip reads 10 minutes; integer division drops any leftover
        // seconds.
        return "视频时长不能超过" + (maxDurationSeconds / 60) + "分钟";
    }

    public long getVideoDuration(String path) {
        return VideoUtils.getVideoDuration(path);
    }

    /**
     * 合成结束后把生成的视频路径（或 failture）交给 ReCreationObserver
     */
    public static final class ExportCallback extends FFmpegListenerAdapter {
        public final ReCreationActivity activity;
        public final int index;
        public final MutableLiveData<String> result = new MutableLiveData<>();

        public ExportCallback(ReCreationActivity activity, int index) {
            this.activity = activity;
            this.index = index;
            // The observer is attached later through activity.post; if onEnd posts first, LiveData
            // keeps the latest value and delivers it once observed.
            activity.post(() -> result.observe(activity, new ReCreationObserver(2, this)));
        }

        @Override
        public void onEnd(int retCode, String retMsg) {
            // Return codes 0 and 3 both count as success and send generatedVideoPath, and any
            // other code sends failture; postValue allows a call from a thread other than the main
            // one.
            result.postValue(retCode == 0 || retCode == 3 ? activity.generatedVideoPath : "failture");
        }
    }
}
