/*
 * Holds a receiver and three untyped arguments and dispatches on type when run. Types 0 and 1 cast
 * their arguments and hand them to static SDK start and native ad load methods, and type 1 also
 * records a logging sample. Any other type calls FFmpegKit twice in sequence: each numbered JPEG
 * frame becomes a short fading clip, the clips are listed in a concat file, and that list is
 * encoded into one MP4. The MP4 may then get background music before its path is posted to the UI
 * thread.
 */
package ads.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;
import com.miderio.material.chatpush.ui.ChatActivity;

import app.ui.callbacks.DispatchRunnable;
import strings.FFmpegArgs;
import ks.KsAdInitializer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Runs one of three tasks chosen by {@code type}: GDT SDK start, KS native ad loading,
 * or building the chat video from its image frames.
 */
public final class BackgroundTask implements Runnable {
    /**
     * The meaning of these fields depends on type. In the default case, receiver is the
     * ChatActivity, first the image directory, second the clip directory and third the output
     * directory.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public BackgroundTask(Object receiver, Object first, Object second, Object third, int type) {
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                AdInitializer initializer = (AdInitializer) receiver;
                Context context = (Context) first;
                GdtAdapterConfiguration configuration = (GdtAdapterConfiguration) second;
                MediationInitConfig initConfig = (MediationInitConfig) third;
                // getClass() throws NullPointerException on a null receiver, even though the
                // method called next is static.
                initializer.getClass();
                AdInitializer.initSdk(context, configuration, initConfig);
                return;
            case 1:
                KsAdInitializer ksInitializer = (KsAdInitializer) receiver;
                Context loaderContext = (Context) first;
                // The loader gets the application context rather than the passed one, and the
                // sample below records this class's name against it.
                Context applicationContext = loaderContext.getApplicationContext();
                MediationAdSlotValueSet slotValueSet = (MediationAdSlotValueSet) second;
                KsNativeLoader nativeLoader = (KsNativeLoader) third;
                ksInitializer.getClass();
                KsAdInitializer.loadAd(applicationContext, slotValueSet, nativeLoader);
                AsyncExecutor.recordSample(BackgroundTask.class.getName(), loaderContext.getApplicationContext());
                return;
            default:
                ChatActivity activity = (ChatActivity) receiver;
                File imageDir = (File) first;
                // Every entry in imageDir counts as a frame, and frames must be named
                // chatMsgImgFrame1.jpg through chatMsgImgFrameN.jpg. For example, 3 files give
                // indexes 0 to 2, which read frames 1 to 3.
                int frameCount = imageDir.listFiles().length;
                StringBuilder fileList = new StringBuilder();
                StringBuilder listPathBuilder = new StringBuilder();
                File frameDir = (File) second;
                listPathBuilder.append(frameDir);
                String separator = File.separator;
                // The concat list file lives beside the clips in frameDir.
                String listPath = FFmpegArgs.concat(listPathBuilder, separator, "chatMsgVideoFramePath.txt");
                int index = 0;

                while (true) {
                    // This branch runs only after every frame has been tried, and each path
                    // through it ends the task.
                    if (index >= frameCount) {
                        // All frames are done: join them into one video and optionally add background music.
                        try {
                            File listFile = new File(listPath);
                            if (!listFile.exists()) {
                                listFile.createNewFile();
                            }

                            // FileWriter truncates the file, so the list holds only this run's
                            // clips, one "file '<path>'" line each, the format the ffmpeg concat
                            // demuxer reads.
                            FileWriter writer = new FileWriter(listPath);
                            writer.write(fileList.toString());
                            writer.flush();
                            writer.close();
                            StringBuilder outputBuilder = new StringBuilder();
                            outputBuilder.append(((File) third).getPath());
                            outputBuilder.append(File.separator);
                            outputBuilder.append("chatMsgVideo_26_");
                            outputBuilder.append(activity.msgVideoIndex);
                            outputBuilder.append(".mp4");
                            String outputPath = outputBuilder.toString();
                            // -safe 0 lets concat accept absolute clip paths. scale=1080:-2 fixes
                            // the width at 1080 and picks an even height that keeps the aspect
                            // ratio, which libx264 requires. -y overwrites an existing output
                            // file.
                            boolean joined = ReturnCode.isSuccess(FFmpegKit.execute(
                                    String.format("-f concat -safe 0 -i %s -vf \"scale=1080:-2\" -c:v libx264 %s -y", listPath, outputPath))
                                    .getReturnCode());
                            String bgmVideoPath = null;
                            if (joined) {
                                // Music is merged only when a bgmEntity is set. A null or empty
                                // result keeps the plain joined video as the output.
                                if (activity.bgmEntity != null) {
                                    bgmVideoPath = ChatActivity.mergeBgmIntoVideo(activity, (File) third, outputPath);
                                }

                                if (!TextUtils.isEmpty(bgmVideoPath)) {
                                    outputPath = bgmVideoPath;
                                }

                                // The final path reaches the UI through DispatchRunnable before
                                // the image frames are removed.
                                activity.runOnUiThread(new DispatchRunnable(4, this, outputPath));
                                ChatActivity.clearTempFiles(activity, (File) first);
                                return;
                            }

                            // When the join fails, the frames are still removed but no result is
                            // posted.
                            ChatActivity.clearTempFiles(activity, (File) first);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ChatActivity.clearTempFiles(activity, (File) first);
                            activity.runOnUiThread(() -> ChatActivity.dismissLoading(activity));
                            return;
                        }

                        return;
                    }

                    StringBuilder imageBuilder = new StringBuilder();
                    imageBuilder.append(imageDir);
                    String frameSeparator = File.separator;
                    imageBuilder.append(frameSeparator);
                    imageBuilder.append("chatMsgImgFrame");
                    imageBuilder.append(index + 1);
                    imageBuilder.append(".jpg");
                    String imagePath = imageBuilder.toString();
                    StringBuilder clipBuilder = new StringBuilder();
                    clipBuilder.append(frameDir);
                    clipBuilder.append(frameSeparator);
                    clipBuilder.append("chatMsgVideoFrame");
                    clipBuilder.append(index + 1);
                    clipBuilder.append(".mp4");
                    String clipPath = clipBuilder.toString();
                    // Each image loops for 4 seconds and fades out over its last second (st=3,
                    // d=1). It is encoded at 30 fps in yuv420p so common players can decode it.
                    boolean converted = ReturnCode.isSuccess(FFmpegKit.execute(String.format("-loop 1 -t 4 -i %s -vf \"fade=t=out:d=1:st=3,scale=1080:-2\" -pix_fmt yuv420p -c:v libx264 -r 30 %s -y", imagePath, clipPath)).getReturnCode());
                    // index moves on before the result is checked, so a failed frame is never
                    // retried.
                    ++index;
                    // A failed frame is left out of the list and the loop goes on to the next
                    // index; the image frames are cleared only once every frame has been tried.
                    if (converted) {
                        fileList.append("file ");
                        fileList.append("'" + clipPath + "'");
                        fileList.append("\n");
                    }
                }
        }
    }
}
