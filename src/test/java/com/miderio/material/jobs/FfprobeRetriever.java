/*
 * Answers metadata queries from the shadow's registered values first, and falls back to one
 * ffprobe run per instance for a local file path. The path is recorded by either setDataSource
 * overload, and the first missing key triggers the probe.
 */
package com.miderio.material.jobs;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The platform's MediaMetadataRetriever for the job tests: a local file it has no metadata for is read with
 * /usr/bin/ffprobe (duration, width, height, rotation), as the device would read it. Used with
 * {@code @Config(shadows = FfprobeRetriever.class)}.
 */
@Implements(MediaMetadataRetriever.class)
public class FfprobeRetriever extends ShadowMediaMetadataRetriever {

    private String path;
    /**
     * Filled lazily by the first lookup the shadow can't answer, and reused for every later key.
     */
    private Map<Integer, String> probed;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        this.path = path;
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        super.setDataSource(context, uri);
        // Only file: URIs give a local path; any other scheme leaves path null, so only the
        // shadow's own values are returned.
        this.path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        String value = super.extractMetadata(keyCode);
        // A value the shadow already has always wins; ffprobe only fills keys it lacks.
        if (value != null || path == null || !new File(path).isFile()) {
            return value;
        }
        if (probed == null) {
            probed = probe(path);
        }
        // Returns null for a key the probe never set.
        return probed.get(keyCode);
    }

    private static Map<Integer, String> probe(String path) {
        Map<Integer, String> m = new HashMap<>();
        try {
            // The default=nw=1 writer prints bare key=value lines, such as codec_type=video,
            // width=320, height=240 and duration=4.000000.
            Process p = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries",
                    "stream=codec_type,width,height:format=duration", "-of", "default=nw=1", path).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            for (String line : out.split("\n")) {
                String[] kv = line.trim().split("=", 2);
                if (kv.length < 2 || "N/A".equals(kv[1])) {
                    continue;
                }
                switch (kv[0]) {
                    case "duration":
                        // Converts seconds to milliseconds, so duration=4.000000 is stored as
                        // "4000".
                        m.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
                        break;
                    case "width":
                        // putIfAbsent keeps the first width printed, and the rotation is reported
                        // as 0 once any width is seen.
                        m.putIfAbsent(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, kv[1]);
                        m.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
                        break;
                    case "height":
                        m.putIfAbsent(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, kv[1]);
                        break;
                    case "codec_type":
                        // Any codec type other than audio sets has-video.
                        m.put("audio".equals(kv[1]) ? MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO : MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After an error this holds whatever was parsed before it, possibly nothing.
        return m;
    }
}
