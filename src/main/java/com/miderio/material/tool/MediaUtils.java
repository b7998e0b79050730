/*
 * Reads media facts such as image bounds, audio and video duration, video resolution and GIF type,
 * and formats durations and timestamps. The cache field is shared by two uses: on instances from
 * getInstance (mode 0) the duration and resolution methods put a MediaExtractor in it and set it
 * back to null in finally. On the instance from getFormatInstance (mode 2) it holds a map of
 * SimpleDateFormat objects by pattern. So formatTimestamp needs the format instance, and the
 * extractor methods must not be called on that instance, because they would replace its map.
 */
package com.miderio.material.tool;

import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.miderio.material.entity.UserInfoEntity;

import user.ImageChoiceCallback;
import size.SizeHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class MediaUtils implements ImageChoiceCallback {

    public static MediaUtils instance;

    /**
     * Creates the mode-0 instance on first use. In mode 0 cache starts as null, so this instance
     * is meant for the extractor methods.
     */
    public static MediaUtils getInstance() {

        if (instance == null) {
            synchronized (MediaUtils.class) {
                instance = new MediaUtils(0);
            }
        }

        return instance;
    }

    /**
     * 获取图片大小信息
     */
    public static BitmapFactory.Options getImageSize(String path) {

        // With inJustDecodeBounds set, decodeFile fills outWidth, outHeight and outMimeType
        // without allocating pixels and returns null. The returned options carry those values,
        // which are -1 if the file cannot be read.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        Objects.toString(BitmapFactory.decodeFile(path, options));

        return options;
    }

    /**
     * 获取音频时长
     *
     * @param path 音频文件路径
     * @return 音频时长
     */
    public final long getAudioDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0L;
        }
        long duration = 0L;
        // KEY_DURATION is in microseconds, so dividing by 1000 gives milliseconds. Example:
        // 5,000,000 gives 5000. Only the first audio track counts, and any failure leaves the
        // result at 0.
        try {
            cache = new MediaExtractor();
            ((MediaExtractor) cache).setDataSource(path);
            for (int i = 0; i < ((MediaExtractor) cache).getTrackCount(); i++) {
                MediaFormat format = ((MediaExtractor) cache).getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("audio")) {
                    ((MediaExtractor) cache).selectTrack(i);
                    duration = format.getLong(MediaFormat.KEY_DURATION) / 1000;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 必须执行
            ((MediaExtractor) cache).release();
            cache = null;
        }
        return duration;
    }


    /**
     * Holds either a MediaExtractor or a Map of SimpleDateFormat, depending on which method and
     * mode use it. It is not guarded against concurrent calls.
     */
    public Object cache;

    /**
     * 获取视频时长
     *
     * @param path 视频文件路径
     * @return 视频时长
     */
    public final long getVideoDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0L;
        }
        long duration = 0L;
        // Works the same way as getAudioDuration but takes the first video track. Failures return
        // 0 and are not logged.
        try {
            cache = new MediaExtractor();
            ((MediaExtractor) cache).setDataSource(path);
            for (int i = 0; i < ((MediaExtractor) cache).getTrackCount(); i++) {
                MediaFormat format = ((MediaExtractor) cache).getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video")) {
                    ((MediaExtractor) cache).selectTrack(i);
                    duration = format.getLong(MediaFormat.KEY_DURATION) / 1000;
                    break;
                }
            }
        } catch (Exception e) {
        } finally {
            // 必须执行
            ((MediaExtractor) cache).release();
            cache = null;
        }
        return duration;
    }

    /**
     * 获取视频分辨率
     *
     * @param path 视频分辨率文件路径
     * @return 视频分辨率
     */
    public final SizeHolder getVideoResolution(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Returned even when reading fails, and for a path with no video track.
        SizeHolder size = new SizeHolder(4);
        try {
            cache = new MediaExtractor();
            ((MediaExtractor) cache).setDataSource(path);
            // The loop has no break, so when a file has several video tracks the last one's width
            // and height win.
            for (int i = 0; i < ((MediaExtractor) cache).getTrackCount(); i++) {
                MediaFormat format = ((MediaExtractor) cache).getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video")) {
                    ((MediaExtractor) cache).selectTrack(i);
                    int width = format.getInteger(MediaFormat.KEY_WIDTH);
                    int height = format.getInteger(MediaFormat.KEY_HEIGHT);
                    size.height = height;
                    size.width = width;
                }
            }
        } catch (Exception e) {
        } finally {
            // 必须执行
            ((MediaExtractor) cache).release();
            cache = null;
        }
        return size;
    }

    /**
     * Returns {width, height, duration}; the duration is in milliseconds as MediaMetadataRetriever
     * reports it. Any entry not reached before a failure, such as missing metadata that makes
     * parseInt throw, stays 0.
     */
    public static int[] getVideoSize(String path) {
        int[] videoSizes = new int[3];
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); // 宽
            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 高
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); // 时长
            videoSizes[0] = Integer.parseInt(width);
            videoSizes[1] = Integer.parseInt(height);
            videoSizes[2] = Integer.parseInt(duration);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return videoSizes;
    }

    /**
     * Takes a duration in seconds. Example: 3725 gives ss=5, rest=3720, minuteSeconds=120 (2
     * minutes) and hourSeconds=3600 (1 hour). Whole days are dropped by the modulo 86400, and the
     * hour part is added only when it is not zero.
     */
    public static String formatDuration(long duration) {
        // 秒
        long ss = duration % 60;
        long rest = duration - ss;
        long minuteSeconds = rest % 3600;
        long hourSeconds = (rest - minuteSeconds) % 86400;

        String time = "" + String.format("", ss);
        // 分
        time = String.format("", minuteSeconds / 60) + ":" + time;
        // 小时为0时只显示分和秒
        if (hourSeconds != 0) {
            time = String.format("", hourSeconds / 60 / 60) + ":" + time;
        }
        return time;
    }

    public static MediaUtils formatInstance;

    public static MediaUtils getFormatInstance() {
        if (formatInstance == null) {
            formatInstance = new MediaUtils(2);
        }

        return formatInstance;
    }

    /**
     * Decodes only the bounds, so this check reads the file header and does not load the image.
     */
    public static boolean isGifFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bmpFactoryOptions);
        String mimeType = bmpFactoryOptions.outMimeType;
        // A missing file or one that is no picture gives no type.
        if (mimeType == null) {
            return false;
        }
        // Example: "image/gif" is cut to "gif"; a type with no slash is compared as it is.
        int index = mimeType.lastIndexOf("/");
        if (index >= 0)// 取/号之后的部分
            mimeType = mimeType.substring(index + 1);

        return mimeType.equals("gif") || mimeType.equals("GIF");
    }

    /**
     * Needs the instance from getFormatInstance. On any other instance cache is not a Map, the
     * exception is caught, and "" is returned. Each pattern's formatter is created once and
     * reused.
     */
    public final String formatTimestamp(String format, String timestamp) {

        String result = "";

        try {
            //noinspection unchecked
            SimpleDateFormat simpleDateFormat = ((Map<String, SimpleDateFormat>) cache).get(format);
            if (simpleDateFormat == null) {
                ((Map<String, SimpleDateFormat>) cache).put(format, simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA));
            }

            // A value longer than 10 digits is read as milliseconds; otherwise it is read as
            // seconds, and "000" is appended to make milliseconds. Example: "1600000000" becomes
            // 1600000000000. A non-numeric timestamp gives "".
            if (timestamp.length() > 10) {
                //将时间戳转为字符串
                result = simpleDateFormat.format(new Date(Long.parseLong(timestamp)));
            } else {
                //将时间戳转为字符串
                result = simpleDateFormat.format(new Date(Long.parseLong(timestamp + "000")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    @Override
    public final void onSetUserInfo(UserInfoEntity userInfo) {
        // Marks the user as a QQ user, whatever else userInfo holds.
        userInfo.setIs_qq(1);
    }

    /**
     * Only mode 2 creates the formatter map; every other mode leaves cache null until an extractor
     * method fills it.
     */
    public MediaUtils(int mode) {
        if (mode == 2) {
            cache = new HashMap<String, SimpleDateFormat>();
        }
    }


    /**
     * Asks the media scanner to index a saved file so it shows in the gallery.
     */
    public final void scanFile(String path) {
        android.media.MediaScannerConnection.scanFile(com.miderio.material.activity.App.instance, new String[]{path}, null, null);
    }
}
