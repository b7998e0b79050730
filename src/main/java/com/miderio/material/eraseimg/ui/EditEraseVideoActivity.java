/*
 * Shows a screen where the user draws up to five rectangular erase regions over a playing video
 * and then submits them. initData reads the video's length, writes a first-frame thumbnail with
 * FFmpeg, starts the VideoView and builds a one-clip timeline. Submit branches on the "isCreate"
 * extra and the configured erase type. It can hand the regions back to the caller, run a local
 * FFmpeg delogo-and-blur pass, or upload a cover for a server-side erase. The cropViews list,
 * selectedCropView, the playback fields and mainHandler are shared across these paths.
 * showPauseState posts through mainHandler, which initView creates, so initView must have run
 * before initData reaches that call.
 */
package com.miderio.material.eraseimg.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.chatpush.ui.TaskObserver;
import com.miderio.material.databinding.ActivityEditEraseVideoBinding;
import com.miderio.material.entity.CoorInfoInfCrop;
import com.miderio.material.entity.EraseConfigEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.view.CropView;
import com.miderio.material.view.videotimelength.TimeLineBaseValue;
import com.miderio.material.view.videotimelength.bean.VideoClip;
import com.miderio.material.tool.VideoUtils;

import app.media.UserHelper;
import app.ui.callbacks.MainHandler;
import app.media.ffmpeg.FFmpegCommands;
import app.media.VideoInfo;
import toast.ToastUtil;
import app.media.transfer.ResultObserver;
import user.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class EditEraseVideoActivity extends BaseActivity<ActivityEditEraseVideoBinding> {

    /**
     * Local path of the source video, read from the "filePath" extra in initData.
     */
    public String filePath;
    public boolean fromNet;
    public EraseImageVm eraseImageVm;
    /**
     * When non-null, addCropView decodes the crop view's background from this file instead of
     * extracting a new thumbnail.
     */
    public String cropImagePath;
    /**
     * Holds the single clip built in initData; rvFrame is bound to this same list instance, so
     * adding to it and calling rebindFrameInfo updates the frame strip.
     */
    public final ArrayList<VideoClip> videoClips = new ArrayList<>();
    public final TimeLineBaseValue timeLineValue = new TimeLineBaseValue();
    public boolean isFreshData = true;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Erase overlays in the order they were added; deleteSelectedCrop treats the last element as
     * the next one to select.
     */
    public final ArrayList<CropView> cropViews = new ArrayList<>();
    public long videoDuration = 0;
    /**
     * Set by addCropView to the new overlay and by selectCropView when a crop view is clicked;
     * extractCoverFrame reads its frame rectangle.
     */
    public CropView selectedCropView;
    /**
     * Last known playback position in milliseconds; onResume seeks back to it and togglePlayback
     * resets it to 0 after playback has ended.
     */
    public long videoLength = 0;
    public long clearTime = 0;
    /**
     * When true, togglePlayback restarts from the beginning instead of toggling pause and play.
     */
    public boolean isEndOf = false;
    public MainHandler mainHandler = null;

    /**
     * Starts the editor without expecting a result, so "isCreate" is absent and reads as false,
     * and submit runs the erase itself.
     */
    public static void launcherActivity(Context context, boolean fromNet, String filePath) {
        Intent intent = new Intent(context, EditEraseVideoActivity.class);
        intent.putExtra("filePath", filePath);
        intent.putExtra("from_net", fromNet);
        context.startActivity(intent);
    }

    /**
     * With isCreate true, submit returns the regions through setResult to requestCode instead of
     * processing the video.
     */
    public static void launcherActivityResult(Activity context, String filePath, boolean isCreate, boolean fromNet, int requestCode) {
        Intent intent = new Intent(context, EditEraseVideoActivity.class);
        intent.putExtra("filePath", filePath);
        intent.putExtra("isCreate", isCreate);
        intent.putExtra("from_net", fromNet);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the region strings and cover path into EraseUploadCallback so they are still
     * available when the asynchronous upload in the view model completes.
     */
    public static void uploadAndErase(EditEraseVideoActivity activity, String videoPath, int createType, String bx,
            String by, String bw, String bh, String coverPath) {
        activity.eraseImageVm.upload(activity,
                new EraseUploadCallback(activity, videoPath, createType, bx, by, bw, bh, coverPath));
    }

    /**
     * Builds the erase request body and posts the server's result into a LiveData observed by
     * VideoEraseResultObserver. Empty coordinate strings, as extractCoverFrame leaves them when no
     * frame exists, are left out of the JSON. Duration is whole seconds by integer division, so
     * 12,800 ms becomes 12.
     */
    public static void requestVideoErase(EditEraseVideoActivity activity, String videoUrl, int createType, String bx,
            String by, String bw, String bh, String firstImg) {
        // 时长（秒）
        long duration = activity.getVideoDuration(activity.getIntent().getStringExtra("filePath")) / 1000L;
        EraseImageVm vm = activity.eraseImageVm;
        // ResultObserver writes the response here; LiveData hands its latest value to an observer
        // that becomes active, so registering after the subscription still delivers a response
        // that arrives first.
        MutableLiveData data = new MutableLiveData<>();
        JSONObject object = new JSONObject();
        try {
            object.put("video_url", videoUrl);
            if (!TextUtils.isEmpty(bx)) {
                object.put("bx", bx);
            }
            if (!TextUtils.isEmpty(by)) {
                object.put("by", by);
            }
            if (!TextUtils.isEmpty(bw)) {
                object.put("bw", bw);
            }
            if (!TextUtils.isEmpty(bh)) {
                object.put("bh", bh);
            }
            object.put("duration", duration);
            object.put("create_type", createType);
            // Same task type value that handleSubmit passes to queryTask.
            object.put("type", 24);
            if (!TextUtils.isEmpty(firstImg)) {
                object.put("first_img", firstImg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request runs on the IO scheduler and results are observed on the main thread, so the
        // LiveData is updated from the UI thread.
        Disposable disposable = vm.api.videoErase(vm.addParam(object)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResultObserver(data, 0));
        data.observe(activity, new EraseVideoResultObserver(activity, createType));
    }

    @Override
    public void initData() {
        filePath = getIntent().getStringExtra("filePath");
        // Milliseconds; used as both the length and the end point of the single timeline clip.
        long duration = readVideoDuration(this, filePath);
        String coverPath = new File(UserHelper.getUserDir(), "crop_tmp.jpg").getAbsolutePath();
        // Writes a thumbnail to crop_tmp.jpg asynchronously; addCropView writes the same file when
        // cropImagePath is null.
        FFmpegCmd.execute(FFmpegCommands.buildThumbnailArgs(filePath, coverPath), new CoverImageHolder(0, this, coverPath));

        //默认videoView播放地址
        mBinding.video.setVideoPath(filePath);
        //播放第一帧
        mBinding.video.seekTo(1);
        // seekTo(1) shows the first frame before playback starts.
        mBinding.video.start();
        // 更新暂停图标
        showPauseState();

        VideoInfo videoInfo = new VideoInfo(filePath);

        mBinding.video.setOnPreparedListener(new UserFreeTimesObserver(this, videoInfo, 0));

        mBinding.video.setOnCompletionListener(new VideoCompletionListener(this));

        mBinding.zoomFrameLayout.setScaleEnable(true);

        // Both lists are cleared before binding, so running initData again does not duplicate the
        // clip.
        videoClips.clear();
        mBinding.rvFrame.getListData().clear();
        mBinding.rvFrame.setVideoData(videoClips);


        final TimeLineBaseValue timeLineValue = this.timeLineValue;
        mBinding.zoomFrameLayout.setTimeLineValue(timeLineValue);
        mBinding.zoomFrameLayout.dispatchTimeLineValue();
        mBinding.zoomFrameLayout.dispatchScaleChange();

        // A random id and a 0..duration range make one clip that covers the whole file.
        videoClips.add(new VideoClip(UUID.randomUUID().toString(), filePath, duration, 0, duration));

        mBinding.rvFrame.rebindFrameInfo();

        // A fresh TimeLineBaseValue reports duration 0, so this is true on first load; the sum
        // below then equals the single clip's length.
        boolean firstLoad = timeLineValue.getDuration() == 0;
        long totalDuration = 0;
        for (VideoClip clip : videoClips) {
            totalDuration += clip.getDurationMs();
        }
        timeLineValue.setDuration(totalDuration);

        // Clamps the cursor so it never sits past the new total duration.
        if (timeLineValue.getTime() > timeLineValue.getDuration()) {
            timeLineValue.setTime(timeLineValue.getDuration());
        }

        // First load resets the pixels-per-second standard; later loads rescale to fit the screen
        // instead.
        if (firstLoad) {
            timeLineValue.resetStandPxInSecond(false);
        } else {
            timeLineValue.fitScaleForScreen();
        }

        // Dispatched again because duration, time and scale changed after the first dispatch
        // above.
        mBinding.zoomFrameLayout.dispatchTimeLineValue();
        mBinding.zoomFrameLayout.dispatchScaleChange();

        // Created last in initData; handleSubmit, uploadAndErase and requestVideoErase need it,
        // and onResume checks it for null because it may run before this point.
        eraseImageVm = new ViewModelProvider(this).get("EraseImageVm", EraseImageVm.class);
    }

    @Override
    public void initView() {
        fromNet = getIntent().getBooleanExtra("from_net", false);

        // Each control gets an EditClickListener with its own integer code; the static on*Click
        // methods below forward to the private handlers.
        mBinding.ibtnClose.setOnClickListener(new EditClickListener(this, 0));

        mBinding.tvSubmit.setOnClickListener(new EditClickListener(this, 1));

        mBinding.ivPlay.setOnClickListener(new EditClickListener(this, 2));

        mBinding.tvDel.setOnClickListener(new EditClickListener(this, 3));

        mBinding.tvAddErase.setOnClickListener(new EditClickListener(this, 4));

        // Created here and used by showPauseState and showPlayState to post and clear playback
        // messages.
        mainHandler = new MainHandler(3, this);

        mBinding.zoomFrameLayout.setTimeChangeListener(new EraseVideoPlayerListener(this));

        mBinding.zoomFrameLayout.setOnScrollVelocityChangeListener(new EraseVideoScrollListener(this));

        EraseConfigEntity eraseConfigEntity = AppConfig.getInstance().getEraseConfig();
        if (eraseConfigEntity != null) {
            eraseConfigEntity.getVideo_erase_type();
        }
    }

    /**
     * Does nothing when the clicked view is already selected; otherwise clears every overlay's
     * selection before selecting this one. The cast relies on this handler being attached only to
     * crop views.
     */
    private void selectCropView(View view) {
        if (selectedCropView != view) {
            for (CropView v : cropViews) {
                v.setSelected(false);
            }
            view.setSelected(true);
            selectedCropView = (CropView) view;
        }
    }

    private void addCropFromClick(View view) {
        // Caps the overlays at five; a sixth tap shows the toast and adds nothing.
        int maxCount = 5;
        if (cropViews.size() >= maxCount) {
            ToastUtil.show(getContext(), String.format("最多支持%d处擦除", maxCount), false);
            return;
        }
        addCropView();
    }

    /**
     * Creates a free-aspect overlay whose frame starts at half scale. It is sized from the video
     * view's layout params, so frame coordinates share the video's on-screen area. The background
     * comes either from cropImagePath or from an async FFmpeg thumbnail that MultiStepTaskCallback
     * applies to this cropView.
     */
    public final void addCropView() {
        EraseCropView cropView = new EraseCropView(this, getContext());
        cropView.setCropMode(CropView.CropModeEnum.FREE);
        cropView.setInitialFrameScale(0.5F);
        cropView.setGuideShowMode(CropView.ShowModeEnum.NOT_SHOW);
        cropView.setSelected(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        if (cropImagePath != null) {
            cropView.setImageBitmap(BitmapFactory.decodeFile(cropImagePath));
        } else {
            String coverPath = new File(UserHelper.getUserDir(), "crop_tmp.jpg").getAbsolutePath();
            FFmpegCmd.execute(FFmpegCommands.buildThumbnailArgs(filePath, coverPath), new MultiStepTaskCallback(1, coverPath, this, cropView));
        }
        params.width = mBinding.video.getLayoutParams().width;
        params.height = mBinding.video.getLayoutParams().height;
        cropView.setLayoutParams(params);

        // Only the new overlay stays selected, and it is the one a submit reads.
        for (CropView v : cropViews) {
            v.setSelected(false);
        }
        selectedCropView = cropView;

        // Added last, so it draws above earlier overlays and matches its position at the end of
        // cropViews.
        mBinding.mainLayout.addView(cropView);
        cropViews.add(cropView);
        cropView.setOnClickListener(new EditClickListener(this, 6));
    }

    /**
     * Refuses to delete when only one region remains. Otherwise it removes selected overlays from
     * both the list and the layout. It then brings the last remaining overlay to the front and
     * clicks it, which goes through its click listener and makes it the current selection.
     */
    private void deleteSelectedCrop(View view) {
        if (cropViews.size() == 1) {
            ToastUtil.show(getContext(), "至少保留一个擦除区域！", false);
            return;
        }
        int childCount = mBinding.mainLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = mBinding.mainLayout.getChildAt(i);
            if (v instanceof CropView && v.isSelected()) {
                cropViews.remove(v);
                v.setSelected(false);
                v.setVisibility(View.GONE);
                mBinding.mainLayout.removeView(v);
            }
        }
        if (cropViews.size() > 0) {
            CropView nextCropView = cropViews.get(cropViews.size() - 1);
            mBinding.mainLayout.bringChildToFront(nextCropView);
            nextCropView.performClick();
        }
    }

    /**
     * Playback is paused first. Erase type defaults to 1 when no config is loaded. With isCreate
     * and type 1, normalized rectangles are returned. With isCreate and another type,
     * eraseWithFfmpeg returns pixel rectangles. Without isCreate, type 2 needs VIP and then erases
     * locally; any other type queries an existing task or extracts a cover for the server path.
     */
    private void handleSubmit(View view) {
        if (mBinding.video.isPlaying()) {
            mBinding.video.pause();
            showPlayState();
        }
        EraseConfigEntity eraseConfigEntity = AppConfig.getInstance().getEraseConfig();
        int eraseType = 1;
        if (eraseConfigEntity != null) {
            eraseType = eraseConfigEntity.getVideo_erase_type();
        }

        boolean isCreate = getIntent().getBooleanExtra("isCreate", false);

        if (isCreate) {
            if (eraseType == 1) {
                // Each region becomes [x, y, w, h] as fractions of the overlay size: a frame from
                // (100,50) to (300,150) in a 1000x500 view gives 0.1, 0.1, 0.2, 0.2. A null frame
                // adds an empty list, so indexes still match cropViews.
                ArrayList<List<String>> rectPoint = new ArrayList<>();
                for (CropView v : cropViews) {
                    RectF rect = v.getFrameRectF();
                    List<String> list = new ArrayList<>();
                    if (rect != null) {
                        int viewWidth = v.getWidth();
                        int viewHeight = v.getHeight();

                        float relativeX = rect.left / viewWidth;
                        float relativeY = rect.top / viewHeight;
                        float relativeWidth = (rect.right - rect.left) / viewWidth;
                        float relativeHeight = (rect.bottom - rect.top) / viewHeight;

                        String startX = String.valueOf(relativeX);
                        String startY = String.valueOf(relativeY);
                        String width = String.valueOf(relativeWidth);
                        String height = String.valueOf(relativeHeight);

                        list.add(startX);
                        list.add(startY);
                        list.add(width);
                        list.add(height);
                    }
                    rectPoint.add(list);
                }

                Intent intent = new Intent();
                intent.putExtra("rectPoint", rectPoint);
                rectPoint.toString();
                setResult(RESULT_OK, intent);
                finish();
            } else {
                eraseWithFfmpeg(getIntent().getStringExtra("filePath"));
            }
        } else {
            String path = getIntent().getStringExtra("filePath");
            if (eraseType == 2) {
                if (!UserHelper.isVip()) {
                    showVipDialog();
                } else {
                    eraseWithFfmpeg(path);
                }
            } else {
                // taskId defaults to 0, so cover extraction runs unless a task id has been
                // assigned.
                if (taskId > 0) {
                    eraseImageVm.queryTask(taskId, 24).observe(this, new TaskObserver(3, this, path));
                } else {
                    extractCoverFrame(path);
                }
            }

        }

    }

    /**
     * Uses only the selected overlay, normalized the same way as in handleSubmit; with no overlay
     * the region strings stay empty and are left out of the request. The cover is written to
     * tmp_cover.jpg, and GuideClickListener receives it together with the region strings.
     */
    public final void extractCoverFrame(String filePath) {
        RectF rect = selectedCropView == null ? null : selectedCropView.getFrameRectF();
        String startX = "", startY = "", width = "", height = "";

        // 裁剪区域信息
        if (rect != null) {
            int viewWidth = selectedCropView.getWidth();
            int viewHeight = selectedCropView.getHeight();

            // 归一化
            float relativeX = rect.left / viewWidth;
            float relativeY = rect.top / viewHeight;
            float relativeWidth = (rect.right - rect.left) / viewWidth;
            float relativeHeight = (rect.bottom - rect.top) / viewHeight;

            startX = String.valueOf(relativeX);
            startY = String.valueOf(relativeY);
            width = String.valueOf(relativeWidth);
            height = String.valueOf(relativeHeight);
        }

        String coverPath = new File(UserHelper.getUserDir(), "tmp_cover.jpg").getAbsolutePath();
        FFmpegCmd.execute(FFmpegCommands.buildThumbnailArgs(filePath, coverPath), new GuideClickListener(
                this, filePath, startX, startY, width, height, coverPath));
    }

    /**
     * Shown on App.instance.currentActivity. The cancel button uses ViewClickDispatcher(5) and the
     * confirm button uses EditClickListener code 5.
     */
    public final void showVipDialog() {
        DialogHelper.getInstance().showTitledConfirm(App.instance.currentActivity,
                "是否前往开通VIP会员？", "取消", "前往", new ViewClickDispatcher(5), new EditClickListener(this, 5));
    }

    private void openVipDialog(View view) {
        UserHelper.checkChargeVip(getContext());
    }

    /**
     * When playback has ended, pending handler messages are dropped, progress is reset to 0, the
     * frame strip scrolls back to its start and the video restarts. Otherwise the button toggles
     * between pause and play.
     */
    private void togglePlayback(View view) {
        clearTime = videoLength; // 记录上一次播放的进度,播放完继续播放时，从头开始
        if (isEndOf) { // 如果已经播放完成，则从头开始
            mainHandler.removeMessages(1002);
            mainHandler.removeCallbacksAndMessages(null);
            videoLength = 0; // 重置播放进度
            clearTime = 0;
            mBinding.rvFrame.smoothScrollToPosition(0);
            mBinding.video.start();
            showPauseState(); // 显示暂停图标
            isEndOf = false;
        } else {
            if (mBinding.video.isPlaying()) {
                mBinding.video.pause();
                showPlayState();
            } else {
                mBinding.video.start();
                showPauseState();
            }
        }
    }

    /**
     * Shows the pause icon while playing and posts message 1002 carrying 9000L to mainHandler,
     * whose handling is not in this class.
     */
    public final void showPauseState() {
        mBinding.ivPlay.setImageResource(R.mipmap.icon_video_pause);
        Message message = new Message();
        message.obj = 9000L;
        message.what = 1002;
        mainHandler.sendMessage(message);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending message and runnable, so nothing posted
     * by showPauseState still runs after playback stops.
     */
    public final void showPlayState() {
        mBinding.ivPlay.setImageResource(R.mipmap.icon_video_play);
        mainHandler.removeMessages(1002);
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void closeActivity(View view) {
        finish();
    }

    private static void noopDialogClick(View view) {
    }

    /**
     * Maps each overlay frame from view space to video pixels, insetting 2 px on each side. For a
     * 1920x1080 video in a 960x540 view, the scale is 2, and a frame from (100,50) to (300,150)
     * gives l=202, t=102, w=396, h=196. Null frames are skipped.
     */
    public final void eraseWithFfmpeg(String filePath) {
        float videoDuration = MediaUtils.getInstance().getVideoDuration(filePath) / 1000f;
        Intent intent = getIntent();
        boolean isCreate = intent.getBooleanExtra("isCreate", false);
        ArrayList<CoorInfoInfCrop> ls = new ArrayList<>();
        CoorInfoInfCrop crop;
        for (CropView v : cropViews) {
            crop = null;
            RectF rect = v.getFrameRectF();
            if (rect != null) {
                int[] videoWA = getVideoWidthAndHeight(filePath); // 视频分辨率信息
                int videoWidth = videoWA[0], videoHeight = videoWA[1];
                int width = v.getWidth(), height = v.getHeight();
                float wr = (float) videoWidth / width; // 左上角到实际像素点（缩放比）
                float hr = (float) videoHeight / height;
                int l = ((int) (rect.left * wr)) + 2, t = ((int) (rect.top * hr)) + 2,
                        w = ((int) (rect.right * wr - l)) - 2, h = ((int) (rect.bottom * hr - t)) - 2;
                crop =  new CoorInfoInfCrop(w, h, l, t);
            }
            if (crop != null) {
                ls.add(crop);
            }
        }

        // Caller mode returns the pixel rectangles in "pointList" without encoding anything.
        if (isCreate) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("pointList", ls);
            ls.toString();
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            // 输出目录
            File outDir = getExternalFilesDir("erase");
            if (!outDir.exists()) {
                outDir.mkdirs();
            }
            File locationFile = new File(filePath);
            if (!ls.isEmpty()) {
                // Builds one filter graph. All delogo filters run in a chain labeled [delogo], and
                // a cascade of splits produces [tmpI] copies plus a final [mainN-1] base. Each
                // [tmpI] is cropped to its region and blurred into [blurI], then the blurs are
                // overlaid in turn at their origins. The last overlay has no label, so it becomes
                // the output.
                StringBuilder cmd = new StringBuilder();
                cmd.append("-i \"").append(locationFile.getAbsolutePath()).append("\"")
                        .append(" -filter_complex \"[0:v]");
                // The output name is built from kotlin.io.Md5Hex.of applied to the source path; the -y
                // flag lets a rerun overwrite it.
                String outputPath = outDir.getPath() + File.separator + kotlin.io.Md5Hex.of(locationFile.getAbsolutePath()) + "_erase_video.mp4";
                // 编码与输出参数，追加在滤镜之后
                String outputArgs = String.format(" -c:v libx264 -preset ultrafast -qp 26 %s -y", outputPath);

                StringBuilder delogoStr = new StringBuilder(); // 擦除区域滤镜
                StringBuilder splitStr = new StringBuilder(); // split滤镜
                StringBuilder cropStr = new StringBuilder(); // crop滤镜
                StringBuilder overlayStr = new StringBuilder(); // overlay滤镜

                // For two regions this yields
                // [delogo];[delogo]split[main0][tmp0];[main0]split[main1][tmp1]; and the overlays
                // then start from [main1].
                splitStr.append("[delogo];");
                String currLabel = "[delogo]";
                for (int i = 0, len = ls.size(); i < len; i++) {
                    splitStr.append(String.format("%ssplit[main%d][tmp%d];", currLabel, i, i));
                    currLabel = String.format("[main%d]", i);
                }

                for (int i = 0, len = ls.size(); i < len; i++) {
                    CoorInfoInfCrop vo = ls.get(i);

                    int l = vo.getX();
                    int t = vo.getY();
                    int w = vo.getW();
                    int h = vo.getH();
                    delogoStr.append(String.format("delogo=w=%d:h=%d:x=%d:y=%d", w, h, l ,t));
                    delogoStr.append(",");
                    cropStr.append(String.format("[tmp%d]crop=%d:%d:%d:%d,gblur=50:2:3:50[blur%d];", i, w, h, l, t, i));

                    if (i < ls.size() - 1) {
                        overlayStr.append(currLabel);
                        overlayStr.append(String.format("[blur%d]overlay=x=%d:y=%d[overlay%d];", i, l, t, i));
                        currLabel = String.format("[overlay%d]", i);
                    } else {
                        overlayStr.append(currLabel);
                        overlayStr.append(String.format("[blur%d]overlay=x=%d:y=%d", i, l, t));
                    }
                }
                // The extra ";" is what the substring on the next line removes, so the split
                // section still ends with exactly one separator; the delogo substring removes its
                // trailing comma.
                splitStr.append(";");
                cmd.append(delogoStr.substring(0, delogoStr.length() - 1)).append(splitStr.substring(0, splitStr.length() - 1));
                cmd.append(cropStr).append(overlayStr).append("\"");
                cmd.append(outputArgs);
                // The callback receives the duration in seconds together with the output directory
                // and both paths.
                FFmpegCmd.execute(cmd.toString(), new EraseTaskCallback(this, videoDuration, outDir, outputPath, locationFile));
            } else {
                locationFile.getAbsolutePath();
                // With no usable regions there is nothing to encode, so the original file goes
                // straight to the finish step.
                generateCoverAndFinish(outDir, locationFile);
            }

        }
    }

    /**
     * Caller mode returns the file path directly. Otherwise a thumbnail named from kotlin.io.Md5Hex.of
     * plus "_cover.jpg" is written to outDir, and MultiStepTaskCallback with mode 0 continues from
     * there.
     */
    public final void generateCoverAndFinish(File outDir, File locationFile) {
        // 擦除完成处理
        Intent intent = getIntent();
        boolean isCreate = intent.getBooleanExtra("isCreate", false);
        if (isCreate) {
            Intent output = new Intent();
            output.putExtra("eraseVideoLocationFilePath", locationFile.getAbsolutePath());
            setResult(RESULT_OK, output);
            finish();
        } else {
            // 生成封面临时文件
            String outputPath = outDir.getPath() + File.separator + kotlin.io.Md5Hex.of(locationFile.getAbsolutePath()) + "_cover.jpg";
            FFmpegCmd.execute(FFmpegCommands.buildThumbnailArgs(locationFile.getAbsolutePath(), outputPath),
                    new MultiStepTaskCallback(this, locationFile, outputPath, 0));
        }
    }

    /**
     * 读取该视频文件中的长度，长度以毫秒为单位
     *
     */
    public static long readVideoDuration(Context context, String filePath) {
        // Reads through a file Uri with the context. If release throws, the method returns 0 even
        // though the duration was already read.
        MediaMetadataRetriever formatRetriever = new MediaMetadataRetriever();
        formatRetriever.setDataSource(context, Uri.fromFile(new File(filePath)));
        long videoDuration = Long.valueOf(formatRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            formatRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
            videoDuration = 0;
        }
        return videoDuration;
    }

    /**
     * 读取视频文件中的帧图像的尺寸信息
     *
     */
    public int[] getVideoWidthAndHeight(String filePath) {
        // Returns {0, 0} when width or height metadata is missing or any step throws.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        int[] arr = new int[2];
        try {
            // 取得视频处理类-android提供的类
            retr.setDataSource(filePath);
            // 取得视频的基本信息
            String w = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (w != null && h != null) {
                arr[0] = Integer.parseInt(w);
                arr[1] = Integer.parseInt(h);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arr;
    }

    /**
     * 视频时长（毫秒）
     *
     */
    public long getVideoDuration(String filePath) {
        // Returns 0 on any failure; requestVideoErase divides this by 1000 to get seconds.
        return VideoUtils.getVideoDuration(filePath);
    }

    public int taskId;

    /**
     * Static forwarders for the private handlers; each passes the clicked view through unchanged.
     */
    public static void onCropViewClick(EditEraseVideoActivity activity, View view) {
        activity.selectCropView(view);
    }

    public static void onAddEraseClick(EditEraseVideoActivity activity, View view) {
        activity.addCropFromClick(view);
    }

    public static void onPlayClick(EditEraseVideoActivity activity, View view) {
        activity.togglePlayback(view);
    }

    public static void onCloseClick(EditEraseVideoActivity activity, View view) {
        activity.closeActivity(view);
    }

    /**
     * The cancel button of the VIP dialog does nothing.
     */
    public static void onVidDialogDismissed(View view) {
        onVipDialogCancel(view);
    }

    public static void onVipDialogCancel(View view) {
        noopDialogClick(view);
    }

    public static void onVipDialogConfirm(EditEraseVideoActivity activity, View view) {
        activity.openVipDialog(view);
    }

    public static void onDeleteClick(EditEraseVideoActivity activity, View view) {
        activity.deleteSelectedCrop(view);
    }

    public static void onSubmitClick(EditEraseVideoActivity activity, View view) {
        activity.handleSubmit(view);
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.video.stopPlayback();
        showPlayState();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.video.isPlaying()) {
            mBinding.video.pause();
        }
        showPlayState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (eraseImageVm != null) {
            eraseImageVm.addListener(new EraseVideoPlayerListener(this));
        }
        if (!mBinding.video.isPlaying()) {
            mBinding.video.seekTo((int) videoLength);
        }
    }

}
