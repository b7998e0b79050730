/*
 * Reads a file's tracks from ffprobe's CSV output and registers them with the shadow before the
 * shadow's own data source is set. Audio and video streams become tracks, and the format's total
 * duration is the fallback for a stream that has no duration of its own.
 */
package com.miderio.material.jobs;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * The platform's MediaExtractor for the job tests: a local file is read with /usr/bin/ffprobe, each stream
 * becoming a track with its mime type and duration (microseconds), as the device would read it. Used with
 * {@code @Config(shadows = FfprobeExtractor.class)}.
 */
@Implements(MediaExtractor.class)
public class FfprobeExtractor extends ShadowMediaExtractor {

    /**
     * Holds path plus last-modified time, so a file's tracks are added once, and again only after
     * the file is rewritten.
     */
    private static final Set<String> probed = new HashSet<>();

    @Implementation
    @Override
    protected void setDataSource(String path) {
        if (new File(path).isFile() && probed.add(path + new File(path).lastModified())) {
            try {
                // With csv=p=0 each stream prints codec_name,codec_type,duration, and the format's
                // duration is printed alone on the last line.
                Process p = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "stream=codec_type,codec_name,duration:format=duration",
                        "-of", "csv=p=0", path).start();
                String[] lines = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim().split("\n");
                p.waitFor();
                String total = lines[lines.length - 1];
                for (String line : lines) {
                    String[] f = line.split(",");
                    // Skips the format line, which has one field, and any stream that is neither
                    // audio nor video.
                    if (f.length < 2 || !("audio".equals(f[1]) || "video".equals(f[1]))) {
                        continue;
                    }
                    // For example, "h264,video,4.000000" becomes mime "video/h264" with a duration
                    // of 4000000 µs. When the stream's field is N/A, the format's total is used.
                    String seconds = f.length > 2 && !"N/A".equals(f[2]) ? f[2] : total;
                    MediaFormat format = new MediaFormat();
                    format.setString(MediaFormat.KEY_MIME, f[1] + "/" + f[0]);
                    format.setLong(MediaFormat.KEY_DURATION, Math.round(Double.parseDouble(seconds) * 1_000_000));
                    addTrack(DataSource.toDataSource(path), format, new byte[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not probing ran or failed, so the shadow's own data source is always
        // set.
        super.setDataSource(path);
    }
}
