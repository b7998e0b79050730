// Stand-in for FFmpegAndroid's FFmpegCmd (com.frank.ffmpeg.FFmpegCmd): runs the machine's ffmpeg
// through the FFmpegKit stand-in; async runs report onBegin/onEnd on the main looper.
package com.frank.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;

import java.util.Arrays;

import app.media.ffmpeg.FFmpegListener;

public class FFmpegCmd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(String command, FFmpegListener listener) {
        execute(FFmpegKitConfig.parseArguments(command), listener);
    }

    public static void execute(String[] commands, FFmpegListener listener) {
        if (listener != null) MAIN.post(listener::onBegin);
        new Thread(() -> {
            FFmpegSession session = FFmpegKit.executeWithArguments(strip(commands));
            int code = session.getReturnCode().getValue();
            if (listener != null) MAIN.post(() -> {
                if (code != 0) listener.onError(session.getOutput());
                listener.onEnd(code, session.getOutput());
            });
        }, "ffmpegcmd").start();
    }

    public static void executeByKit(String[] commands, FFmpegListener listener) {
        execute(commands, listener);
    }

    public static int executeSync(String[] commands) {
        return FFmpegKit.executeWithArguments(strip(commands)).getReturnCode().getValue();
    }

    /**
     * FFmpegKit takes arguments without the program name, so a leading "ffmpeg", which
     * FFmpegAndroid's native call receives as argv[0], is removed.
     */
    private static String[] strip(String[] commands) {
        return commands.length > 0 && "ffmpeg".equals(commands[0]) ? Arrays.copyOfRange(commands, 1, commands.length) : commands;
    }
}
