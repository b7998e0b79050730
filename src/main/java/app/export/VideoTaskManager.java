/*
 * Runs the on-device video generation pipeline for a server-side creation task. startTask checks
 * the task, registers it by type in runningTasks, prepares a font file and downloads the task's
 * audio through BgmDownloadListener. dispatchTask branches on task type into a material download,
 * an AI video list request, draw-style loading or background-music mixing. The later stages build
 * FFmpeg command lines: mixing speech with looped background audio, turning GIF or image sources
 * into fixed-size clips, concatenating clips through a list file, or composing zoompan slideshows
 * with burned-in subtitles. These commands run through FFmpegCmd or FFmpegExecutors.threadPool,
 * with callback objects that carry the manager and the shared lists to the next step. Progress,
 * errors and completion go out as EventMessage objects through com.bumptech.glide.EventAndFileUtils.post, and a task
 * must leave runningTasks through removeTask before another task of its type can start.
 */
package app.export;

import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.frank.ffmpeg.FFmpegCmd;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.App;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.UiActionRunnable;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.GifSourceFileEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.SrtEntity;
import com.miderio.material.eraseimg.ui.EraseTaskCallback;
import com.miderio.material.eraseimg.ui.MultiStepTaskCallback;
import com.miderio.material.ffmpeg.ScaleSizeInfo;
import com.miderio.material.fragment.create.ConcatTaskCallback;
import com.miderio.material.fragment.haowu.DownloadClickListener;
import com.miderio.material.fragment.haowu.MaterialDownloadCallback;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.MediaUtils;
import app.event.EventMessage;
import json.JsonObjectWrapper;
import app.media.UserHelper;
import app.media.ffmpeg.FFmpegExecutors;
import app.media.ffmpeg.FFmpegListenerAdapter;
import app.media.transfer.UploadSubscriber;
import app.net.http.FileDownloader;
import app.storage.BitmapSaver;
import browser.JsonUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import util.PathUtil;

public final class VideoTaskManager {

    public volatile HashSet pendingIds;
    /**
     * Set back to zero by loadDrawStyles before the draw-style list is requested.
     */
    public int loadedCount;
    /**
     * Shared manager created lazily by getInstance; all the mutable fields below are shared by
     * every task that goes through it.
     */
    public static VideoTaskManager instance;
    /**
     * Maps a task type to the task currently running for that type, so at most one task per type
     * runs at a time; the entry stays until removeTask or onTaskDone drops it.
     */
    public final HashMap runningTasks;
    public int progress;
    /**
     * Emptied at the start of every startTask, so results from an earlier task don't carry over.
     */
    public final ArrayList resultPaths;
    /**
     * Read by convertGifs as GifSourceFileEntity items whose index must match the detail list of
     * the same task.
     */
    public final ArrayList sourceFiles;
    /**
     * Counts GIF downloads started by convertGifs; dispatchTask sets it back to zero before a type
     * 22 task mixes its audio.
     */
    public int pendingCount;
    /**
     * Defaults used by writeSubtitleFile for the subtitle text size and the wrap width, e.g. 1080
     * by 1920 gives a 918-pixel line limit.
     */
    public static int screenWidth = 1080;
    public static int screenHeight = 1920;
    /**
     * Set to zero once convertGifs has taken the last entry from its download queue.
     */
    public int cursor;
    public String currentUrl;


    /**
     * Taken from App.instance at construction; convertGifs uses it as the context for its
     * downloads.
     */
    public final App app;

    public VideoTaskManager() {
        this.pendingIds = new HashSet();
        this.loadedCount = 0;
        this.runningTasks = new HashMap<>();
        this.progress = 0;
        this.resultPaths = new ArrayList<>();
        this.sourceFiles = new ArrayList<>();
        this.app = App.instance;
    }


    /**
     * Returns the one shared manager and creates it on the first call; every later caller gets the
     * same object and its state.
     */
    public static VideoTaskManager getInstance() {
        if (instance == null) {
            synchronized (VideoTaskManager.class) {
                instance = new VideoTaskManager();
            }
        }
        return instance;
    }


    /**
     * Converts the task's result to a JSON string and parses it back into a ResultDTO; returns
     * null when the task has no result. The callers in this class call methods on the returned
     * value straight away, so they need a task that carries a result.
     */
    public static CreateTaskEntity.ResultDTO getResult(CreateTaskEntity task) {

        if (task.getResult() == null) {
            return null;
        }

        return JsonUtil.fromJson(CreateTaskEntity.ResultDTO.class, task.getResult().toJSONString());
    }


