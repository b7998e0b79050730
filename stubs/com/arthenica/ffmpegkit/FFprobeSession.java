// Stand-in for FFmpegKit's FFprobeSession (com.arthenica.ffmpegkit.FFprobeSession): one ffprobe run.
package com.arthenica.ffmpegkit;

public class FFprobeSession extends FFmpegSession {
    private FFprobeSession(String[] arguments) {
        super(arguments);
    }

    public static FFprobeSession create(String[] arguments) {
        return new FFprobeSession(arguments);
    }
}
