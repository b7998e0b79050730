// Stand-in for FFmpegKit's session interface (com.arthenica.ffmpegkit.Session).
package com.arthenica.ffmpegkit;

public interface Session {
    ReturnCode getReturnCode();

    String getOutput();
}
