// Stand-in for FFmpegKit (com.arthenica.ffmpegkit.FFmpegKit): runs the machine's ffmpeg binary as a
// process with the same arguments and returns its exit code and output.
package com.arthenica.ffmpegkit;

public class FFmpegKit {
    public static FFmpegSession execute(String command) {
        return executeWithArguments(FFmpegKitConfig.parseArguments(command));
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = new FFmpegSession(arguments);
        FFmpegKitConfig.run("ffmpeg", session);
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command));
        new Thread(() -> {
            FFmpegKitConfig.run("ffmpeg", session);
            if (callback != null) callback.apply(session);
        }, "ffmpegkit").start();
        return session;
    }
}