    public final void startTask(CreateTaskEntity task) {


        // Falls back to a Font folder under the external cache directory when UserHelper has no
        // font directory or it is gone; the folder is stored back so later tasks reuse it.
        File fontDir = UserHelper.fontDir;
        if (fontDir == null || !fontDir.exists()) {
            File cacheDir = new File(PathUtil.getCacheDir(App.instance), "Font");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            UserHelper.fontDir = cacheDir;
        }


        // Copies the bundled font out of assets only when the file is missing; a failed copy is
        // only logged and the task carries on.
        File file = new File(UserHelper.fontDir, "PuHuiTi.ttf");
        if (!file.exists()) {
            try {
                BitmapSaver.writeStream(App.instance.getAssets().open("PuHuiTi.ttf"), file.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // A second task of a type that is already running returns here without starting; UI action
        // 6 is posted only for a different task id, so a repeated trigger of the same task does
        // nothing.
        if (runningTasks.get(task.getType()) != null) {
            // 端内该任务类型已经有一个正在执行中
            if (((CreateTaskEntity) runningTasks.get(task.getType())).getId() != task.getId()) {
                // 如果与本次传递的 task id 一致，说明是重复触发，忽略之
                MainHandler.getInstance().post(new UiActionRunnable(6));
            }

            return;
        }

        // Registers the task before any work begins, which is why every failure path later has to
        // call removeTask to free the type.
        runningTasks.put(task.getType(), task);

        // Resets per-task output state left from the previous task.
        resultPaths.clear();
        progress = 0;

        postProgress("", task, 0);

        // A null video_cid counts as "0"; any other value must parse as an integer, or startTask
        // throws here.
        int video_cid = Integer.valueOf(task.getParams().getVideo_cid() == null ? "0" : task.getParams().getVideo_cid());
        CreateTaskEntity.ResultDTO result = getResult(task);

        String content = result.getContent();
        String fileUrl = result.getFile_url();

        // Only types 31, 22 and 20 need a file URL that is non-empty and starts with "http"; for
        // example an empty URL or one starting with "ftp" ends the task here with UI action 7.
        // Other types skip the check.
        boolean validFileUrl = true;
        if ((task.getType() == 31 || task.getType() == 22 || task.getType() == 20)) {
            if (TextUtils.isEmpty(fileUrl) || !fileUrl.startsWith("http")) {
                validFileUrl = false;
            }
        }

        if (!validFileUrl) {
            removeTask(task);
            MainHandler.getInstance().post(new UiActionRunnable(7));
            return;
        }

        // Collects the local audio file paths; it is handed to BgmDownloadListener, and the later
        // stages read index 0 as the main track and index 1 as background music.
        ArrayList audioPaths = new ArrayList();
        ArrayList<Float> durations = new ArrayList();


        postProgress("正在加载音频...", task, 0);

        // Deletes a stale concat list because concatVideos only writes that list when it is
        // missing or empty; without this step a rerun would reuse the previous clip paths.
        File listFile = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(task, new StringBuilder("video_list"), ".txt"));
        if (listFile.exists()) {
            listFile.delete();
        }

        // Starts the audio download; control carries on inside BgmDownloadListener, which holds
        // the manager, the shared audio list and the task.
        FileDownloader.download(App.instance, fileUrl, new BgmDownloadListener(this, audioPaths, task));
    }


    /**
     * Sends EventMessage 30 through post; dispatchTask uses it when a type 22 task has no file URL.
     */
    public static void postError() {
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(30));
    }

    /**
     * Frees the task's type slot so startTask accepts another task of that type; the key is the
     * type, so whatever task is registered under it is removed.
     */
    public final void removeTask(CreateTaskEntity task) {
        runningTasks.remove(task.getType());
    }


    /**
     * Resets loadedCount, reports a zero-percent step, then requests the draw-style list for the
     * task id, with UploadSubscriber in mode 2 receiving the result together with the audio paths.
     */
    public final void loadDrawStyles(CreateTaskEntity task, List<String> audioPaths) {
        loadedCount = 0;
        postProgress("正在加载图片...", task, 0);
        ApiManager.getInstance().getDrawStyleList(task.getId()).subscribe(
                new UploadSubscriber(2, this, task, audioPaths));
    }

    /**
     * Mixes the main track at index 0 with the background track at index 1. When only the main
     * track exists, the listener gets onEnd(0, "") straight away and no FFmpeg command runs.
     */
    public final void mixBgm(CreateTaskEntity task, List<String> audioPaths, List<String> imagePaths, FFmpegListenerAdapter listener) {
        if (audioPaths.size() == 1) {
            // 没有用户自己上传的音频文件
            listener.onEnd(0, "");
            return;
        }

        // Output named mix_bgm_ plus the task id; concatVideos uses this file when it exists
        // instead of the raw main track.
        File mixFile = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(task, new StringBuilder("mix_bgm_"), ".m4a"));
        String mixPath = mixFile.getAbsolutePath();

        File mainAudioFile = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(task, new StringBuilder("format1_"), ".m4a"));
        String mainAudioPath = mainAudioFile.getAbsolutePath();

