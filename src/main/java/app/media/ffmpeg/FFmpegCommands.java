/*
 * Builds FFmpeg and ffprobe argument arrays, either from fixed templates split on spaces with
 * paths spliced in by insert, or from whole command strings parsed by
 * FFmpegKitConfig.parseArguments so that quoted parts stay single arguments. buildRenderArgs
 * assembles one filter_complex chain that scales and pads the task's output to the ScaleSizeInfo
 * size, draws an optional title and one timed drawtext per subtitle, then re-encodes with libx264.
 * Every value placed in the filter passes through filterValue, and drawn text through
 * drawtextValue, so colons, quotes and backslashes are backslash-escaped first.
 */
package app.media.ffmpeg;

import android.text.TextUtils;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFprobeSession;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.SrtEntity;
import com.miderio.material.entity.ffmpeg.FFStreamEntity;
import com.miderio.material.ffmpeg.ScaleSizeInfo;

import app.util.CommonUtils;
import browser.JsonUtil;
import strings.FFmpegArgs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class FFmpegCommands {

    public static String[] buildClipArgs(String inPath, String outPath, boolean force) {
        String format = force ? "-codec copy" : "-c:a aac -c:v libx264";
        // After splitting, the tokens are ffmpeg, -ss, 0.000000, -accurate_seek, -t, 180.000000,
        // -i, -map, so insert at 7 puts inPath right after -i and appends outPath last, after -y;
        // the clip keeps the first 180 seconds, copying streams when force is set and otherwise
        // re-encoding to AAC and H.264.
        String cmd = String.format(Locale.US, "ffmpeg -ss %f -accurate_seek -t %f -i -map 0 %s -avoid_negative_ts 1 -y",
                0.0F, 180.0F, format);
        return insert(cmd.split(" "), 7, inPath, outPath);
    }

    public static String[] buildExtractAudioArgs(String inPath, String outPath) {
        // Split gives ffmpeg, -i, -acodec, aac, -vn; inserting at 2 places inPath after -i and
        // outPath last, so video is dropped and audio encoded to AAC.
        String cmd = "ffmpeg -i -acodec aac -vn";
        return insert(cmd.split(" "), 2, inPath, outPath);
    }

    public static String[] buildThumbnailArgs(String filePath, String outPath) {
        // Seeks to one second and writes a single frame at quality 2; the input is quoted so
        // parseArguments keeps a path with spaces as one argument, and -y overwrites the output.
        String cmb = String.format("ffmpeg -ss 00:00:01 -i \"%s\" -frames:v 1 -vframes 1 -q:v 2 %s -y", filePath, outPath);
        return FFmpegKitConfig.parseArguments(cmb);
    }

    public static FFStreamEntity probeVideoStream(String filePath) {
        // Asks ffprobe for the first video stream as JSON and reads the session output once
        // execution returns; any parse failure returns null, so callers must check.
        String cmd = String.format("-v error -show_streams -select_streams v:0 -print_format json \"%s\"", filePath);
        FFprobeSession session = FFprobeSession.create(FFmpegKitConfig.parseArguments(cmd));
        FFmpegKitConfig.ffprobeExecute(session);
        String result = session.getOutput();
        try {
            return JsonUtil.fromJson(FFStreamEntity.class, result);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static String[] buildRenderArgs(CreateTaskEntity task, ArrayList subtitles, String outPath) {
        //画面大小计算
        ScaleSizeInfo sizeInfo = new ScaleSizeInfo(task);
        String inputPath = task.getOutputResultPath();
        StringBuilder command = new StringBuilder();
        command.append("ffmpeg -i ");

        StringBuilder filter = new StringBuilder();
        filter.append(" -filter_complex \"scale=");
        command.append(inputPath);

        RequestVideoTaskEntity.ExtendDTO extend = task.getParams().getExtented();
        int width = sizeInfo.width;
        int height = sizeInfo.height;
        //画面大小
        String size = width + ":" + height;
        String colorValue = extend.getPad_bg_color();
        //填充背景色
        if (TextUtils.isEmpty(colorValue)) {
            colorValue = "#222222ff";
        }

        // scale fits the frame inside width:height keeping its aspect ratio, then pad fills to
        // exactly that size with the picture centred (-1:-1) on the task colour, or #222222ff when
        // none is set.
        FFmpegArgs.appendAll(filter, size, ":force_original_aspect_ratio=decrease,pad=", size, ":-1:-1:");
        filter.append("'");
        filter.append(filterValue(colorValue));
        filter.append("'");
        filter.append(",setsar=1/1");
        if (!TextUtils.isEmpty(extend.getExtra_title())) {
            String value = extend.getExtra_title();
            filter.append(",drawtext=text='");
            filter.append(drawtextValue(value));
            filter.append("'");
            value = extend.getFont_url();
            // With a font URL the font file is added only when its saved copy exists; without one,
            // the path from getSavePath(null) is added without that check.
            if (!TextUtils.isEmpty(value)) {
                value = FontEntity.getSavePath(value);
                if (!TextUtils.isEmpty(value)) {
                    if (CommonUtils.fileExists(value)) {
                        FFmpegArgs.appendWrapped(filter, ":fontfile='", filterValue(value), "'");
                    }
                }
            } else {
                value = FontEntity.getSavePath((String) null);
                filter.append(":fontfile='");
                filter.append(filterValue(value));
                filter.append("'");
            }

            value = extend.getExtra_title_color();
            if (!TextUtils.isEmpty(value)) {
                filter.append(":fontcolor='");
                filter.append(filterValue(value));
                filter.append("'");
            }
            float scale = height;
            // Sizes are fractions of the frame height, e.g. a title size of 0.05 at height 1920
            // gives fontsize 96.
            int metric = (int) (extend.getExtra_title_size() * scale);
            filter.append(":fontsize=");
            filter.append(metric);
            int offset = (int) (extend.getExtra_title_outline() * scale);
            filter.append(":borderw=");
            filter.append(offset);
            colorValue = extend.getExtra_title_outline_color();
            if (TextUtils.isEmpty(colorValue)) {
                colorValue = "#111111ff";
            }

            // The outline colour falls back to #111111ff unless it is exactly nine characters, the
            // #RRGGBBAA length.
            if (colorValue.length() < 9) {
                colorValue = "#111111ff";
            }

            String color = colorValue;
            if (colorValue.length() > 9) {
                color = "#111111ff";
            }

            filter.append(":bordercolor='");
            filter.append(filterValue(color));
            filter.append("'");
            offset = (int) (extend.getExtra_title_left() * width);

            // Bit 0 of the flag centres the title with (W-tw)/2; otherwise x is the left fraction
            // times the width, e.g. 0.1 at 1080 gives 108.
            boolean centerTitle = (extend.getTitleCenterFlag() & 1) == 1;

            if (centerTitle) {
                filter.append(":x='(W-tw)/2'");
            } else {
                filter.append(":x=");
                filter.append(offset);
            }

            metric = (int) (extend.getExtra_title_marginv() * scale);
            filter.append(":y=");
            filter.append(metric);
        }

        // Subtitle font, colours, sizes and position are computed once with the same height and
        // width scaling and colour fallbacks as the title, then reused for every entry.
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(subtitles)) {
            String subtitleFont = extend.getFont_url_subtitle();
            if (!TextUtils.isEmpty(subtitleFont)) {
                subtitleFont = FontEntity.getSavePath(subtitleFont);
            } else {
                subtitleFont = FontEntity.getSavePath((String) null);
            }

            String subtitleColor = extend.getSubtitle_color();
            if (TextUtils.isEmpty(subtitleColor)) {
                subtitleColor = "#ffffffff";
            }

            float subtitleScale = height;
            int subtitleSize = (int) (extend.getSubtitle_size() * subtitleScale);
            int subtitleBorder = (int) (extend.getSubtitle_outline() * subtitleScale);
            String outlineColor = extend.getSubtitle_outline_color();
            if (TextUtils.isEmpty(outlineColor)) {
                outlineColor = "#111111ff";
            }

            if (outlineColor.length() < 9) {
                outlineColor = "#111111ff";
            }

            String borderColor = outlineColor;
            if (outlineColor.length() > 9) {
                borderColor = "#111111ff";
            }

            int subtitleX = (int) (extend.getSubtitle_left() * (float) width);
            int subtitleY = (int) (extend.getSubtitle_marginv() * subtitleScale);
            boolean centerSubtitle = (extend.getSubtitleCenterFlag() & 1) == 1;
            Iterator iterator = subtitles.iterator();

            // Each SrtEntity adds its own drawtext, shown only while t lies between its start and
            // end times.
            while (iterator.hasNext()) {
                SrtEntity srt = (SrtEntity) iterator.next();
                String content = srt.getContent();
                filter.append(",drawtext=text='");
                filter.append(drawtextValue(content));
                filter.append("'");
                if (!TextUtils.isEmpty(subtitleFont)) {
                    if (CommonUtils.fileExists(subtitleFont)) {
                        FFmpegArgs.appendWrapped(filter, ":fontfile='", filterValue(subtitleFont), "'");
                    }
                }

                filter.append(":fontcolor='");
                filter.append(filterValue(subtitleColor));
                filter.append("'");
                filter.append(":fontsize=");
                filter.append(subtitleSize);
                filter.append(":borderw=");
                filter.append(subtitleBorder);
                filter.append(":bordercolor='");
                filter.append(filterValue(borderColor));
                filter.append("'");
                if (centerSubtitle) {
                    filter.append(":x='(W-tw)/2'");
                } else {
                    filter.append(":x=");
                    filter.append(subtitleX);
                }

                filter.append(":y=");
                filter.append(subtitleY);
                filter.append(":enable='between(t,");
                filter.append(filterValue(srt.getStartTime()));
                filter.append(",");
                filter.append(filterValue(srt.getEndTime()));
                filter.append(")'");
            }

            filter.append("'");
        }

        // The closing double quote ends the filter_complex argument; the output uses constant
        // frame rate, qp 26 and the ultrafast preset, and -y overwrites outPath.
        command.append(filter.toString());
        command.append("\" -c:v libx264 -fps_mode cfr -qp 26 -preset ultrafast ");
        command.append(outPath);
        command.append(" -y");
        return FFmpegKitConfig.parseArguments(command.toString());
    }


    /**
     * Puts a backslash before each backslash, single quote and colon, then replaces each ' with
     * '\'' and each " with '\"'; a null value becomes the text "null". For example "a:b" becomes
     * "a\:b".
     */
    private static String filterValue(Object value) {
        String text = String.valueOf(value);
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '\'' || c == ':') {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString().replace("'", "'\\''").replace("\"", "'\\\"'");
    }

    /**
     * Doubles backslashes and escapes % before filterValue, so "50%" becomes 50\% and then 50\\%.
     */
    private static String drawtextValue(String text) {
        return filterValue(String.valueOf(text).replace("\\", "\\\\").replace("%", "\\%"));
    }

    private static String[] insert(String[] args, int index, String value) {
        return insert(args, index, value, (String) null);
    }

    /**
     * Returns a new array with value at index, the rest shifted right and tail appended when
     * given; null args or value, or an index below 2, return args unchanged with no tail. E.g.
     * [ffmpeg, -i, -vn] with 2, a.mp4, b.aac gives [ffmpeg, -i, a.mp4, -vn, b.aac].
     */
    private static String[] insert(String[] args, int index, String value, String tail) {
        if (args != null && value != null && index >= 2) {
            String[] result = null;
            if (tail != null) {
                result = new String[args.length + 2];
            } else {
                result = new String[args.length + 1];
            }

            System.arraycopy(args, 0, result, 0, index);
            result[index] = value;
            System.arraycopy(args, index, result, index + 1, args.length - index);
            if (tail != null) {
                result[result.length - 1] = tail;
            }

            return result;
        } else {
            return args;
        }
    }

    /**
     * secondIndex is a position in the result, so it must be greater than index or arraycopy
     * throws; [ffmpeg, -i, -i, -y] with 2, a, 4, b and tail c gives [ffmpeg, -i, a, -i, b, -y, c],
     * and rejected inputs return args unchanged.
     */
    public static String[] insert(String[] args, int index, String value, int secondIndex, String secondValue, String tail) {
        if (args != null && value != null && index >= 2 && secondValue != null && secondIndex >= 4) {
            String[] result = null;
            if (tail != null) {
                result = new String[args.length + 3];
            } else {
                result = new String[args.length + 2];
            }

            System.arraycopy(args, 0, result, 0, index);
            result[index] = value;
            System.arraycopy(args, index, result, index + 1, secondIndex - index - 1);
            result[secondIndex] = secondValue;
            System.arraycopy(args, secondIndex - 1, result, secondIndex + 1, args.length - (secondIndex - 1));
            if (tail != null) {
                result[result.length - 1] = tail;
            }

            return result;
        } else {
            return args;
        }
    }
}
