/*
 * Runs a background pipeline that scores how far each result video differs from the selected
 * source, frame by frame. run either starts downloading the video at index with progress step 0
 * or, when the list is empty, goes straight to extraction. Extraction makes one JPEG per second
 * with FFmpegKit for the source, into makeImage, and for each entry of owner.results, into
 * testImage plus its index, all under the activity's cacheDir. Comparison reads those folders
 * back, and progress steps 1 to 3 and the final score list are posted to the activity as
 * runnables.
 */
package com.miderio.material.activity;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.tool.MediaHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import app.video.VideoMerger;

public final class VideoFrameCompareThread extends Thread {
    public final ArrayList videoPaths;
    public final OriginalVideoDetectCallback owner;
    /**
     * Position in videoPaths of the video to download; run reads it, and it starts at 0.
     */
    public int index = 0;

    public VideoFrameCompareThread(OriginalVideoDetectCallback owner, ArrayList videoPaths) {
        this.owner = owner;
        this.videoPaths = videoPaths;
    }

    @Override
    public void run() {
        String tag = owner.activity.cacheName;
        if (!videoPaths.isEmpty()) {
            owner.activity.post(new ProgressMessageRunnable(this, 0));
            String currentPath = (String) videoPaths.get(index);
            convertVideo(currentPath);
        } else {
            extractFrames();
        }
    }

    /**
     * Posts progress step 1, then downloads currentPath into the cache directory under a name
     * built from the path. The target path goes to ActivityCallback so the next step can find the
     * file.
     */
    public void convertVideo(String currentPath) {
        String tag = owner.activity.cacheName;
        owner.activity.post(new ProgressMessageRunnable(this, 1));
        String fileName = WxHelper.buildString(currentPath, new StringBuilder(), "");
        String downloadPath = new File(owner.activity.cacheDir, fileName).getAbsolutePath();
        MediaHelper.getQuaternaryInstance().downloadFile(currentPath, downloadPath, new ActivityCallback(2, this, downloadPath));
    }

    /**
     * Blocks this thread while FFmpegKit writes frames named 001.jpg, 002.jpg and so on: the first
     * selected video goes to makeImage and result i goes to testImage i. Any exception ends the
     * pipeline before compareFrames runs, with only a stack trace printed.
     */
    public void extractFrames() {
        ArrayList videoPaths1 = owner.results;
        OriginalVideoDetectActivity activity = owner.activity;
        String tag = activity.cacheName;

        try {
            activity.post(new ProgressMessageRunnable(this, 2));
            File makeImageDir = new File(activity.cacheDir, "makeImage");
            makeImageDir.mkdirs();
            VideoMerger.getVideoInstance();
            // owner.selected must hold at least one path.
            String sourcePath = owner.selected.get(0);
            String outputPattern = makeImageDir.getAbsolutePath() + "/%03d.jpg";
            // 每秒截取一帧
            FFmpegKit.execute(String.format("-i \"%s\" -vf fps=1 \"%s\"", sourcePath, outputPattern));

            // The folder suffix is the list index, which compareFrames later recovers with indexOf
            // to pair each result with its frames.
            for (int i = 0; i < videoPaths1.size(); i++) {
                File imgDir2 = new File(activity.cacheDir, "testImage" + i);
                imgDir2.mkdirs();
                VideoMerger.getVideoInstance();
                String testPath = (String) videoPaths1.get(i);
                String testPattern = imgDir2.getAbsolutePath() + "/%03d.jpg";
                FFmpegKit.execute(String.format("-i \"%s\" -vf fps=1 \"%s\"", testPath, testPattern));
            }

            compareFrames();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one OriginalVideoDetectList per result video, in the order of owner.results, and
     * posts the whole list with a PdfDownloadTask of type 3.
     */
    public void compareFrames() {
        owner.activity.post(new ProgressMessageRunnable(this, 3));
        ArrayList result = new ArrayList<OriginalVideoDetectActivity.OriginalVideoDetectList>();
        ArrayList videoPaths1 = owner.results;
        OriginalVideoDetectActivity activity = owner.activity;
        for (Object o : videoPaths1) {
            String frameStr = (String) o;
            OriginalVideoDetectActivity.OriginalVideoDetectList entity = new OriginalVideoDetectActivity.OriginalVideoDetectList();
            try {
                File[] sourceFrames = new File(activity.cacheDir, "makeImage").listFiles();

                // indexOf returns the first match, so a path listed twice reads the frame folder
                // of its first position.
                File[] videoFrames = new File(activity.cacheDir, "testImage" + videoPaths1.indexOf(frameStr)).listFiles();
                // 按帧序号排序(序号位数多的在后),两边同一秒的帧才能对上
                Comparator<File> frameOrder = (a, b) -> a.getName().length() != b.getName().length()
                        ? a.getName().length() - b.getName().length() : a.getName().compareTo(b.getName());
                // Length-first order keeps the numbered names in numeric order past 999. Plain
                // string order would put 1000.jpg before 999.jpg, while this puts 999.jpg, at 7
                // characters, first.
                Arrays.sort(sourceFrames, frameOrder);
                Arrays.sort(videoFrames, frameOrder);
                // The source's frame count sets the number of scores. A 10-frame source gives 10
                // items whatever the result's length, and extra frames in a longer result are
                // never compared.
                for (int i = 0; i < sourceFrames.length; i++) {
                    if (i >= videoFrames.length) {
                        //待测比原始短,剩余帧按1处理
                        entity.items.add(1d);
                        continue;
                    }

                    String path1 = sourceFrames[i].getAbsolutePath();
                    String path2 = videoFrames[i].getAbsolutePath();
                    // Each item is 1 minus the similarity from toolUtils, so identical frames
                    // score 0 and a lower similarity gives a higher score.
                    entity.items.add(1.0 - activity.toolUtils.getImageSimilarity(path1, path2));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The entity is added even when listing or scoring throws, keeping whatever items were
            // collected, so result has one entry per path in owner.results.
            result.add(entity);
        }
        activity.post(new PdfDownloadTask(3, this, result));

    }
}
