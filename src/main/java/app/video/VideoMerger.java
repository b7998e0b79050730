/*
 * Builds FFmpeg command strings for padding, flipping, fading, sliding, trimming, retiming,
 * brightness, sharpening, audio muxing and concatenation. mergeClips chains these commands to turn
 * a fragment's list of clips into one output video, and caches that video's path on the
 * MixedCutConfig. Each FFmpeg step writes a new file in the config's output directory, and the
 * pipeline adopts it only if that file exists and is non-empty, so a failed step leaves the
 * previous file in use. The class also answers many unrelated callbacks: it routes download
 * message snapshots to running tasks under a per-id lock, parses update JSON and shows the update
 * dialog, lays out text around an inline image, and supplies bitmap, fetcher and effect defaults.
 * It holds no instance fields, so all its instances behave alike.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.app.StringConcat;
import androidx.fragment.app.FragmentActivity;

import pay.PayWebViewClient;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapProvider;
import com.google.common.base.Function;
import com.google.common.collect.Range;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.reyun.tracking.sdk.Tracking;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.entity.target.TargetCommentListDayEntity;
import com.miderio.material.fragment.haowu.MixedCutFragment;
import com.miderio.material.tool.ClickableItem;
import com.miderio.material.tool.CenteredImageSpan;
import com.miderio.material.tool.ClickableLinkSpan;
import com.miderio.material.tool.ColorClickableSpan;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.FragmentActionTask;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.MixedCutConfig;
import com.miderio.material.tool.SceneSplitTask;
import com.miderio.material.tool.TimeUtils;
import com.miderio.material.tool.ClipItem;
import com.miderio.material.tool.VideoUtils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateDialogFragment;

import click.ActivityClickListener;

import common.Callback;

import refresh.RefreshListener;

import article.ArticleFetchCallback;
import article.ArticleFetcher;
import article.EmptyArticleFetcher;
import article.MainThreadHandler;

import dispatch.DispatchClickListener;

import download.DownloadList;
import download.DownloadTask;
import download.RunningTask;

import effect.DisplayEffect;
import effect.DisplayEffectFactory;
import effect.NoDisplayEffect;

import app.media.UserHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import logging.LogUtils;

import message.SnapshotReceiver;

import task.TaskRunner;

import org.json.JSONObject;

import saver.BitmapSaver;

import strings.FFmpegArgs;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import wheel.WheelDataFormatter;

import app.update.UpdateChecker;

public class VideoMerger implements BitmapProvider, Function, ActivityClickListener, WheelDataFormatter, OnChartValueSelectedListener, ArticleFetchCallback, TaskRunner, DispatchClickListener, kotlin.coroutines.MergedClassMarker, kotlinx.coroutines.scheduling.MergedClassMarker, l0.MergedClassMarker, DisplayEffectFactory, SnapshotReceiver, Callback {

    public VideoMerger() {
    }

    /**
     * The int and WxHelper arguments are ignored, so every constructor yields the same stateless
     * object.
     */
    public VideoMerger(int flag) {
    }

    public VideoMerger(WxHelper helper) {
    }

    /**
     * Seven separate instances are created eagerly. Since the class keeps no state, which one a
     * caller picks changes nothing but object identity.
     */
    public static final VideoMerger noopInstance = new VideoMerger();
    public static final VideoMerger sharedInstance = new VideoMerger();
    public static final VideoMerger cacheInstance = new VideoMerger();
    public static final VideoMerger tempInstance = new VideoMerger();
    public static final VideoMerger previewInstance = new VideoMerger();
    public static final VideoMerger exportInstance = new VideoMerger();
    public static final VideoMerger trimInstance = new VideoMerger();
    public static final VideoMerger defaultInstance = new VideoMerger();

    // Province abbreviations used on licence plates
    public static final String[] provinceAbbreviations = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑",
            "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘",
            "粤", "桂", "琼", "渝", "川", "贵", "云", "藏", "陕", "甘",
            "青", "宁", "新"};

    /**
     * Marks each item's label as a ClickableLinkSpan at the label's first occurrence in text. The
     * flag is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge doesn't extend the span. A
     * label that appears twice gets only its first copy linked. A label missing from text makes
     * start -1, which setSpan rejects with an exception, so every label must occur in text.
     */
    public static SpannableString applySpans(String text, ClickableItem... items) {
        SpannableString sb = new SpannableString(text);
        for (ClickableItem item : items) {
            int start = text.indexOf(item.getLabel());
            sb.setSpan(new ClickableLinkSpan(item), start, start + item.getLabel().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * Scales the input to fit a w×h frame and pads the rest with black, re-encoding with libx264.
     * When the target's (w+1)/h ratio is larger than the source's (sourceWidth+1)/sourceHeight,
     * the height is fixed at h and bars go left and right. Otherwise the width is fixed at w and
     * bars go top and bottom. The trunc(x/2)*2 form keeps the scaled side even, which H.264 with
     * 4:2:0 chroma needs.
     */
    public static String buildPadScaleCommand(String input, int w, int h, int sourceWidth, int sourceHeight, String output, boolean useFastPreset) {
        String presetArg = useFastPreset ? " -q:v 28 -qp 33 -preset ultrafast" : "";
        // Example: target 1080x1920 from a 1920x1080 source compares 1081/1920≈0.56 with
        // 1921/1080≈1.78, so the second branch runs. The width becomes 1080 and the height
        // trunc(1080*1080/1920/2)*2 = 606, padded at y = (1920-606)/2 = 657. Arguments follow the
        // %s slots in order, with output always last.
        return ((double) ((w + 1.0f) / ((float) h))) > ((double) ((sourceWidth + 1.0f) / ((float) sourceHeight)))
                ? String.format(FFmpegArgs.appendAndBuild(new StringBuilder("-i \"%s\" -c:v libx264"), presetArg, " -vf scale=trunc(%s*iw/ih/2)*2:%s,setsar=1:1,pad=%s:%s:(%s-trunc(%s*iw/ih/2)*2)/2:0:black \"%s\""), input, h, h, w, h, w, h, output)
                : String.format(FFmpegArgs.appendAndBuild(new StringBuilder("-i \"%s\" -c:v libx264 "), useFastPreset ? "-q:v 28 -qp 33 -preset ultrafast" : "", " -vf scale=%s:trunc(%s*ih/iw/2)*2,setsar=1:1,pad=%s:%s:0:(%s-trunc(%s*ih/iw/2)*2)/2:black \"%s\""), input, w, w, w, h, h, w, output);
    }

    /**
     * Resets all four tabs to grey text, the plain background and normal weight, then styles
     * selected in the accent colour and bold. Selected is normally one of the four, and because it
     * is styled last its settings win.
     */
    public static void applyTabStyle(TextView a, TextView b, TextView c, TextView d, TextView selected) {
        a.setTextColor(Color.parseColor("#999999"));
        b.setTextColor(Color.parseColor("#999999"));
        c.setTextColor(Color.parseColor("#999999"));
        d.setTextColor(Color.parseColor("#999999"));
        int shape = R.drawable.shape_366599;
        a.setBackgroundResource(shape);
        b.setBackgroundResource(shape);
        c.setBackgroundResource(shape);
        d.setBackgroundResource(shape);
        a.setTypeface(null, Typeface.NORMAL);
        b.setTypeface(null, Typeface.NORMAL);
        c.setTypeface(null, Typeface.NORMAL);
        d.setTypeface(null, Typeface.NORMAL);
        selected.setTextColor(Color.parseColor("#07C5B5"));
        selected.setBackgroundResource(R.drawable.shape_bg_apply_auth);
        selected.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Renders a frame as class.method followed by the source location. Examples:
     * "a.B.run(B.java:42)", or "a.B.run(B.java)" when getLineNumber is negative. Native frames get
     * "(Native Method)" and frames with a null or empty file name get "(Unknown Source)". The
     * native test comes first, so a native frame never shows a file.
     */
    public static String formatStackFrame(StackTraceElement element) {
        StringBuilder sb = new StringBuilder();
        sb.append(element.getClassName());
        sb.append(".");
        sb.append(element.getMethodName());
        if (element.isNativeMethod()) {
            sb.append("(Native Method)");
        } else if (element.getFileName() != null && element.getFileName().length() > 0) {
            sb.append("(");
            sb.append(element.getFileName());
            if (element.getLineNumber() >= 0) {
                sb.append(":");
                sb.append(element.getLineNumber());
            }
            sb.append(")");
        } else {
            sb.append("(Unknown Source)");
        }
        return sb.toString();
    }

    /**
     * Re-encodes with FFmpeg's default unsharp filter, and -y overwrites an existing output. As in
     * the other builders, useFastPreset adds the ultrafast x264 preset and fixed quantiser
     * settings, trading quality and size for speed.
     */
    public static String buildSharpenCommand(String input, String output, boolean useFastPreset) {
        String preset = useFastPreset ? " -q:v 28 -qp 33 -preset ultrafast " : "";
        return String.format(FFmpegArgs.appendAndBuild(new StringBuilder("-hwaccel auto -y -i \"%s\"  -c:v libx264  "), preset, "  -vf unsharp \"%s\""), input, output);
    }

    /**
     * Brightness goes through %f, so it is printed with six decimals: 0.005 becomes "0.005000".
     * FFmpeg's eq filter takes -1 to 1, with 0 meaning unchanged. -f mp4 forces the MP4 container
     * whatever the output extension.
     */
    public static String buildBrightnessCommand(String input, float brightness, String output, boolean useFastPreset) {
        return String.format(Locale.US, FFmpegArgs.appendAndBuild(new StringBuilder("-hwaccel auto -y -i \"%s\" -c:v libx264  "), useFastPreset ? " -q:v 28 -qp 33 -preset ultrafast " : "", "  -vf eq=brightness=%f  -f mp4 \"%s\""), input, Float.valueOf(brightness), output);
    }

    /**
     * Mirrors each frame left to right. Codecs and streams follow FFmpeg's defaults for the output
     * extension.
     */
    public static String buildHflipCommand(String input, String output) {
        return String.format(" -i \"%s\" -vf hflip \"%s\"", input, output);
    }

    /**
     * Cuts a 1.001-second piece and re-encodes it at 25 fps with H.264 and AAC into outputDir. The
     * seek point is timestamp plus a fixed constant, formatted by MediaUtils with the "HH:mm:ss"
     * pattern. -ss is placed before -i, so it seeks within the input.
     */
    public static String buildTimestampSegmentCommand(long timestamp, String input, String outputDir, boolean useFastPreset) {
        String output = new File(outputDir, StringConcat.join(timestamp, ".ts")).getAbsolutePath();
        String cmd = FFmpegArgs.appendAndBuild(
                new StringBuilder("-ss \"%s\" -t 1.001 -accurate_seek -y -i \"%s\" -r 25 -c:v libx264 -c:a aac "),
                useFastPreset ? " -q:v 28 -qp 33 -preset ultrafast " : "",
                " \"%s\""
        );
        MediaUtils utils = MediaUtils.getFormatInstance();
        utils.getClass();
        return String.format(cmd, utils.formatTimestamp("HH:mm:ss", (timestamp + 946656000L) + ""), input, output);
    }

    /**
     * Keeps only the first duration seconds and drops audio. Duration goes in through %s, so 3.5
     * is written as "3.5".
     */
    public static String buildTrimTailCommand(String input, String output, double duration) {
        return String.format("-hwaccel auto -i \"%s\"  -t \"%s\" -an \"%s\"", input, duration, output);
    }

    /**
     * Skips the first half second by seeking the input, and drops the audio track. Together with
     * buildTrimTailCommand, mergeClips uses it to take 0.5 s off each end of the sequence.
     */
    public static String buildSilentClipCommand(String input, String output) {
        return String.format("-hwaccel auto -ss 00:00:00.5 -i \"%s\" -an \"%s\"", input, output);
    }

    /**
     * Changes the playback rate of video and audio together: setpts multiplies timestamps by speed
     * while atempo gets 1/speed, so both streams stay in step. For speed 0.95, video timestamps
     * shrink to 95% and the audio tempo becomes about 1.0526, so both play roughly 5% faster. The
     * filter graph names [0:a], so the input must carry an audio stream.
     */
    public static String buildSpeedCommand(String input, double speed, String output, boolean useFastPreset) {
        return String.format(FFmpegArgs.appendAndBuild(new StringBuilder("-hwaccel auto -i \"%s\" -c:v libx264"), useFastPreset ? " -q:v 28 -qp 33 -preset ultrafast " : "", " -filter_complex [0:v]setpts=%s*PTS[v];[0:a]atempo=%s[a] -map [v] -map [a] \"%s\""), input, Double.valueOf(speed), Double.valueOf(1.0d / speed), output);
    }

    /**
     * Retimes video only: setpts scales timestamps by speedFactor and only [v] is mapped, so any
     * audio is dropped. A speedFactor of 0.5 halves the length and 2.0 doubles it.
     */
    public static String buildStretchCommand(String input, double speedFactor, String output, boolean useFastPreset) {
        String cmd = FFmpegArgs.appendAndBuild(new StringBuilder("-hwaccel auto -i \"%s\" -c:v libx264"), useFastPreset ? " -q:v 28 -qp 33 -preset ultrafast" : "", " -filter_complex [0:v]setpts=%s*PTS[v] -map [v]  \"%s\"");
        return String.format(cmd, input, speedFactor, output);
    }

    /**
     * Fades the first second in from black, re-encoding the video with libx264.
     */
    public static String buildFadeInCommand(String input, String output) {
        return String.format(" -i \"%s\"  -c:v libx264  -vf fade=t=in:st=0:d=1  \"%s\"", input, output);
    }

    /**
     * The fade-out lasts 1 s and starts one second before the clip's end, so the darkening spans
     * the clip's last second.
     */
    public static String buildFadeOutCommand(String input, String output) {
        double start = Math.max(0.0d, VideoUtils.getVideoDuration(input) / 1000.0d - 1.0d);
        return String.format(" -i \"%s\" -c:v libx264 -vf fade=t=out:st=%s:d=1  \"%s\"", input, start, output);
    }

    /**
     * Overlays the frame on a cropped copy of itself, with the overlay's x moving at 1200 px/s
     * during the first second. At t=0.5, x is -w+480. From t=1 on it stays at -w, outside the
     * frame.
     */
    public static String buildSlideCommand(String input, String output) {
        return String.format("-i \"%s\" -filter_complex \"[0:v]crop=in_w:in_h:0:0[left]; [0:v]crop=in_w:in_h:ow:0[right]; [left][right]overlay=x='if(lt(t,1.0), -w+(t-0.1)*1200, -w)':y=0[out]\" -map \"[out]\" \"%s\"", input, output);
    }

    public static String buildVflipCommand(String input, String output) {
        return String.format(" -i \"%s\" -vf vflip \"%s\"", input, output);
    }

    /**
     * Keeps the first input's video stream without re-encoding (-c:v copy) and takes the second
     * input's first audio stream. The explicit -map options leave every other stream out.
     */
    public static String buildAddAudioCommand(String video, String audio, String output) {
        return String.format("-hwaccel auto -i \"%s\" -i \"%s\" -c:v copy -map 0:v:0 -map 1:a:0 \"%s\"", video, audio, output);
    }

    /**
     * Builds a hint string with an inline image at the "[img]" placeholder and, when keyword and
     * color are both set, colours everything after the image. If the TextView already has a
     * laid-out width, the text is broken into lines by hand, one measured character at a time, so
     * the placeholder can be kept whole. With a width of 0 or less, the text is used as is.
     */
    public static SpannableString wrapTextWithImage(Context context, TextView textView, String keyword, int color, int imageRes) {
        String content = FFmpegArgs.join("不知道该写什么，试试这个[img]", keyword);
        // This is the placeholder's index before wrapping; the 5 used below is the length of
        // "[img]".
        int indexOf = content.indexOf("[img]");
        Paint paint = textView.getPaint();
        float width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width > 0.0f) {
            String[] splits = content.replaceAll("\r", "").split("\n");
            StringBuilder sb = new StringBuilder();
            for (String line : splits) {
                if (paint.measureText(line) <= width) {
                    sb.append(line);
                } else {
                    float lineWidth = 0.0f;
                    // When a character would overflow, a newline is added and pos is stepped back,
                    // so after the pos++ the same character starts the next line.
                    for (int pos = 0; pos != line.length(); pos++) {
                        char charAt = line.charAt(pos);
                        lineWidth += paint.measureText(String.valueOf(charAt));
                        if (lineWidth <= width) {
                            sb.append(charAt);
                        } else {
                            // Example: with the placeholder at 10 and an overflow at pos 12, the
                            // two characters "[i" already appended are deleted and a newline is
                            // added. pos becomes 9, so the loop resumes at 10 and the whole
                            // "[img]" moves to the new line.
                            if (indexOf == -1 || pos < indexOf || pos >= indexOf + 5) {
                                sb.append("\n");
                                pos--;
                            } else {
                                // Keep the "[img]" placeholder on one line
                                sb.delete(sb.length() - (pos - indexOf), sb.length());
                                sb.append("\n");
                                pos = indexOf - 1;
                            }
                            lineWidth = 0.0f;
                        }
                    }
                }
                // Each source line gets a trailing newline. The last one is removed below unless
                // the original content itself ended with one.
                sb.append("\n");
            }
            if (!content.endsWith("\n")) {
                sb.deleteCharAt(sb.length() - 1);
            }
            content = sb.toString();
        }
        SpannableString spannableString = new SpannableString(content);
        // The placeholder is looked up again because the inserted newlines shift its offset.
        int imageStart = spannableString.toString().indexOf("[img]");
        // The bitmap is decoded through the application's resources, not the passed context.
        Bitmap bitmap = BitmapFactory.decodeResource(App.instance.getResources(), imageRes);
        CenteredImageSpan imageSpan = new CenteredImageSpan(context, bitmap);
        int imageEnd = imageStart + 5;
        spannableString.setSpan(imageSpan, imageStart, imageEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both sides of & are evaluated; neither has side effects, so the result matches &&.
        if ((keyword != null) & (color != 0)) {
            spannableString.setSpan(new ColorClickableSpan(color), imageEnd, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Checks bounds first: fromIndex < 0 or toIndex > size throws IndexOutOfBoundsException, e.g.
     * from 2, to 5, size 4. Then fromIndex > toIndex throws IllegalArgumentException, e.g. from 3,
     * to 2, size 5. Because bounds come first, from -1 with to -2 reports the bounds error. Equal
     * indices pass as an empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder s = StringConcat.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            s.append(size);
            throw new IndexOutOfBoundsException(s.toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringConcat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Uses the concat demuxer on a list file. -safe 0 lets the list hold absolute paths. -c:v copy
     * joins without re-encoding, so the listed clips need matching codec settings. Only the first
     * video stream is mapped, -r 30 sets the output rate and -y overwrites.
     */
    public static String buildConcatCommand(String input, String output) {
        return String.format("-f concat -safe 0 -i %s -c:v copy -map 0:v:0 -r 30 %s -y", input, output);
    }

    /**
     * These instances are created lazily. Only instance is created under a lock, and only
     * audioInstance is volatile.
     */
    public static VideoMerger instance;
    public static VideoMerger helperInstance;
    public static VideoMerger videoInstance;
    public static volatile VideoMerger audioInstance;
    public static VideoMerger mergeInstance;

    /**
     * The second null test inside the lock keeps two threads that both saw null from each creating
     * an instance.
     */
    public static VideoMerger getInstance() {
        if (instance == null) {
            synchronized (VideoMerger.class) {
                if (instance == null) {
                    instance = new VideoMerger();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the dialog only when a save path and a parsed bean exist and the activity is alive.
     * The activity must be a FragmentActivity, since it is cast to reach the fragment manager. The
     * bean is filled from the checker's save path and HTTP manager and handed to
     * UpdateDialogFragment under "update_dialog_values".
     */
    public static void showUpdateDialog(UpdateChecker manager) {
        String savePath = manager.savePath;
        if (TextUtils.isEmpty(savePath) || manager.appBean == null) {
            return;
        }
        Activity activity = manager.activity;
        if (activity != null && !activity.isFinishing()) {
            Bundle bundle = new Bundle();
            UpdateAppBean bean = manager.appBean;
            if (bean != null) {
                bean.targetPath = savePath;
                bean.httpManager = manager.httpManager;
                bean.mHideDialog = false;
                bean.mShowIgnoreVersion = false;
                bean.mDismissNotificationProgress = false;
            }
            bundle.putSerializable("update_dialog_values", bean);
            UpdateDialogFragment fragment = new UpdateDialogFragment();
            fragment.setArguments(bundle);
            fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "dialog");
        }
    }

    public static VideoMerger getHelperInstance() {
        if (helperInstance == null) {
            helperInstance = new VideoMerger();
        }
        return helperInstance;
    }

    public static VideoMerger getVideoInstance() {
        if (videoInstance == null) {
            videoInstance = new VideoMerger();
        }
        return videoInstance;
    }

    public static VideoMerger getAudioInstance() {
        if (audioInstance == null) {
            audioInstance = new VideoMerger();
        }
        return audioInstance;
    }

    public static VideoMerger getMergeInstance() {
        if (mergeInstance == null) {
            mergeInstance = new VideoMerger();
        }
        return mergeInstance;
    }

    /**
     * Runs the whole pipeline synchronously through FFmpegKit.execute. The steps are per-clip
     * padding and single effects, head and tail trimming, concatenation, and retiming to
     * config.getDuration(). Optional source audio, brightness, sharpening, speed and a byte append
     * follow, and the final file is stored with config.setTempFile. Progress goes through
     * showLoading. Outcomes are posted back to the fragment: FragmentActionTask code 2 after
     * saving, PostedUiStep with 13 otherwise, and code 3 on any exception.
     */
    public static void mergeClips(MixedCutFragment fragment, MixedCutConfig config, boolean saveToAlbum) {
        try {
            // A temp file that is missing or not a regular file means this config has no finished
            // output yet. Otherwise processing is skipped and only the save or post step runs.
            if (config.getTempFile() == null || !config.getTempFile().isFile()) {
                ArrayList<File> videos = new ArrayList<>();
                fragment.showLoading("切片视频处理中");
                // With one clip there is nothing to join, so the clip is handed to EventAndFileUtils.copyFile with
                // merge_video.mp4 as the target. That is the same name the concat step writes, so
                // the later steps read one path either way.
                if (config.getEffectOptions().size() == 1) {
                    File clipFile = config.getEffectOptions().get(0).getFile();
                    File outputDir = config.getOutputFile();
                    com.bumptech.glide.EventAndFileUtils.copyFile(clipFile, new File(outputDir, "merge_video.mp4"));
                } else {
                    // effects is a working copy: each clip is removed from it once it is given an
                    // effect, so a clip gets at most one, and map records which effect it got.
                    ArrayList<ClipItem> effects = new ArrayList<>();
                    HashMap<ClipItem, String> map = new HashMap<>();
                    effects.addAll(config.getEffectOptions());
                    // Under "掐头去尾" the first and last clips are withheld from effects, because
                    // their trimmed output goes to the same rand_ts_j.ts name the effect step
                    // uses. With clips [A,B,C], only B stays eligible.
                    if (config.getSelectedEffects().contains("掐头去尾") && effects.size() >= 1) {
                        effects.remove(0);
                    }
                    if (config.getSelectedEffects().contains("掐头去尾") && effects.size() >= 1) {
                        effects.remove(effects.size() - 1);
                    }
                    if (config.getSelectedEffects().contains("随机镜像") || config.getSelectedEffects().contains("镜像翻转") || config.getSelectedEffects().contains("随机转场") || config.getSelectedEffects().contains("随机移动")) {
                        // Needs more than two eligible clips so that both index-1 and index exist,
                        // and the pair gets a fade-out followed by a fade-in. index is removed
                        // before index-1, because removing the lower one first would shift the
                        // other down one place.
                        if (config.getSelectedEffects().contains("随机转场") && effects.size() > 2) {
                            int index = com.bumptech.glide.TextAndGalleryUtils.randomBetween(1, effects.size() - 1);
                            map.put(effects.get(index - 1), "随机转场out");
                            map.put(effects.get(index), "随机转场in");
                            effects.remove(index);
                            effects.remove(index - 1);
                        }
                        if (config.getSelectedEffects().contains("随机镜像") && effects.size() != 0) {
                            map.put(effects.remove(com.bumptech.glide.TextAndGalleryUtils.randomIndex(effects)), "随机镜像");
                        }
                        if (config.getSelectedEffects().contains("镜像翻转") && effects.size() != 0) {
                            map.put(effects.remove(com.bumptech.glide.TextAndGalleryUtils.randomIndex(effects)), "镜像翻转");
                        }
                        if (config.getSelectedEffects().contains("随机移动") && effects.size() != 0) {
                            map.put(effects.remove(com.bumptech.glide.TextAndGalleryUtils.randomIndex(effects)), "随机移动");
                        }
                    }
                    TimeUtils.recordTime();
                    // Iterates the full clip list, not the pruned effects list, so every clip
                    // passes through padding and trimming. j is also the suffix for each clip's
                    // intermediate files.
                    for (int j = 0; j < config.getEffectOptions().size(); j++) {
                        fragment.showLoading(String.format("切片视频处理中\n%s/%s", j + 1, config.getEffectOptions().size()));
                        ClipItem effect = config.getEffectOptions().get(j);
                        File mergeFile;
                        // Clips whose config is this config, or whose size matches the target, go
                        // in unchanged; all others are padded into black<j>.ts.
                        if (effect.getConfig() == config) {
                            mergeFile = effect.getFile();
                        } else if (config.getWidth() == effect.getConfig().getWidth() && config.getHeight() == effect.getConfig().getHeight()) {
                            mergeFile = effect.getFile();
                        } else {
                            // Pad the clip to the target size
                            mergeFile = new File(config.getOutputFile(), "black" + j + ".ts");
                            getVideoInstance();
                            String input = effect.getFile().getAbsolutePath();
                            int width = config.getWidth();
                            int height = config.getHeight();
                            int clipWidth = effect.getConfig().getWidth();
                            int clipHeight = effect.getConfig().getHeight();
                            FFmpegKit.execute(buildPadScaleCommand(input, width, height, clipWidth, clipHeight, mergeFile.getAbsolutePath(), MixedCutConfig.isEnabled(config)));
                        }
                        // Only the clips chosen above get an effect, and the HashMap lookup relies
                        // on ClipItem's equals and hashCode.
                        if (!(map.isEmpty() || !map.containsKey(effect))) {
                            File effectFile;
                            if (map.get(effect).equals("随机镜像")) {
                                effectFile = new File(config.getOutputFile(), "rand_ts_" + j + ".ts");
                                getVideoInstance();
                                FFmpegKit.execute(buildHflipCommand(mergeFile.getAbsolutePath(), effectFile.getAbsolutePath()));
                            } else if (map.get(effect).equals("镜像翻转")) {
                                effectFile = new File(config.getOutputFile(), "rand_ts_" + j + ".ts");
                                getVideoInstance();
                                FFmpegKit.execute(buildVflipCommand(mergeFile.getAbsolutePath(), effectFile.getAbsolutePath()));
                            } else if (map.get(effect).equals("随机转场out")) {
                                effectFile = new File(config.getOutputFile(), "rand_ts_" + j + ".ts");
                                getVideoInstance();
                                if (!videos.isEmpty()) {
                                    videos.get(videos.size() - 1).getAbsolutePath();
                                }
                                FFmpegKit.execute(buildFadeOutCommand(mergeFile.getAbsolutePath(), effectFile.getAbsolutePath()));
                            } else if (map.get(effect).equals("随机转场in")) {
                                effectFile = new File(config.getOutputFile(), "rand_ts_" + j + ".ts");
                                getVideoInstance();
                                videos.get(videos.size() - 1).getAbsolutePath();
                                FFmpegKit.execute(buildFadeInCommand(mergeFile.getAbsolutePath(), effectFile.getAbsolutePath()));
                            } else if (map.get(effect).equals("随机移动")) {
                                effectFile = new File(config.getOutputFile(), "rand_ts_" + j + ".ts");
                                getVideoInstance();
                                FFmpegKit.execute(buildSlideCommand(mergeFile.getAbsolutePath(), effectFile.getAbsolutePath()));
                            } else {
                                effectFile = null;
                            }
                            // The effect output replaces mergeFile only if FFmpeg actually wrote a
                            // non-empty file. Otherwise the padded or original clip goes into the
                            // list.
                            if (effectFile.isFile() && effectFile.length() != 0) {
                                mergeFile = effectFile;
                            }
                        }
                        // The first clip loses its first 0.5 s and the last is cut to its duration
                        // minus 0.5 s, so 4.0 s becomes 3.5 s. Middle clips are left as they are.
                        if (config.getSelectedEffects().contains("掐头去尾")) {
                            File file = new File(config.getOutputFile(), "rand_ts_" + j + ".ts");
                            if (j == 0) {
                                getVideoInstance();
                                FFmpegKit.execute(buildSilentClipCommand(mergeFile.getAbsolutePath(), file.getAbsolutePath()));
                            } else if (j == config.getEffectOptions().size() - 1) {
                                getVideoInstance();
                                String input = mergeFile.getAbsolutePath();
                                FFmpegKit.execute(buildTrimTailCommand(input, file.getAbsolutePath(), effect.getDuration() - 0.5d));
                            }
                            if (file.isFile() && file.length() != 0) {
                                mergeFile = file;
                            }
                        }
                        videos.add(mergeFile);
                    }
                    TimeUtils.recordTime();
                    // The list file lives in UserHelper.mixedCutDir, which is initialised on
                    // demand.
                    if (UserHelper.mixedCutDir == null) {
                        UserHelper.init(App.instance);
                    }
                    File videoFile = new File(UserHelper.mixedCutDir, "video_list_" + System.currentTimeMillis() + ".txt");
                    try {
                        // Each clip becomes a "file '<path>'" entry for the concat demuxer, in
                        // clip order. A write failure is swallowed and shows up later as a failed
                        // concat.
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(videoFile)));
                        Iterator<File> it = videos.iterator();
                        while (it.hasNext()) {
                            bufferedWriter.write("file '" + it.next().getAbsolutePath() + "'\n");
                        }
                        bufferedWriter.flush();
                        bufferedWriter.close();
                    } catch (Exception ignored) {
                    }
                    StringBuilder arg = new StringBuilder();
                    for (File video : videos) {
                        arg.append(" -i \"").append(video.getAbsolutePath()).append("\"");
                    }
                    arg.toString();
                    fragment.showLoading("合成视频中");
                    File saveFile = new File(config.getOutputFile(), "merge_video.mp4");
                    getVideoInstance();
                    String cmd = videoFile.getAbsolutePath();
                    FFmpegKit.execute(buildConcatCommand(cmd, saveFile.getAbsolutePath()));
                    TimeUtils.recordTime();
                }
                // From here the single-clip and multi-clip paths both continue from
                // merge_video.mp4.
                File mergedFile = new File(config.getOutputFile(), "merge_video.mp4");
                File noAudioFile = new File(config.getOutputFile(), "no_audio.mp4");
                fragment.showLoading("调整播放时间");
                getVideoInstance();
                // This is the configured duration divided by the merged video's measured duration.
                // For example, 15000 against 30000 gives 0.5, which halves the length. The
                // division is in double, so a measured duration of zero yields an infinite or NaN
                // factor rather than an exception.
                double duration = (config.getDurationMs() + 0.0d) / VideoUtils.getVideoDuration(mergedFile.getAbsolutePath());
                FFmpegKit.execute(buildStretchCommand(mergedFile.getAbsolutePath(), duration, noAudioFile.getAbsolutePath(), MixedCutConfig.isEnabled(config)));
                TimeUtils.recordTime();
                // The stretch dropped the audio, so audio is muxed back from
                // config.getSourceFile() when that file exists and is non-empty.
                File file = new File(config.getOutputFile(), "no_audio.mp4");
                if (config.getSourceFile() != null && config.getSourceFile().isFile() && config.getSourceFile().length() != 0) {
                    File saveFile = new File(config.getOutputFile(), "add_audio.mp4");
                    fragment.showLoading("添加音频中");
                    getVideoInstance();
                    String cmd = file.getAbsolutePath();
                    String input = config.getSourceFile().getAbsolutePath();
                    FFmpegKit.execute(buildAddAudioCommand(cmd, input, saveFile.getAbsolutePath()));
                    if (saveFile.isFile() && saveFile.length() != 0) {
                        file = saveFile;
                    }
                }
                TimeUtils.recordTime();
                fragment.showLoading("添加滤镜中");
                if (config.getSelectedEffects().contains("智能调色")) {
                    // Output names combine the current time and config.getMode(), so repeated runs
                    // don't overwrite earlier results. The brightness is W(1000, -1000) divided by
                    // 100000, so 500 gives 0.005.
                    File saveFile = new File(config.getOutputFile(), System.currentTimeMillis() + config.getMode() + "filter.mp4");
                    getVideoInstance();
                    FFmpegKit.execute(buildBrightnessCommand(file.getAbsolutePath(), ((float) (com.bumptech.glide.TextAndGalleryUtils.randomBetween(1000, -1000))) / 100000.0f, saveFile.getAbsolutePath(), MixedCutConfig.isEnabled(config)));
                    if (saveFile.isFile() && saveFile.length() != 0) {
                        file = saveFile;
                    }
                    TimeUtils.recordTime();
                }
                config.getSelectedEffects().contains("智能抽帧");
                if (config.getSelectedEffects().contains("画面锐化")) {
                    File saveFile = new File(config.getOutputFile(), System.currentTimeMillis() + config.getMode() + "sharpen.mp4");
                    getVideoInstance();
                    FFmpegKit.execute(buildSharpenCommand(file.getAbsolutePath(), saveFile.getAbsolutePath(), MixedCutConfig.isEnabled(config)));
                    if (saveFile.isFile() && saveFile.length() != 0) {
                        file = saveFile;
                    }
                    TimeUtils.recordTime();
                }
                if (config.getSelectedEffects().contains("随机加速")) {
                    File saveFile = new File(config.getOutputFile(), System.currentTimeMillis() + config.getMode() + "accelerate.mp4");
                    getVideoInstance();
                    // The speed factor is W(900, 1100) divided by 1000, so 950 gives 0.95.
                    FFmpegKit.execute(buildSpeedCommand(file.getAbsolutePath(), ((float) (com.bumptech.glide.TextAndGalleryUtils.randomBetween(900, 1100))) / 1000.0f, saveFile.getAbsolutePath(), MixedCutConfig.isEnabled(config)));
                    if (saveFile.isFile() && saveFile.length() != 0) {
                        file = saveFile;
                    }
                    TimeUtils.recordTime();
                }
                if (config.getSelectedEffects().contains("修改MD5")) {
                    // Append random bytes so the file hash changes
                    FileOutputStream outputStream = null;
                    try {
                        // The file is opened in append mode, so the existing video bytes stay as
                        // they are and a newline plus three bytes go after them. The stream is
                        // closed outside the try, and a failing close falls through to the outer
                        // handler.
                        outputStream = new FileOutputStream(file, true);
                        byte firstRandom = (byte) (com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127));
                        byte secondRandom = (byte) com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127);
                        byte thirdRandom = (byte) com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127);
                        outputStream.write("\n".getBytes());
                        outputStream.write(firstRandom);
                        outputStream.write(secondRandom);
                        outputStream.write(thirdRandom);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
                // Caching the result lets a later call, for example one that saves to the album,
                // skip the whole pipeline.
                config.setTempFile(file);
                TimeUtils.recordTime();
            }
            if (saveToAlbum) {
                String absolutePath = config.getTempFile().getAbsolutePath();
                // When TextAndGalleryUtils.saveVideoToGallery returns false for the context and path, the temp file is copied to a
                // new file from BitmapSaver.createSaveFile and that copy is passed to EventAndFileUtils.scanFile.
                if (!com.bumptech.glide.TextAndGalleryUtils.saveVideoToGallery(fragment.getContext(), absolutePath)) {
                    File saveFile = BitmapSaver.createSaveFile();
                    ImageLoader.getInstance().getClass();
                    ImageLoader.copyFile(config.getTempFile(), saveFile);
                    com.bumptech.glide.EventAndFileUtils.scanFile(fragment.getContext(), saveFile);
                }
                fragment.post(new FragmentActionTask(fragment, 2));
                return;
            }
            fragment.post(new androidx.constraintlayout.motion.widget.PostedUiStep(13, fragment, config));
        } catch (Exception e) {
            e.printStackTrace();
            fragment.post(new FragmentActionTask(fragment, 3));
        }
    }

    /**
     * Refuses videos whose duration exceeds 180000, the limit the message states as 180 seconds.
     * Otherwise it creates a fresh directory under cacheDir and hands a SceneSplitTask to the
     * fragment's pool.
     */
    public void processSourceVideo(MixedCutFragment mixedCutFragment, String videoPath, boolean saveToAlbum) {
        if (VideoUtils.getVideoDuration(videoPath) > 180000) {
            DialogHelper.getInstance().getClass();
            DialogHelper.showMessage(mixedCutFragment.getContext(), "请选择小于180秒的视频~");
            mixedCutFragment.hideLoading();
            return;
        }
        mixedCutFragment.showLoading();
        // The directory name comes from passing the path plus the current time in milliseconds
        // through Md5Hex.of, so repeat runs on the same video feed it different input.
        File file = new File(mixedCutFragment.cacheDir, "sourceVideo_" + kotlin.io.Md5Hex.of(FFmpegArgs.builderOf(videoPath).append(System.currentTimeMillis()).toString()));
        file.mkdirs();
        mixedCutFragment.pool.execute(new SceneSplitTask(this, mixedCutFragment, videoPath, file, saveToAlbum));
    }

    /**
     * Matches processSourceVideo except that the directory and the path reach SceneSplitTask in
     * the opposite order, which selects a different SceneSplitTask constructor.
     */
    public void processSourceFile(MixedCutFragment mixedCutFragment, String videoPath, boolean saveToAlbum) {
        if (VideoUtils.getVideoDuration(videoPath) > 180000) {
            DialogHelper.getInstance().getClass();
            DialogHelper.showMessage(mixedCutFragment.getContext(), "请选择小于180秒的视频~");
            mixedCutFragment.hideLoading();
            return;
        }
        mixedCutFragment.showLoading();
        File file = new File(mixedCutFragment.cacheDir, "sourceVideo_" + kotlin.io.Md5Hex.of(FFmpegArgs.builderOf(videoPath).append(System.currentTimeMillis()).toString()));
        file.mkdirs();
        mixedCutFragment.pool.execute(new SceneSplitTask(this, mixedCutFragment, file, videoPath, saveToAlbum));
    }

    /**
     * Copies seven keys from the update JSON into the bean. By org.json's opt rules, missing keys
     * become "" or false. Malformed JSON returns the bean with its defaults after printing the
     * error.
     */
    public UpdateAppBean parseUpdateInfo(String json) {
        UpdateAppBean bean = new UpdateAppBean();
        try {
            JSONObject object = new JSONObject(json);
            bean.update = object.optString("update");
            bean.new_version = object.optString("new_version");
            bean.apk_file_url = object.optString("apk_file_url");
            bean.target_size = object.optString("target_size");
            bean.update_log = object.optString("update_log");
            bean.constraint = object.optBoolean("constraint");
            bean.new_md5 = object.optString("new_md5");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Offers snapshot to the running tasks in a fixed order of passes and returns true on the
     * first that accepts it. The passes are: updateMoreLikelyCompleted when several tasks share
     * the id and snapshot.a() is -3; then updateKeepFlow for every task; then
     * updateSampleFilePathTaskRunning when it is -4; and finally updateKeepAhead, whose answer is
     * returned for a sole task. Each messenger call holds that task's lock, and an empty list
     * returns false.
     */
    public boolean tryConsumeSnapshot(ArrayList<RunningTask> tasks, MessageSnapshot snapshot) {
        if (tasks.size() > 1 && snapshot.getStatus() == -3) {
            for (RunningTask task : tasks) {
                DownloadTask downloadTask = (DownloadTask) task;
                synchronized (downloadTask.lock) {
                    if (downloadTask.messenger.updateMoreLikelyCompleted(snapshot)) {
                        LogUtils.log(3, (Object) this, (Throwable) null, "updateMoreLikelyCompleted");
                        return true;
                    }
                }
            }
        }

        for (RunningTask task : tasks) {
            DownloadTask downloadTask = (DownloadTask) task;
            synchronized (downloadTask.lock) {
                if (downloadTask.messenger.updateKeepFlow(snapshot)) {
                    LogUtils.log(3, (Object) this, (Throwable) null, "updateKeepFlow");
                    return true;
                }
            }
        }

        if (-4 == snapshot.getStatus()) {
            for (RunningTask task : tasks) {
                DownloadTask downloadTask = (DownloadTask) task;
                synchronized (downloadTask.lock) {
                    if (downloadTask.messenger.updateSameFilePathTaskRunning(snapshot)) {
                        LogUtils.log(3, (Object) this, (Throwable) null, "updateSampleFilePathTaskRunning");
                        return true;
                    }
                }
            }
        }

        if (tasks.size() == 1) {
            DownloadTask task = (DownloadTask) tasks.get(0);
            synchronized (task.lock) {
                LogUtils.log(3, (Object) this, (Throwable) null, "updateKeepAhead");
                return task.messenger.updateKeepAhead(snapshot);
            }
        }
        return false;
    }

    public static void checkTrackingChannel() {
        if (!Tracking.getChannelId().equals("unknown")) {
            Tracking.getChannelId().equals("_default_");
        }
    }

    public static void checkChannelId() {
        checkTrackingChannel();
    }

    public static SpannableString buildIconText(Context context, TextView textView, String keyword, int color, int imageRes) {
        return wrapTextWithImage(context, textView, keyword, color, imageRes);
    }

    /**
     * Cuts a 1.001-second piece starting startMs into the output file, re-encoded at 25 fps with
     * H.264 and AAC, like buildTimestampSegmentCommand.
     */
    public static String buildSegmentCommand(long startMs, String input, String output, boolean useFastPreset) {
        String cmd = FFmpegArgs.appendAndBuild(
                new StringBuilder("-ss \"%s\" -t 1.001 -accurate_seek -y -i \"%s\" -r 25 -c:v libx264 -c:a aac "),
                useFastPreset ? " -q:v 28 -qp 33 -preset ultrafast " : "",
                " \"%s\""
        );
        return String.format(java.util.Locale.ROOT, cmd, String.format(java.util.Locale.ROOT, "%.3f", startMs / 1000.0), input, output);
    }

    public void release() {
    }

    // No new version (or an unreadable answer): the update check just ends.
    public void reset() {
    }

    @Override
    public Object apply(Object input) {
        return ((Range) input).lowerEndpoint();
    }

    @Override
    public void receive(MessageSnapshot snapshot) {
        // Interning returns one shared String for each id, so locking on it makes concurrent
        // events for the same download id run one at a time, while different ids proceed in
        // parallel.
        Object taskName = Integer.toString(snapshot.getId()).intern();

        synchronized (taskName) {
            ArrayList all = DownloadList.INSTANCE.getRunningTasks(snapshot.getId());
            if (all.size() > 0) {
                ((DownloadTask) all.get(0)).getClass();
                // An event no task accepts is logged with its id, snapshot.a(), the task count and
                // each task's origin.key.
                if (!tryConsumeSnapshot(all, snapshot)) {
                    StringBuilder sb = new StringBuilder("The event isn't consumed, id:" + snapshot.getId() + " status:" + snapshot.getStatus() + " task-count:" + all.size());

                    for (RunningTask task : (ArrayList<RunningTask>) all) {
                        sb.append(" | ");
                        sb.append(((DownloadTask) task).origin.key);
                    }
                    LogUtils.log(4, this, (Throwable) null, sb.toString());
                }
            } else {
                LogUtils.log(4, this, (Throwable) null, "Receive the event %d, but there isn't any running task in the upper layer", snapshot.getStatus());
            }
        }
    }

    @Override
    public void drawRoundRect(Canvas canvas, RectF rectF, float radius, Paint paint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rectF, "bounds");
        // Passes the same radius for both axes, giving circular corners.
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    @Override
    public String formatItem(Object item) {
        // TargetCommentListDayEntity items show their date and anything else uses toString, so a
        // null item throws.
        return item instanceof TargetCommentListDayEntity ? ((TargetCommentListDayEntity) item).getDate() : item.toString();
    }

    /**
     * Chart selection only shows the highlight and the marker.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * g, h, i, j, k and put are no-ops that keep no state.
     */
    @Override
    public void g() {
        return;
    }

    @Override
    public RefreshListener get(String key) {
        // No listener is registered under any key, so callers always get null.
        return null;
    }

    @Override
    public void h(int i) {
        return;
    }

    @Override
    public void i() {
        return;
    }

    @Override
    public void j() {
        return;
    }

    @Override
    public void k() {
        return;
    }

    @Override
    public int l() {
        return 0;
    }

    @Override
    public void put(String key, RefreshListener refreshBannerListener) {
        return;
    }

    @Override
    public ArticleFetcher createFetcher(MainThreadHandler mainThreadHandler) {
        // Always returns the shared EmptyArticleFetcher.INSTANCE, whatever handler is passed.
        return EmptyArticleFetcher.INSTANCE;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // get and getDirty both allocate a new bitmap on every call; nothing is pooled or reused.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycling frees the pixels at once, so the bitmap must not be drawn or read afterwards.
        bitmap.recycle();
    }

    @Override
    public DisplayEffect createEffect(DataSource dataSource) {
        // Every data source gets the shared NoDisplayEffect.INSTANCE.
        return NoDisplayEffect.INSTANCE;
    }

    @Override
    public Resource transform(Resource resource, PayWebViewClient requestManagerRetriever) {
        // Returns resource unchanged and ignores the retriever.
        return resource;
    }
}
