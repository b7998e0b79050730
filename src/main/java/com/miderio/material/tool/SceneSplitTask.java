/*
 * Splits a video into clip files in one of two modes chosen by the constructor. Scene mode (state
 * 0) runs FFmpeg scene-change detection, turns the detected cut times into segment lengths, merges
 * short scenes, extracts the audio track, then starts one AudioSegmentWorker per segment. Fixed
 * mode (any other state) extracts the audio and starts one FrameSegmentWorker per whole second.
 * Both modes run at most five worker threads at a time and join them all before calling the
 * fragment's loadSegments. Both then post a FragmentActionTask to the fragment, and loading text
 * is shown through fragment.showLoading along the way.
 */
package com.miderio.material.tool;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.fragment.haowu.MixedCutFragment;

import strings.FFmpegArgs;
import app.video.VideoMerger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class SceneSplitTask implements Runnable {
    /**
     * Picks the branch in run: the first constructor sets 1 and the second sets 0.
     */
    public final int state;
    /**
     * Selects the one-second split mode; only the parameter order, File before String, tells this
     * constructor apart from the other one.
     */
    public SceneSplitTask(VideoMerger owner, MixedCutFragment fragment, File outputDir, String videoPath, boolean withAudio) {
        this.state = 1;
        this.owner = owner;
        this.fragment = fragment;
        this.outputDir = outputDir;
        this.videoPath = videoPath;
        this.withAudio = withAudio;
    }

    /**
     * Selects the scene-detection mode.
     */
    public SceneSplitTask(VideoMerger owner, MixedCutFragment fragment, String videoPath, File outputDir, boolean withAudio) {
        this.state = 0;
        this.owner = owner;
        this.fragment = fragment;
        this.videoPath = videoPath;
        this.outputDir = outputDir;
        this.withAudio = withAudio;
    }

    public final VideoMerger owner;
    public final MixedCutFragment fragment;
    public final File outputDir;
    public final String videoPath;
    public final boolean withAudio;

    @Override
    public final void run() {
        switch (state) {
            case 0 -> {
                String videoPath = this.videoPath;
                boolean withAudio = this.withAudio;
                MixedCutFragment fragment = this.fragment;
                try {
                    fragment.showLoading("场景识别中…");
                    // Scaled to 1/100000-second units so it matches the pts_time values below,
                    // which are seconds × 100000. The fixed mode divides the same duration by 1000
                    // to get seconds, so it is taken as milliseconds: 10000 ms becomes 1,000,000.
                    long videoDuration = VideoUtils.getVideoDuration(videoPath) * 100;
                    File file = new File(outputDir, "analysisVideo.txt");
                    VideoMerger.getVideoInstance();
                    String analysisPath = file.getAbsolutePath();
                    // scene-change detection; the metadata of every selected frame is printed to the analysis file
                    FFmpegKit.executeWithArguments(new String[]{"-i", videoPath,
                            "-vf", "select=gt(scene\\,0.15),showinfo,metadata=print:file=" + analysisPath, "-f", "null", "-"});
                    file.toString();
                    // When the analysis file was not produced, the else branch only extracts the
                    // audio track and no segment threads are started.
                    if (new File(outputDir.getAbsolutePath(), "analysisVideo.txt").isFile()) {
                        ArrayList sceneDurations = new ArrayList();
                        ArrayList segments = new ArrayList();
                        String absolutePath = file.getAbsolutePath();
                        byte[] buffer = new byte[1024];
                        ByteArrayOutputStream output = null;
                        FileInputStream input = null;
                        String content;
                        // Reads the whole file into memory as text using the platform default
                        // charset. On failure both streams are closed before the exception is
                        // rethrown to the outer catch.
                        try {
                            output = new ByteArrayOutputStream();
                            input = new FileInputStream(absolutePath);
                            while (true) {
                                int read = input.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            content = output.toString();
                        } catch (Throwable e) {
                            if (output != null) {
                                output.close();
                            }
                            if (input != null) {
                                input.close();
                            }
                            throw e;
                        }
                        output.close();
                        input.close();
                        // elapsed is the sum of the durations recorded so far, which is the last
                        // cut time, so each new cut is stored as its distance from the previous
                        // cut. For example, cuts at 2.5 s and 6.0 s give 250000 and then 350000.
                        long elapsed = 0;
                        for (String line : content.split("\n")) {
                            if (line.contains("pts_time:")) {
                                // Keeps only the run of digits and dots after the pts_time:
                                // marker. Every line that contains the marker counts as one cut.
                                String ptsTime = line.replaceAll("[\\s\\S]*pts_time:([0-9.]*)[\\s\\S]*", "$1");
                                long time = (long) (Double.parseDouble(ptsTime) * 100000.0d);
                                // A cut at time 0 records a zero entry and leaves elapsed at 0, so
                                // the next cut is again handled as the first one.
                                if (elapsed == 0) {
                                    sceneDurations.add(Long.valueOf(time));
                                    elapsed = ((Long) sceneDurations.get(sceneDurations.size() - 1)).longValue();
                                } else {
                                    sceneDurations.add(Long.valueOf(time - elapsed));
                                    elapsed += ((Long) sceneDurations.get(sceneDurations.size() - 1)).longValue();
                                }
                            }
                        }
                        // Adds the tail from the last cut to the end, so the entries sum to
                        // videoDuration; in the example above, a 10 s video adds 400000. With no
                        // cuts the list holds only the whole duration.
                        sceneDurations.add(Long.valueOf(videoDuration - elapsed));
                        // scenes shorter than one second are merged into a neighbouring segment
                        for (int index = 0; index < sceneDurations.size(); index++) {
                            long duration = ((Long) sceneDurations.get(index)).longValue();
                            try {
                                if (duration >= 100000L) {
                                    segments.add(Long.valueOf(duration));
                                } else {
                                    // previous is the last kept segment and next is the following
                                    // raw scene, each 0 when absent. For example, [50000, 300000,
                                    // 40000, 500000] works like this: 50000 has no previous, so it
                                    // is joined with 300000 and index skips past it. Then 40000 is
                                    // folded into the resulting 350000, because the next scene,
                                    // 500000, is longer. The result is [390000, 500000].
                                    long previous = !segments.isEmpty() ? ((Long) segments.get(segments.size() - 1)).longValue() : 0L;
                                    long next = index + 1 < sceneDurations.size() ? ((Long) sceneDurations.get(index + 1)).longValue() : 0L;
                                    // With neither neighbour present, the short scene stays as its
                                    // own segment.
                                    if (previous != 0 || next != 0) {
                                        if (previous != 0 && (next != 0 || previous <= next) && next != previous) {
                                            if (next == 0 || next > previous) {
                                                segments.set(segments.size() - 1, Long.valueOf(duration + previous));
                                            } else {
                                                segments.add(Long.valueOf(duration + next));
                                                index++;
                                            }
                                        } else {
                                            // Reached when there is no previous segment, when next
                                            // equals previous, or on the last scene where next is
                                            // 0. On the last scene it is added alone, and the
                                            // extra index++ only ends the loop.
                                            segments.add(Long.valueOf(duration + next));
                                            index++;
                                        }
                                    } else {
                                        segments.add(Long.valueOf(duration));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If merging throws, the scene is kept unmerged rather than lost.
                                segments.add(Long.valueOf(duration));
                            }
                        }
                        fragment.showLoading("正在拆分音频");
                        // Copies the audio stream into audio.aac in outputDir without re-encoding;
                        // -vn leaves out the video and -y overwrites any earlier file.
                        FFmpegKit.executeWithArguments(new String[]{"-y", "-i", videoPath, "-acodec", "copy", "-vn", new File(outputDir, "audio.aac").getAbsolutePath()});
                        fragment.showLoading(String.format("正在拆分视频(%s/%s)", 1, Integer.valueOf(segments.size())));
                        ArrayList workers = new ArrayList();
                        // A one-element array handed to every worker, so all of them hold the same
                        // counter object.
                        long[] progress = {0};
                        // Start time of each segment in the same units, kept as the running sum of
                        // earlier segments: for [390000, 500000] the workers get 0 and 390000.
                        long offset = 0;
                        for (int segmentIndex = 0; segmentIndex < segments.size(); segmentIndex++) {
                            Thread thread = new AudioSegmentWorker(segmentIndex, videoPath, offset, segments, outputDir, withAudio, videoDuration, progress, fragment);
                            workers.add(thread);
                            thread.start();
                            offset += ((Long) segments.get(segmentIndex)).longValue();
                            ArrayList finished = new ArrayList();
                            // keep at most five workers running at once
                            while (workers.size() >= 5) {
                                // Prunes finished threads every 100 ms. This thread stays blocked
                                // until fewer than five remain, so the next segment's worker
                                // starts only then.
                                try {
                                    finished.clear();
                                    Iterator iterator = workers.iterator();
                                    while (iterator.hasNext()) {
                                        Thread worker = (Thread) iterator.next();
                                        try {
                                            if (!worker.isAlive()) {
                                                finished.add(worker);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    workers.removeAll(finished);
                                    if (workers.size() >= 5) {
                                        Thread.sleep(100L);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Waits for the last batch, so loadSegments runs only after every worker
                        // thread has ended.
                        Iterator iterator = workers.iterator();
                        while (iterator.hasNext()) {
                            Thread worker = (Thread) iterator.next();
                            try {
                                worker.join();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        fragment.loadSegments(videoPath, outputDir, withAudio);
                    } else {
                        fragment.showLoading("正在拆分视频…");
                        FFmpegKit.executeWithArguments(new String[]{"-y", "-i", videoPath, "-acodec", "copy", "-vn", outputDir.getAbsolutePath() + "/audio.aac"});
                    }
                } catch (Exception e) {
                    // Exceptions in scene mode are only printed, and the post below still runs
                    // because it sits outside the try.
                    e.printStackTrace();
                }
                // Kind 1 only hides the loading view.
                fragment.post(new FragmentActionTask(fragment, 1));
            }

            default -> {
                String videoPath = this.videoPath;
                boolean withAudio = this.withAudio;
                MixedCutFragment fragment = this.fragment;
                fragment.showLoading("正在拆分音频");
                int mediaDefault = MediaConstants.defaultValue;
                System.currentTimeMillis();
                File file = new File(outputDir.getAbsolutePath(), "audio.aac");
                // Same audio extraction as in scene mode, done before any video worker starts.
                FFmpegKit.executeWithArguments(new String[]{"-y", "-i", videoPath, "-acodec", "copy", "-vn", file.getAbsolutePath()});
                System.currentTimeMillis();
                int videoDuration = VideoUtils.getVideoDuration(videoPath);
                ArrayList workers = new ArrayList();
                // Integer division drops a trailing partial second: 10500 ms gives ten workers for
                // seconds 0 to 9, and a video shorter than 1000 ms gives none.
                int seconds = videoDuration / 1000;
                fragment.showLoading(String.format("正在拆分视频(%s/%s)", 1, Integer.valueOf(seconds)));
                System.currentTimeMillis();
                // Shared by all workers in the same way as the long[] counter in scene mode.
                int[] progress = {0};
                for (int second = 0; second < seconds; second++) {
                    Thread thread = new FrameSegmentWorker(videoPath, second, outputDir, withAudio, videoDuration, progress, fragment);
                    workers.add(thread);
                    thread.start();
                    ArrayList finished = new ArrayList();
                    // keep at most five workers running at once
                    while (workers.size() >= 5) {
                        try {
                            finished.clear();
                            Iterator iterator = workers.iterator();
                            while (iterator.hasNext()) {
                                Thread worker = (Thread) iterator.next();
                                try {
                                    if (!worker.isAlive()) {
                                        finished.add(worker);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            workers.removeAll(finished);
                            if (workers.size() >= 5) {
                                Thread.sleep(100L);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Iterator iterator = workers.iterator();
                while (iterator.hasNext()) {
                    Thread worker = (Thread) iterator.next();
                    try {
                        worker.join();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                System.currentTimeMillis();
                fragment.loadSegments(videoPath, outputDir, withAudio);
                // Kind 0, like kind 1, only hides the loading view.
                fragment.post(new FragmentActionTask(fragment, 0));
            }

        }
    }
}