        File bgmFile = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(task, new StringBuilder("format2_"), ".m4a"));
        String bgmPath = bgmFile.getAbsolutePath();
        // Clears intermediate files from an earlier run of the same task before FFmpeg writes them
        // again.
        if (mainAudioFile.exists()) {
            mainAudioFile.delete();
        }

        if (bgmFile.exists()) {
            bgmFile.delete();
        }


        String format = "aac";
        // Durations come back in milliseconds; only the main track's duration decides the mix
        // length below.
        long mainDuration = MediaUtils.getInstance().getAudioDuration(audioPaths.get(0));
        long bgmDuration = MediaUtils.getInstance().getAudioDuration(audioPaths.get(1));
        // Both inputs are re-encoded to AAC with -vn, which drops any video or cover-art stream,
        // so the mix reads two plain audio inputs.
        String mainCmd = String.format("ffmpeg -i %s -vn -c:a %s %s -y", audioPaths.get(0), format, mainAudioPath);
        String bgmCmd = String.format("ffmpeg -i %s -vn -c:a %s %s -y", audioPaths.get(1), format, bgmPath);
        String[] mainArgs = FFmpegKitConfig.parseArguments(mainCmd);
        String[] bgmArgs = FFmpegKitConfig.parseArguments(bgmCmd);


        // Background volume scale, written with one decimal place, e.g. 0.5 becomes volume=0.5,
        // while the main track always stays at 1.0.
        float volume = task.getParams().getBgmVolumeScale();

        // 以第一个音频的时长为准，再多加2秒
        int imagesDuration = (int) (mainDuration / 1000 + 2);

        String command;
        // The background input loops forever with -stream_loop -1, so -t is what ends the output;
        // for example 12500 ms of speech gives 12 + 2 = 14 seconds. When the computed length is
        // not positive, the other branch uses amix duration=first so the mix ends with the main
        // track.
        if (imagesDuration > 0) {
            command = String.format(Locale.US, "ffmpeg -i %s -stream_loop -1 -i %s -filter_complex \"[0:a]volume=%.1f[a];[1:a]volume=%.1f[b];[a][b]amix=inputs=2[map]\" " +
                            "-map \"[map]\" -t %.1f -c:a aac %s -y",

                    mainAudioPath, bgmPath, 1f, volume, (float) imagesDuration, mixPath);
        } else {
            command = String.format(Locale.US, "ffmpeg -i %s -stream_loop -1 -i %s -filter_complex \"[0:a]volume=%.1f[a];[1:a]volume=%.1f[b];[a][b]amix=inputs=2:duration=first[map]\" " +
                            "-map \"[map]\" -c:a aac %s -y",

                    mainAudioPath, bgmPath, 1f, volume, mixPath);
        }
        String[] mixArgs = FFmpegKitConfig.parseArguments(command);


        // Only the first conversion starts here; the second conversion, the mix command, both
        // durations, the image paths and the final listener all go to AudioParseCallback.
        FFmpegCmd.execute(mainArgs, new AudioParseCallback(this, mainDuration, task, bgmArgs, bgmDuration, mixArgs, imagePaths, imagesDuration, listener));

    }


    /**
     * Joins the prepared clips through FFmpeg's concat demuxer and lays the mixed audio, or the
     * main track if no mix exists, over them as the task's output file.
     */
    public final void concatVideos(CreateTaskEntity task, List<String> audioPaths, List<String> videoPaths, List<Float> durations, FFmpegListenerAdapter listener) {
        File audioFile = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(task, new StringBuilder("mix_bgm_"), ".m4a"));


        File listFile = null;
        // The list file is only prepared when the d.isNotEmpty check on videoPaths passes; otherwise
        // listFile stays null and the task fails below.
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(videoPaths)) {
            listFile = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(task, new StringBuilder("video_list"), ".txt"));
            // An existing non-empty list is reused as is; startTask deletes it at the start of
            // each task so the paths are current.
            if (!listFile.exists() || listFile.length() <= 0) {
                try {
                    OutputStream fos = new FileOutputStream(listFile);
                    OutputStreamWriter ow = new OutputStreamWriter(fos);
                    BufferedWriter bw = new BufferedWriter(ow);

                    for (String path : videoPaths) {
                        // Each clip becomes one concat-demuxer line of the form file '<path>', in
                        // list order.
                        String msg = "file" + " '" + path + "'" + "\n";
                        bw.write(msg);
                    }

                    bw.flush();
                    bw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Frees the type slot before reporting, so the failure message at 100 percent also makes
        // the type available again.
        if (listFile == null) {
            removeTask(task);
            postProgress("合成失败，没有可以合成的视频片段", task, 100);
            return;
        }

        String audioPath = audioFile.exists() ? audioFile.getAbsolutePath() : audioPaths.get(0);
        String path = task.getOutputResultPath();
        // -safe 0 allows absolute paths in the list, -c:v copy joins the clips without
        // re-encoding, and the two -map options take video from the list and audio from the second
        // input. Only the first duration caps the length, printed by %f with six decimals, e.g.
        // 14.0 becomes "-t 14.000000".
        String command = String.format(Locale.US, "ffmpeg -f concat -safe 0 -i %s -i %s -c:v copy -c:a aac " +
                        "-map 0:v:0 -map 1:a:0 -r 30 -t %f %s -y",
                listFile.getAbsolutePath(), audioPath, durations.get(0), path);

        FFmpegCmd.execute(FFmpegKitConfig.parseArguments(command), new ConcatTaskCallback(this, durations, task, audioFile, listener));
    }


    /**
     * Chooses the next stage by task type once the audio is ready; types not named here are done.
     */
    public static void dispatchTask(long imgDuration, CreateTaskEntity task, VideoTaskManager _this, List audioPaths) {
        if (task.getType() == 20 || task.getType() == 31) {

            // Unlike startTask, video_cid gets no default here: the server stores "0" for a task of
            // type 20 or 31 posted without a category, and 0 asks the clips of every category.
            int video_cid = Integer.valueOf(task.getParams().getVideo_cid());
            // With a material URL, the material is downloaded and its only duration is imgDuration
            // in seconds, e.g. 14000 ms becomes 14.0; without one, the AI video list is requested
            // and handled by AiVideoListObserver.
            if (!TextUtils.isEmpty(task.getParams().getMaterial_url())) {
                String url = task.getParams().getMaterial_url();
                ArrayList materialDuration = new ArrayList();
                materialDuration.add(Float.valueOf(((float) imgDuration) / 1000.0f));
                FileDownloader.download(App.instance, url, new MaterialDownloadCallback(_this, task, audioPaths, materialDuration, 1));
            } else {
                // 生成AI文案
                ApiManager.getInstance().getAiCreateVideoList(video_cid, task.getId(), task.getType(), 1, null)
                        .subscribe(new VideoListConsumer(imgDuration, task, _this, audioPaths));
            }

        } else if (task.getType() == 21) {
            _this.loadDrawStyles(task, audioPaths);
        } else if (task.getType() == 22) {
            task.getUrl();
            JsonUtil.toJson(task);

            // Type 22 needs a file URL in its result; if it is empty, an error event is sent and
            // the task is not advanced.
            CreateTaskEntity.ResultDTO result = getResult(task);
            String file_url = result.getFile_url();
            if (TextUtils.isEmpty(file_url)) {
                postError();
                return;
            }

            // No image paths are passed, so this path only mixes audio; MultiStepTaskCallback in
            // step 2 receives the result.
            _this.pendingCount = 0;
            _this.mixBgm(task, audioPaths, null, new MultiStepTaskCallback(_this, task, audioPaths, 2));
        } else {
            // A task the server made whole (dubbing 28, image to video 33) has nothing to join here: its type is
            // freed and the waiting page opens its result (EventMessage 15).
            _this.removeTask(task);
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(15, task.getId()));
        }
    }

    /**
     * Frees the type slot first and then sends EventMessage 29 with the task, so anything reacting
     * to the event can start a new task of the same type.
     */
    public static void onTaskDone(VideoTaskManager _this, CreateTaskEntity task) {

        _this.removeTask(task);

        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(29, task));

    }

    /**
     * The same end-of-task step for callers holding the manager.
     */
    public final void finishTask(CreateTaskEntity task) {
        onTaskDone(this, task);
    }

    /**
     * Forgets the per-task download progress and collected piece paths of the shared manager.
     */
    public static void clearCurrentTask() {
        if (instance != null) {
            instance.progress = 0;
            instance.resultPaths.clear();
        }
    }

    /**
     * Joins the clips and lays the audio over them, as concatVideos does.
     */
    public final void concatVideosWithFade(CreateTaskEntity task, List<String> audioPaths, List<String> videoPaths, List<Float> durations, FFmpegListenerAdapter listener) {
        concatVideos(task, audioPaths, videoPaths, durations, listener);
    }

    /**
     * Each call takes one URL from the queue; while entries remain it counts a pending download
     * and hands the queue on to DownloadClickListener. An empty or null entry means the downloads
     * are finished, and the second half builds the per-item FFmpeg work.
     */
    public static void convertGifs(VideoTaskManager _this, int video_cid, CreateTaskEntity task, Queue imgQueue, List audioPaths) {

        String imgPath = (String) imgQueue.poll();
        if (!TextUtils.isEmpty(imgPath)) {
            _this.pendingCount++;
            FileDownloader.download(_this.app, imgPath, new DownloadClickListener(_this, video_cid, task, imgQueue, audioPaths, 1));
        } else {
            // 递归下载完成
            ArrayList gifSourceFiles = _this.sourceFiles;
            _this.cursor = 0;

            // Writes the subtitle file now if the task has text; writeSubtitleFile reuses a
            // non-empty file, so later stages get this same file.
            File subtitleFile = writeSubtitleFile(task);

            String picture_scale;

            ArrayList durations = new ArrayList();
            ArrayList detailList = parseDetailList(task);


            ArrayList videoPaths = new ArrayList();
            ArrayList outputPaths = new ArrayList();

            detailList.size();
            int index = 0;
            // Loops over the detail entries, so sourceFiles must hold at least as many downloaded
            // files, in the same order.
            int size = detailList.size();
            while (index < size) {
                GifSourceFileEntity entity = (GifSourceFileEntity) gifSourceFiles.get(index);
                CreateTaskEntity.DetailDTO detailDTO = (CreateTaskEntity.DetailDTO) detailList.get(index);
                durations.add(Float.valueOf(detailDTO.getDuration()));
                MediaUtils.getInstance().getAudioDuration((String) audioPaths.get(0));

                // Intermediate names carry the task id and the item index, so parallel items never
                // share a file; the foreground pass writes .gif or .jpg to match the source kind.
                File imgGIfFile = new File(UserHelper.getUserDir(),
                        "tmp_gif_" + task.getId() + "_" + index + "." + (entity.isGifFile() ? "gif" : "jpg"));
                File mp4File = new File(UserHelper.getUserDir(), "format_mp4_" + task.getId() + "_" + index + ".mp4");


                // Three paths per item go into outputPaths in a fixed order (source, intermediate
                // image, converted mp4), so item 2 fills positions 6 to 8.
                outputPaths.add(entity.getFilePath());
                outputPaths.add(imgGIfFile.getAbsolutePath());
                outputPaths.add(mp4File.getAbsolutePath());

                File outputFile = new File(UserHelper.getUserDir(), "tmp_gif_piece_" + task.getId() + "_" + index + ".mp4");
                videoPaths.add(outputFile.getAbsolutePath());

                String outputPath = imgGIfFile.getAbsolutePath();
                StringBuilder sb = new StringBuilder("ffmpeg -i ");

                String imageCmd;

                String scaleTerm = "";
                String scaleSize = "";

                picture_scale = task.getParams().getPicture_scale();

                // Switching on a String needs picture_scale to be non-null; an unknown ratio, like
                // "16:9", becomes 1280:720.
                switch (picture_scale) {
                    case "9:16": {
                        scaleSize = "720:1280";
                        scaleTerm = "720:1280";
                        break;
                    }
                    case "3:4": {
                        scaleSize = "960:1280";
                        scaleTerm = "960:1280";
                        break;
                    }
                    case "4:3": {
                        scaleSize = "1280:960";
                        scaleTerm = "1280:960";
                        break;
                    }
                    case "1:1": {
                        scaleSize = "960:960";
                        scaleTerm = "960:960";
                        break;
                    }
                    case "16:9":
                    default: {
                        scaleSize = "1280:720";
                        scaleTerm = "1280:720";
                        break;
                    }
                }

                int width = 720;
                int height = 1280;

                // The target width and height always come from the chosen size string, replacing
                // the starting values.
                String[] arr = scaleTerm.split(":");
                height = Integer.valueOf(arr[1]);
                width = Integer.valueOf(arr[0]);

                StringBuilder mix_bgm = new StringBuilder(" -filter_complex \"[0:v]scale=");

                sb.append(entity.getFilePath());
                BitmapFactory.Options options = MediaUtils.getInstance().getImageSize(entity.getFilePath());
                // Source aspect ratio as width over height, e.g. 1000 by 500 gives 2.0.
                float imgRatio = options.outWidth * 1.0f / options.outHeight;

                float radio = 0.8f;
                String foregroundScale, backgroundScale;
                // Fits the sharp foreground into 80 percent of the frame. For a 720 by 1280
                // target, ratio 2.0 gives 576/2 = 288, not above 1280, so "576:-1"; ratio 0.3
                // gives 576/0.3 = 1920, above 1280, so "-1:1024".
                if ((int) (width * radio / imgRatio) > height) {
                    // 以高为基准
                    foregroundScale = String.format("-1:%d", (int) (height * radio));
                } else {
                    // 以宽为基准
                    foregroundScale = String.format("%d:-1", (int) (width * radio));
                }

                float source_ratio = imgRatio;     // 原图比例

                int scale_x = 0;
                int scale_y = 0;


                // Scales the blurred background until it covers the whole frame and centres the
                // crop. Ratio 2.0 on 720 by 1280: 360 is below 1280, so the height becomes 1280,
                // the width 2560, and scale_x = (2560 - 720) / 2 = 920. Ratio 0.5: 1440 is not
                // below 1280, so the width stays 720 and scale_y = (1440 - 1280) / 2 = 80.
                if ((int) (width / source_ratio) < height) {
                    // 以长边为基准放大到刚刚铺满目标尺寸
                    backgroundScale = String.format("-1:%d", height);
                    scale_x = (int) (height * source_ratio) - width;
                    scale_x /= 2;

                } else {
                    // 以窄边为基准放大到刚刚铺满目标尺寸
                    backgroundScale = String.format("%d:-1", width);
                    scale_y = (int) (width / source_ratio) - height;
                    scale_y /= 2;

                }

                // Filter graph: main0 is the fitted foreground, blur0 the covering and box-blurred
                // background, crop0 that background cut to the target size, then the foreground is
                // overlaid in the centre and the sample aspect ratio is set to 1:1.
                mix_bgm.append(foregroundScale);
                mix_bgm.append("[main0];");
                mix_bgm.append("[0:v]scale=");
                mix_bgm.append(backgroundScale);
                mix_bgm.append(",boxblur=10:5[blur0];");
                mix_bgm.append("[blur0]crop=w=");
                mix_bgm.append(width);
                mix_bgm.append(":");
                mix_bgm.append("h=");
                mix_bgm.append(height);
                mix_bgm.append(":");
                mix_bgm.append("x='");
                mix_bgm.append(scale_x);
                mix_bgm.append("':");
                mix_bgm.append("y='");
                mix_bgm.append(scale_y);
                mix_bgm.append("'[crop0];");
                mix_bgm.append("[crop0]");
                mix_bgm.append("[main0]overlay=(W-w)/2:(H-h)/2[overlay0];[overlay0]setsar=sar=1/1[sar0]\" -map \"[sar0]\" -pix_fmt yuv420p -s ");
                mix_bgm.append(scaleSize);
                mix_bgm.append(" -fps_mode cfr -qp 26 -preset ultrafast ");
                imageCmd = sb.append(mix_bgm.toString()).
                        append(outputPath).
                        append(" -y").toString();


                // Second pass: re-encodes the composed image or GIF into an H.264 mp4 so the third
                // pass can loop it.
                String gifCmd = String.format("ffmpeg -i %s -pix_fmt yuv420p -c:v libx264 -fps_mode cfr -qp 26 -preset ultrafast %s -y", imgGIfFile.getAbsolutePath(), mp4File.getAbsolutePath());

                ScaleSizeInfo sizeInfo = new ScaleSizeInfo(task);
                // Third pass: -t before -i limits how much of the endlessly looped mp4 is read to
                // the item's duration, then it is scaled to the ScaleSizeInfo size at 25 fps into
                // the piece listed in videoPaths.
                String videoCmd = "ffmpeg -stream_loop -1 -t " + detailDTO.getDuration() + " -i " + mp4File.getAbsolutePath()
                        + " -s " + sizeInfo.width + ":" + sizeInfo.height
                        + " -pix_fmt yuv420p -c:v libx264 -fps_mode cfr -r 25 -qp 26 -preset ultrafast " + outputFile.getAbsolutePath()
                        + " -y";


                // The three commands go in the order they must run, together with the item count
                // and the shared lists; each item becomes its own task on
                // FFmpegExecutors.threadPool.
                EmojiPreprocessTask emojiPreprocessTask = new EmojiPreprocessTask(_this, task,
                        FFmpegKitConfig.parseArguments(imageCmd),
                        FFmpegKitConfig.parseArguments(gifCmd),
                        FFmpegKitConfig.parseArguments(videoCmd),
                        size, durations, detailList, audioPaths, videoPaths, outputPaths);

                FFmpegExecutors.threadPool.submit(emojiPreprocessTask);
                index++;
            }


        }

    }

    /**
     * Downloads one clip URL per call; once poll finds the queue empty, NextStepRunnable with mode 4 is posted
     * to MainHandler with the collected paths.
     */
    public static void downloadVideoPieces(VideoTaskManager _this, int video_cid, ArrayBlockingQueue videoPieces, CreateTaskEntity task, List audioPaths, List outputPaths) {

        String url = (String) videoPieces.poll();

        if (url == null) {
            MainHandler.getInstance().post(new androidx.media3.exoplayer.source.NextStepRunnable(_this, task, audioPaths,
                    outputPaths, 4));
        } else {

            // The file index is the number of URLs still queued after poll, so three URLs are
            // saved as _2, _1 and _0 in download order.
            String pieceFileName = "video_piece_" + task.getId() + "_" + videoPieces.size() + ".mp4";

            FileDownloader.downloadToFile(App.instance, url, pieceFileName, null, new DownloadListener(_this, video_cid,
                    task, url, videoPieces, audioPaths,
                    outputPaths));
        }


    }


    /**
     * Wraps the message, the task id and the percentage in EventMessage 27 and passes it to post.
     */
    public static void postProgress(String message, CreateTaskEntity task, int percent) {
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(27, message, task.getId(), percent));
    }

    /**
     * Returns null when the task has no subtitle text and reuses an existing non-empty file;
     * otherwise it copies the text line by line, wrapping long text lines. If writing throws, the
     * exception is swallowed, the partial file is deleted and its path is still returned.
     */
    public static File writeSubtitleFile(CreateTaskEntity task) {
        CreateTaskEntity.ResultDTO result = getResult(task);
        String subtitleContent = result.getContent();

        if (TextUtils.isEmpty(subtitleContent)) {
            return null;
        }


        File subtitleFile = new File(UserHelper.getUserDir(),
                WxHelper.appendTaskId(task, new StringBuilder("srt"), ".srt"));
        if (subtitleFile.exists() && subtitleFile.length() > 0) {
            return subtitleFile;
        }

        if (!subtitleFile.exists() || subtitleFile.length() <= 0) {
            try {
                InputStream inputStream = new ByteArrayInputStream(subtitleContent.getBytes("utf-8"));
                InputStreamReader isr = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(isr);

                OutputStream fos = new FileOutputStream(subtitleFile);
                OutputStreamWriter ow = new OutputStreamWriter(fos);
                BufferedWriter writer = new BufferedWriter(ow);


                // Text size is 2.8 percent of the screen height, e.g. 1920 gives 53 pixels; a
                // landscape screen doubles the share to 5.6 percent.
                int contentTextSize = (int) (screenHeight * 0.028f);
                if (screenWidth > screenHeight) {

                    contentTextSize = (int) (screenHeight * 0.056f);
                }


                String line;
                while ((line = reader.readLine()) != null) {
                    String txt = line;

                    Paint paint = new Paint();
                    paint.setTextSize(contentTextSize);
                    float contentLength = paint.measureText(txt);
                    // Timing lines containing "-->" are never wrapped. With the defaults, the
                    // limit is 918 pixels, so a long line is cut after 918 / 53 = 17 characters.
                    if (contentLength > screenWidth * 0.85f && !line.contains("-->")) {
                        // 过长的字幕按可容纳的字数折行
                        int len = (int) (screenWidth * 0.85f / contentTextSize);
                        // The break is written as a literal backslash-n, not a newline, so the cue
                        // stays on one line of the file.
                        String msg = txt.substring(0, len) + "\\n";
                        String restText = txt.substring(len);
                        writer.write(msg);

                        Paint restPaint = new Paint();
                        restPaint.setTextSize(contentTextSize);
                        float restWidth = restPaint.measureText(restText);
                        // Only the second piece is checked again; the third piece is written
                        // whatever its width, so a cue is split into at most three parts.
                        if (restWidth > screenWidth * 0.85f) {

                            String restHead = restText.substring(0, len) + "\\n";
                            String restTail = restText.substring(len);
                            writer.write(restHead);
                            writer.write(restTail);

                        } else {
                            writer.write(restText);
                        }

                    } else {
                        writer.write(txt);
                    }

                    writer.write("\n");
                }

                reader.close();
                writer.flush();
                writer.close();
                return subtitleFile;
            } catch (Exception e) {
                subtitleFile.delete();
            }
        }


        return subtitleFile;
    }


    /**
     * Builds one FFmpeg command that turns each image into a zoompan clip lasting its duration,
     * joins the clips, optionally burns in subtitles, and adds the main track mixed with looped
     * background music. imgPaths and durations must pair one to one.
     */
    public static void composeVideo(VideoTaskManager _this, CreateTaskEntity task, List<Float> durations,
                                    List<String> imgPaths, List<String> audioPaths) {

        String path = task.getOutputResultPath();
        float totalDuration = 0;

        // Sum of all item durations in seconds, passed to EraseTaskCallback.
        for (int i = 0; i < durations.size(); i++) {
            totalDuration += durations.get(i);
        }

        File subtitleFile = writeSubtitleFile(task);
        boolean hasSubtitle = false;
        if (subtitleFile != null && subtitleFile.exists()) {
            hasSubtitle = true;
        }


        String picture_scale = task.getParams().getPicture_scale();
        String mainAudioPath = audioPaths.get(0); // 主音频
        String bgmPath = null;  // bgm
        if (audioPaths.size() > 1) {
            bgmPath = audioPaths.get(1);
        }

        String subtitlePath = null;
        if (hasSubtitle) {
            subtitlePath = subtitleFile.getAbsolutePath();
        }

        String[] args = null;
        // When image paths are missing or their count differs from the durations, no command is
        // built and a null argument array goes to FFmpegCmd with the usual callback.
        if (imgPaths == null || imgPaths.size() != durations.size()) {
            FFmpegCmd.execute(args, new EraseTaskCallback(_this, totalDuration, task, imgPaths, path, 1));
            return;
        }

        StringBuilder inputCmd = new StringBuilder("ffmpeg");

        String scaleSize;
        int width;
        int height;
        // scaleSize feeds scale, pad and the output size; width and height only choose the zoom
        // reference below and the subtitle style.
        switch (picture_scale) {
            case "1:1": {
                scaleSize = "960:960";
                width = 960;
                height = 960;
                break;
            }
            case "3:4": {
                scaleSize = "960:1280";
                width = 960;
                height = 1280;
                break;
            }
            case "4:3": {
                scaleSize = "1280:960";
                width = 1280;
                height = 960;
                break;
            }
            case "9:16": {
                scaleSize = "720:1280";
                width = 720;
                height = 1280;
                break;
            }

            default: {
                scaleSize = "1280:720";
                width = 1280;
                height = 720;
                break;
            }

        }

        // zoompan needs its size as WxH, e.g. 1280:720 becomes 1280x720.
        String size = scaleSize.replace(":", "x");


        StringBuilder mix_bgm = new StringBuilder(" -filter_complex \"");

        StringBuilder scaleSB = new StringBuilder();
        MediaUtils mediaUtils = MediaUtils.getInstance();
        String firstImagePath = imgPaths.get(0);

        // Only the first image's size sets the zoom level, and every clip uses it.
        BitmapFactory.Options options = mediaUtils.getImageSize(firstImagePath);
        int oWidth = options.outWidth;
        int oHeight = options.outHeight;

        // 放大比例，最小为1.5倍
        float zoomRatio;
        // The zoom matches the image to the target's longer side and is never below 1.5. For a
        // 1280-wide target, a 1920-wide image gives 0.67, raised to 1.5, while a 640-wide image
        // gives 2.0.
        if (height < width) {
            zoomRatio = (float) width / oWidth;
        } else {
            zoomRatio = (float) height / oHeight;
        }

        if (zoomRatio < 1.5f) {
            zoomRatio = 1.5f;
        }

        // Adds up every duration, so after the loop this is the total length used for -t.
        float startTime = 0;
        for (int i = 0; i < imgPaths.size(); i++) {


            startTime += durations.get(i);

            Float duration = durations.get(i);


            // Frames per clip at 60 fps, e.g. 3.5 seconds gives 210 frames. For zoom 1.5, the
            // zoom-out step is (2.0 - 1.5) / 210, about 0.0024 per frame.
            int fps = 60;
            int costTime = (int) (duration * fps);

            float increase = (2.0f - zoomRatio) / costTime;

            String filter = "";

            // Zoom values are written with at most two decimals, e.g. 1.6667 becomes "1.67".
            NumberFormat numberFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

            // The value from TextAndGalleryUtils.randomBetween(0, 60) picks the motion: below 20 keeps a fixed zoom and moves x
            // one pixel per frame with y centred; 20 to 39 starts at 2.0 and steps down to the
            // zoom ratio; anything else moves y one pixel per frame with x centred.
            int rd = com.bumptech.glide.TextAndGalleryUtils.randomBetween(0, 60);
            if (rd < 20) {
                filter = "zoompan='z=" + numberFormat.format(zoomRatio) + "':y='ih/2-(ih/zoom/2)':x='x+1'";
            } else if (rd < 40) {
                // 从2.0倍逐渐缩小到放大比例
                filter = "zoompan='z=max(if(lte(on,1),2.0," + "zoom" + "-" + increase + ")," + numberFormat.format(zoomRatio) + ")':y='y':x='x'";
            } else {
                filter = "zoompan='z=" + numberFormat.format(zoomRatio) + "':y='y+1':x='iw/2-(iw/zoom/2)'";
            }


            // Each image is its own input, limited by -t to its duration. Its filter fits the
            // image inside the target size, pads it to the full size with the image in the centre,
            // sets the sample ratio, and applies zoompan for exactly costTime frames, labelled p
            // plus the index.
            inputCmd.append(" -t ").append(duration).append(" -i ").append(imgPaths.get(i));
            mix_bgm.append("[")
                    .append(i)
                    .append(":v]scale=")
                    .append(scaleSize)
                    .append(":force_original_aspect_ratio=decrease,pad=")
                    .append(scaleSize)
                    .append(":-1:-1,setsar=sar=1/1,")
                    .append(filter)
                    .append(":fps=")
                    .append(fps)
                    .append(":d=")
                    .append(costTime)
                    .append(":s=")
                    .append(size)
                    .append("[p")
                    .append(i)
                    .append("];");

            scaleSB.append("[p").append(i).append("]");

        }

        // Joins all labelled clips, video only, in input order.
        scaleSB.append("concat=n=").append(imgPaths.size()).append(":v=1:a=0[concat];");

        // A portrait target gets font size 12 with a 60-pixel vertical margin; all other targets
        // get size 24.
        if (hasSubtitle) {
            scaleSB.append("[concat]subtitles=");
            scaleSB.append(subtitlePath);
            int subtitleSize = 0;

            if (height > width) {
                subtitleSize = 100;
            }

            if (subtitleSize > 0) {
                scaleSB.append(":force_style='Fontsize=").append(12).append(",MarginV=60").append("'[con2];");
            } else {
                scaleSB.append(":force_style='Fontsize=").append(24).append("'[con2];");
            }

        }

        // Audio inputs come after the images, so with 3 images the main track is input 3 and the
        // background track input 4, giving "[3:a][4:a]amix".
        inputCmd.append(" -i ").append(mainAudioPath);

        // amix weights of 4 to 1 keep the main track in front, and duration=first ends the mix
        // with it.
        if (!TextUtils.isEmpty(bgmPath)) {
            // 需要通过 stream_loop 来控制bgm和tts相同时长
            inputCmd.append(" -stream_loop -1 -i ").append(bgmPath);

            scaleSB.append("[").append(imgPaths.size()).append(":a][")
                    .append(imgPaths.size() + 1).append(":a]amix=inputs=2:duration=first:weights='4 1'[a]\" ");
        } else {
            scaleSB.append("[").append(imgPaths.size()).append(":a]volume=1.0[a]\" ");
        }

        // The output takes the subtitled video if present, otherwise the joined video, and is cut
        // at the total duration, at 60 fps, encoded as H.264 at 2000k and AAC at 96k.
        if (hasSubtitle) {
            scaleSB.append("-map \"[con2]\" -map \"[a]\" -t ").append(startTime).append(" -r ").append("60").append(" -s ").append(scaleSize).
                    append(" -pix_fmt yuv420p -c:v libx264 -c:a aac -b:v 2000k -b:a 96k ").append(path).append(" -y");
        } else {
            scaleSB.append("-map \"[concat]\" -map \"[a]\" -t ").append(startTime).append(" -r ").append("60").append(" -s ").append(scaleSize).
                    append(" -pix_fmt yuv420p -c:v libx264 -c:a aac -b:v 2000k -b:a 96k ").append(path).append(" -y");
        }


        // Order matters: the image inputs, then the per-image filters that open the
        // -filter_complex quote, then the concat, subtitle and audio parts, where the audio part
        // closes the quote before the output options.
        String format = inputCmd.toString() + mix_bgm.toString() + scaleSB.toString();


        args = FFmpegKitConfig.parseArguments(format);
        FFmpegCmd.execute(args, new EraseTaskCallback(_this, totalDuration, task, imgPaths, path, 1));

    }

    /**
     * Serialises the result's "detail" value to JSON and parses it as DetailDTO entries; if the
     * value is missing or fails to parse, the list is empty instead of an exception. The task must
     * carry a result.
     */
    public static ArrayList parseDetailList(CreateTaskEntity task) {

        String s = JsonUtil.toJson(task.getResult().get("detail"));

        ArrayList arrayList = new ArrayList();

        if (!TextUtils.isEmpty(s)) {
            JsonObjectWrapper wrapper = JsonObjectWrapper.parse(s);

            try {
                arrayList.addAll(JsonUtil.parseArray(CreateTaskEntity.DetailDTO.class, wrapper.toJsonString()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            JsonUtil.toJson(task);
        }

        return arrayList;
    }


    /**
     * Parses the task's SRT text into SrtEntity items with times in seconds, splitting lines too
     * wide for the video into timed parts; returns null when there is no text.
     */
    public static ArrayList parseSubtitles(CreateTaskEntity task) {
        String subtitleContent = getResult(task).getContent();
        if (TextUtils.isEmpty(subtitleContent)) {
            return null;
        }


        ScaleSizeInfo sizeInfo = new ScaleSizeInfo(task);
        int videoWidth = sizeInfo.width;
        int videoHeight = sizeInfo.height;


        RequestVideoTaskEntity.ExtendDTO extended = task.getParams().getExtented();
        float subtitle_size = extended.getSubtitle_size();

        // Subtitle size in pixels from the height share, e.g. 1280 times 0.04 gives 51.
        int subtitleSize = (int) (videoHeight * subtitle_size);

        ArrayList subtitleList = new ArrayList();

        BufferedReader reader;
        int startY;
        try {
            InputStream inputStream = new ByteArrayInputStream(subtitleContent.getBytes("utf-8"));
            InputStreamReader isr = new InputStreamReader(inputStream);
            reader = new BufferedReader(isr);

            // startY comes from the video width and subtitle_left and is subtracted from the
            // usable line width below.
            startY = (int) (videoWidth * extended.getSubtitle_left());
            if ((extended.getSubtitleCenterFlag() & 1) == 1) {
                // 只要水平居中就不要考虑用户偏移量了，否则无法水平居中
                startY = 0;
            }
        } catch (Exception e) {
            return subtitleList;
        }

        // 每条字幕从序号行开始；不是序号的行在 Integer.valueOf 处抛出异常，跳过后继续读下一行
        String line = null;
        while (true) {
            try {
                // On the first pass line is still null, so this throws, and the loop falls through
                // to read the first line.
                Integer.valueOf(line);

                // The line after the index holds the time range. A start that d.parseSrtTime cannot convert
                // stays 0, while a failing end skips the whole cue.
                String[] arr = reader.readLine().split("-->");
                if (arr != null) {
                    long startTime = 0;
                    try {
                        startTime = com.bumptech.glide.UploadCallbackAndUtils.parseSrtTime(arr[0].trim());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    long endTime = com.bumptech.glide.UploadCallbackAndUtils.parseSrtTime(arr[1].trim());

                    // Only the first text line of a cue is read, with quotes removed; any
                    // following text lines are skipped because they are not numbers.
                    String subtitle = reader.readLine().replace("'", "").replace("\"", "");

                    String subtitle_text = subtitle;

                    if (subtitle.length() * subtitleSize > videoWidth * 0.9f - startY && !subtitle.contains("-->")) {

                        // 需要折行

                        // 总共分N行
                        int capacity = (int) (((videoWidth * 0.9f - startY) / subtitleSize));
                        int lines = subtitle.length() / capacity;
                        if (subtitle.length() % capacity != (0)) {
                            lines++;
                        }

                        // The cue's time is split evenly using integer division; for example 6000
                        // ms over 3 parts gives 0 to 2, 2 to 4 and 4 to 6 seconds, while 1000 ms
                        // over 3 leaves the last part ending at 999 ms.
                        long itemDuration = (endTime - startTime) / lines;

                        long currentTime = startTime;
                        int i = 0;

                        int cursor = 0;
                        while (i < lines) {
                            if (i < lines - 1) {

                                subtitle_text = subtitle.substring(cursor, cursor += capacity);

                            } else {
                                subtitle_text = subtitle.substring(cursor);
                            }

                            SrtEntity srtEntity = new SrtEntity(currentTime / 1000f,
                                    (currentTime + itemDuration) / 1000f,

                                    subtitle_text
                            );

                            subtitleList.add(srtEntity);


                            currentTime += itemDuration;

                            i++;
                        }


                    } else {


                        SrtEntity srtEntity = new SrtEntity(startTime / 1000f,
                                endTime / 1000f,
                                subtitle
                        );


                        subtitleList.add(srtEntity);
                    }


                }
            } catch (Exception e) {
                // 不是序号行或格式不完整时跳过
            }

            // End of input closes the reader and returns the list; a read error ends the loop and
            // returns the cues found so far.
            try {
                line = reader.readLine();
                if (line == null) {
                    reader.close();
                    return subtitleList;
                }
            } catch (Exception e) {
                break;
            }

        }

        return subtitleList;
    }
}
