/*
 * Appends timestamped lines to a log file; App writes channel lookup failures through it.
 */
package logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import user.AppConfig;

public final class FileLogger {
    public static FileLogger instance;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final String logPath = new File(AppConfig.getContext().getCacheDir(), "app_log.txt").getAbsolutePath();

    public File logFile;
    public boolean fileReady;
}
