// Stand-in for FFmpegKit's FFmpegSession (com.arthenica.ffmpegkit.FFmpegSession): one ffmpeg run of
// the machine's ffmpeg binary with the given arguments.
package com.arthenica.ffmpegkit;

public class FFmpegSession implements Session {
    final String[] arguments;
    ReturnCode returnCode;
    String output;

    public FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public String[] getArguments() {
        return arguments;
    }

    @Override
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    @Override
    public String getOutput() {
        return output;
    }
}
