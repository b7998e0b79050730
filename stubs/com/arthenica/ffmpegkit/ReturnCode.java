// Stand-in for FFmpegKit's ReturnCode (com.arthenica.ffmpegkit.ReturnCode): the process exit value.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean isSuccess(ReturnCode code) {
        return code != null && code.value == 0;
    }

    public static boolean isSuccess(Session session) {
        return session != null && isSuccess(session.getReturnCode());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
