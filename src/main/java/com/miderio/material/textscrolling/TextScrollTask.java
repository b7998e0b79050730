/*
 * Runs one step of the text-scrolling export or preview, chosen by mode. Mode 0 draws the text
 * view into a bitmap and saves it with the cover and background through ChatVm; when ivBg is gone
 * it copies the background video instead. It then stores measurements on the activity, and
 * MenuCallback runs mode 1 once all three saves have answered. Mode 1 reads those cached files
 * and measurements, builds an FFmpeg command that slides a crop window over the text frame on top
 * of the cover and background, and runs it with a VideoExportCallback. Mode 2 only hides the
 * loading view; any other mode builds and starts the on-screen preview animation.
 */
package com.miderio.material.textscrolling;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.api.FileCopySubscriber;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.view.RatioImageView;

import app.rx.LiveDataObserver;
import strings.FFmpegArgs;
import app.ui.callbacks.DispatchRunnable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * The task is posted to the activity with a mode and keeps no state beyond mode and activity, so
 * every value passed from one step to the next lives in activity fields such as canvasWidth,
 * currentOffset and unusedFlag.
 */
public final class TextScrollTask implements Runnable {
    public final int mode;
    public final TextScrollingActivity activity;

    @Override
    public final void run() {
        int mode = this.mode;
        TextScrollingActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // canvasWidth takes the cover view's height and canvasHeight takes its width,
                    // and later steps use them that way: canvasWidth bounds the vertical scroll
                    // and is compared with text height, while canvasHeight becomes the crop width
                    // in mode 1. currentOffset is the full text height, which is the distance mode
                    // 1 scrolls.
                    activity.canvasWidth = activity.mBinding.ivConver.getHeight();
                    activity.canvasHeight = activity.mBinding.ivConver.getWidth();
                    activity.currentOffset = activity.mBinding.tvContent.getHeight();
                    // Three results follow (text frame, cover, background image or video copy)
                    activity.pendingSaves = 3;
                    ChatVm chatVm = new ViewModelProvider(activity).get("ChatVm", ChatVm.class);
                    View textView = activity.mBinding.tvContent;
                    int width = textView.getWidth();
                    int height = textView.getHeight();
                    int canvasWidth = activity.canvasWidth;
                    // When the text is shorter than the cover, the bitmap is made taller so the
                    // mode 1 crop window stays inside it. With a nonzero startPosition the height
                    // is paddingTop plus cover height minus the estimated text height (textSize ×
                    // lineCount); for example, padding 600, cover 1000 and 10 lines of 30 px give
                    // 600 + 1000 − 300 = 1300. Otherwise the height is exactly the cover height.
                    if (height < canvasWidth) {
                        if (activity.startPosition > 0) {
                            int textHeight = (int) (activity.mBinding.tvContent.getTextSize()
                                    * activity.mBinding.tvContent.getLineCount());
                            height = textView.getPaddingTop() + canvasWidth - textHeight;
                        } else {
                            height = canvasWidth;
                        }
                    }
                    // The encoder needs even frame dimensions
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width % 2 != 0 ? width + 1 : width,
                            height % 2 != 0 ? height + 1 : height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    // The fill is fully transparent, so only the drawn text shows when this frame
                    // is overlaid on the cover.
                    canvas.drawColor(Color.TRANSPARENT);
                    textView.draw(canvas);
                    // Saved as textScrollFrame.png, which mode 1 reads back as the second FFmpeg
                    // input.
                    chatVm.saveBitmap(activity.getContext(), bitmapCreateBitmap, "textScrollFrame.png", "png").observe(activity, new MenuCallback(activity, 4));
                    // unusedFlag records which background branch ran: false means the still image
                    // textScrollBgFrame1.jpg, and true means the video copied from
                    // unusedImagePath. Mode 1 picks its command template and third input by this
                    // flag.
                    if (activity.mBinding.ivBg.getVisibility() != View.GONE) {
                        activity.unusedFlag = false;
                        ChatVm chatVm2 = new ViewModelProvider(activity).get("ChatVm", ChatVm.class);
                        ImageFilterView ivConver = activity.mBinding.ivConver;
                        // The cover is captured with 16 dp rounded corners and saved as
                        // textScrollBgFrame.png, which is the first FFmpeg input in both branches.
                        Bitmap coverBitmap = TextScrollingActivity.captureRoundedBitmap(DensityUtil.instance().dp(16.0f), ivConver);
                        chatVm2.saveBitmap(activity.getContext(), coverBitmap, "textScrollBgFrame.png", "png").observe(activity, new MenuCallback(activity, 5));
                        RatioImageView ivBg = activity.mBinding.ivBg;
                        Bitmap bgBitmap = TextScrollingActivity.captureRoundedBitmap(DensityUtil.instance().dp(16.0f), ivBg);
                        chatVm2.saveBitmap(activity.getContext(), bgBitmap, "textScrollBgFrame1.jpg", "jpg").observe(activity, new MenuCallback(activity, 0));
                    } else {
                        activity.unusedFlag = true;
                        ChatVm chatVm3 = new ViewModelProvider(activity).get("ChatVm", ChatVm.class);
                        ImageFilterView ivConver = activity.mBinding.ivConver;
                        Bitmap coverBitmap = TextScrollingActivity.captureRoundedBitmap(DensityUtil.instance().dp(16.0f), ivConver);
                        chatVm3.saveBitmap(activity.getContext(), coverBitmap, "textScrollBgFrame.png", "png").observe(activity, new MenuCallback(activity, 1));
                        BaseActivity context = activity.getContext();
                        String videoPath = activity.unusedImagePath;
                        // The copy result arrives through this LiveData, which a MenuCallback
                        // observes on the activity's lifecycle.
                        MutableLiveData data = new MutableLiveData<>();
                        // Copy the background video into the cache folder off the main thread
                        Disposable disposable = (Disposable) Observable.create(new FileCopySubscriber(context,
                                "textScrollCacheImg", "textScrollBgVideo.mp4", videoPath, 2)).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LiveDataObserver(data, 8));
                        chatVm3.compositeDisposable.add(disposable);
                        data.observe(activity, new MenuCallback(activity, 2));
                    }
                    // Mode 1 reads the files written by these saves and by the copy, so their
                    // MenuCallbacks start it once the last of them has answered.
                    return;
                }
            case 1:
                {
                    File cacheImgDir = activity.getExternalFilesDir("textScrollCacheImg");
                    StringBuilder builder = new StringBuilder().append(cacheImgDir.getPath());
                    String separator = File.separator;
                    String strJoin = FFmpegArgs.join(builder, separator, "textScrollFrame.png");
                    File externalFilesDir = activity.getExternalFilesDir("textScrollCacheVideo");
                    if (!externalFilesDir.exists()) {
                        externalFilesDir.mkdirs();
                    }
                    // H.264 with yuv420p needs even sizes, so the crop width is rounded up to even
                    // and stored back on the activity; coverHeight, the rounded cover height, is
                    // handled the same way.
                    int canvasHeight = activity.canvasHeight;
                    if (canvasHeight % 2 != 0) {
                        canvasHeight++;
                        activity.canvasHeight = canvasHeight;
                    }
                    int canvasWidth = activity.canvasWidth;
                    int coverHeight = canvasWidth % 2 == 0 ? canvasWidth : canvasWidth + 1;
                    // Scroll speed is in pixels per second. The base is one eighth of the cover
                    // height, moved up or down by up to half of that as scrollSpeed moves away
                    // from 50. For example, cover 800 gives base 100; scrollSpeed 20 gives 100 −
                    // (int)(0.30 × 100) = 70, and scrollSpeed 80 gives 130.
                    int baseSpeed = canvasWidth / 8;
                    int scrollSpeed = activity.scrollSpeed;
                    float f = baseSpeed;
                    int abs;
                    if (scrollSpeed < 50) {
                        abs = baseSpeed - (int) ((50 - scrollSpeed) / 100.0f * f);
                    } else {
                        abs = baseSpeed + (int) ((scrollSpeed - 50) / 100.0f * f);
                    }
                    // A speed of 0 would freeze the scroll and divide by zero on the next line, so
                    // it is raised to 1.
                    if (abs == 0) {
                        abs = 1;
                    }
                    // The video length in seconds is text height over speed; for example, 1400 px
                    // at 70 px/s gives 20 s. A result of 0 falls back to 3 s.
                    int durationSeconds = activity.currentOffset / abs;
                    if (durationSeconds == 0) {
                        durationSeconds = 3;
                    }
                    // The expression is the crop window's y offset inside the text frame, so the
                    // text rises at abs pixels per second.
                    String strExpression = FFmpegArgs.expression("t*", abs);
                    int startPauseMillis = activity.startPauseMillis;
                    // A start pause of at least 5 s or 3 s holds the offset at 0 for that time,
                    // then subtracts abs × pause so scrolling starts from 0, and adds the pause to
                    // the length. Pauses under 3000 ms get no hold.
                    if (startPauseMillis >= 5000) {
                        strExpression = androidx.core.app.StringConcat.concat("'if(gte(t,5), t*", abs, "-", abs * 5, ", 0)'");
                        durationSeconds += 5;
                    } else if (startPauseMillis >= 3000) {
                        strExpression = androidx.core.app.StringConcat.concat("'if(gte(t,3), t*", abs, "-", abs * 3, ", 0)'");
                        durationSeconds += 3;
                    }
                    // When the whole text fits within the cover height, the pause handling is
                    // replaced. With startPosition 0 the offset stays 0 for the whole video;
                    // otherwise it scrolls at abs from time 0.
                    if (activity.currentOffset <= activity.canvasWidth) {
                        strExpression = activity.startPosition == 0 ? "'if(gte(t,1), t*0, 0)'"
                                : androidx.core.app.StringConcat.concat("'if(gte(t,0), t*", abs, ", 0)'");
                    }
                    String coverPath = cacheImgDir.getPath() + separator + "textScrollBgFrame.png";
                    StringBuilder bgBuilder;
                    String bgName;
                    if (activity.unusedFlag) {
                        bgBuilder = new StringBuilder();
                        bgBuilder.append(cacheImgDir.getPath());
                        bgBuilder.append(separator);
                        bgName = "textScrollBgVideo.mp4";
                    } else {
                        bgBuilder = new StringBuilder();
                        bgBuilder.append(cacheImgDir.getPath());
                        bgBuilder.append(separator);
                        bgName = "textScrollBgFrame1.jpg";
                    }
                    String bgPath = bgBuilder.append(bgName).toString();
                    String outputPath = externalFilesDir.getPath() + separator + "textScrollVideo.mp4";
                    // The text overlay sits 20 dp below the cover's top, and the crop height is the
                    // even cover height minus 20 dp at each end; for example, coverHeight 1000 with
                    // 20 dp = 60 px gives 880.
                    int iDp = DensityUtil.instance().dp(20.0f);
                    int cropHeight = coverHeight - iDp * 2;
                    DensityUtil.instance().dp(15.0f);
                    String strCommand;
                    try {
                        // The inputs are the cover (0), the text frame (1) and the background (2).
                        // The text frame is cropped to canvasHeight × cropHeight at the moving
                        // offset, overlaid on the cover at y = 20 dp, and the result is centred on
                        // the background. In the video branch the background loops without end, is
                        // cropped to 9:16 and is scaled to 960×1704. In both branches -t
                        // durationSeconds ends the output, which is 60 fps H.264 written to
                        // textScrollVideo.mp4.
                        strCommand = String.format(activity.unusedFlag
                                ? "-loop 1 -i %s -loop 1 -i %s -stream_loop -1 -i %s -filter_complex \"[1:v]crop=%d:%d:0:%s,format=rgba[overlay];[0:v][overlay]overlay=0:%d[ov];[2:v]crop=ih*9/16:ih,scale=960:1704[sc];[sc][ov]overlay='(W-w)/2':'(H-h)/2' \" -an:2 -c:v libx264 -r 60 -preset ultrafast -qp 26 -pix_fmt yuv420p -t %d  %s -y"
                                : "-loop 1 -i %s -loop 1 -i %s -loop 1 -i %s -filter_complex \"[1:v]crop=%d:%d:0:%s,format=rgba[overlay];[0:v][overlay]overlay=0:%d[ov];[2:v][ov]overlay='(W-w)/2':'(H-h)/2'\" -c:v libx264 -r 60 -preset ultrafast -qp 26 -pix_fmt yuv420p -t %d  %s -y",
                                coverPath, strJoin, bgPath, Integer.valueOf(activity.canvasHeight), Integer.valueOf(cropHeight), strExpression, Integer.valueOf(iDp),
                                Integer.valueOf(durationSeconds), outputPath);
                    } catch (Exception e) {
                        // If formatting fails, the export ends here with the failure message and
                        // FFmpeg is never started.
                        activity.postToUiThread();
                        activity.runOnUiThread(new DispatchRunnable(16, activity, "生成失败"));
                        e.printStackTrace();
                        return;
                    }
                    // durationSeconds, the length in seconds, becomes the callback's total for
                    // progress. The cache image folder is passed as the folder the callback deletes
                    // when it finishes.
                    FFmpegCmd.execute(strCommand, new VideoExportCallback(activity, durationSeconds, externalFilesDir, outputPath, cacheImgDir));
                    return;
                }
            case 2:
                activity.hideLoading();
                return;
            default:
                {
                    // The preview moves the text view inside scrView and treats 40 dp of the
                    // scroll view as not visible.
                    int visibleHeight = activity.mBinding.scrView.getHeight()
                            - DensityUtil.instance().dp(40.0f);
                    int height = activity.mBinding.tvContent.getHeight();
                    if (activity.startPosition == 0) {
                        if (height >= visibleHeight) {
                            int distance = height - visibleHeight;
                            int scrollSpeed = activity.scrollSpeed;
                            // The duration in ms is distance / scrollSpeed × 100, with the integer
                            // division done first; for example, distance 950 at speed 20 gives 47
                            // × 100 = 4700 ms. Speed 0 falls back to 10 ms per pixel.
                            int duration = scrollSpeed == 0 ? distance * 10 : distance / scrollSpeed * 100;
                            activity.scrollAnimator = ObjectAnimator.ofFloat(activity.mBinding.tvContent,
                                    "translationY", 0.0f, -distance);
                            activity.scrollAnimator.setDuration(duration);
                        } else {
                            // Text that fits still gets a 1 s animation that does not move, so
                            // scrollAnimator is always set before start.
                            activity.scrollAnimator = ObjectAnimator.ofFloat(activity.mBinding.tvContent,
                                    "translationY", 0.0f, 0.0f);
                            activity.scrollAnimator.setDuration(1000L);
                        }
                    } else {
                        // Text at least as tall as the view scrolls by its full height minus the
                        // visible height. Shorter text scrolls by half the gap between the visible
                        // height and its height without top padding; for example, visible 900 and
                        // content 500 give 200.
                        int contentHeight = height - activity.mBinding.tvContent.getPaddingTop();
                        int abs;
                        if (contentHeight >= visibleHeight) {
                            abs = Math.abs(height - visibleHeight);
                        } else {
                            abs = Math.abs(visibleHeight - contentHeight) / 2;
                        }
                        int scrollSpeed = activity.scrollSpeed;
                        int duration = scrollSpeed == 0 ? abs * 10 : abs / scrollSpeed * 100;
                        activity.scrollAnimator = ObjectAnimator.ofFloat(activity.mBinding.tvContent,
                                "translationY", 0.0f, -abs);
                        activity.scrollAnimator.setDuration(duration);
                    }
                    // A linear interpolator keeps the scroll speed constant from start to end.
                    activity.scrollAnimator.setInterpolator(new LinearInterpolator());
                    activity.scrollAnimator.start();
                    return;
                }
        }
    }

    public TextScrollTask(TextScrollingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
