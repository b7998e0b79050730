/*
 * JSON helper (Gson) plus the small app-wide statics and text helpers the minifier merged into
 * it: the application context and screen width, clipboard reads, opening a link in the browser,
 * and the debug log of replies and values. The calls that only record a value on its way through
 * (checkResponse, save, store, ...) write it to the debug log.
 */
package browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class JsonUtil {
    private static final String TAG = "JsonUtil";
    /**
     * One Gson instance is shared by every call; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    /**
     * Null, 0 and false until something outside this class assigns them.
     */
    public static Context appContext;
    public static int screenWidth;
    public static boolean cardViewPatched;

    // ---- JSON

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /**
     * The class comes first, reversed from Gson's own argument order. Null json gives null, and
     * malformed json throws JsonSyntaxException.
     */
    public static <T> T fromJson(Class<T> cls, String json) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T parseObject(Class<T> cls, String json) {
        return fromJson(cls, json);
    }

    public static <T> List<T> parseArray(Class<T> cls, String json) {
        // The runtime List-of-cls type makes Gson decode each element as cls; a raw List type
        // would give generic maps instead.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static <T> List<T> parseList(Class<T> cls, String json) {
        return parseArray(cls, json);
    }

    // ---- debug log

    public static void log(Object value) {
        // Strings are logged as they are, so toJson does not quote and escape them; any other
        // value, null included, is serialized first, so null logs as "null".
        Log.d(TAG, value instanceof String ? (String) value : toJson(value));
    }

    public static void logJson(Object value) {
        log(value);
    }

    public static void print(Object value) {
        log(value);
    }

    public static void printJson(Object value) {
        log(value);
    }

    public static void logResponse(Object value) {
        log(value);
    }

    public static void checkResponse(Object value) {
        log(value);
    }

    public static void handleResponse(Object value) {
        log(value);
    }

    public static void processResponse(Object value) {
        log(value);
    }

    public static void check(Object value) {
        log(value);
    }

    /**
     * Never throws: a null value is only logged as "null".
     */
    public static void checkNotNull(Object value) {
        log(value);
    }

    public static void save(Object value) {
        log(value);
    }

    public static void saveResponse(Object value) {
        log(value);
    }

    public static void store(Object value) {
        log(value);
    }

    public static void saveBgm(Object value) {
        log(value);
    }

    public static void cacheData(Object value) {
        log(value);
    }

    public static void saveEraseConfig(Object value) {
        log(value);
    }

    public static void setAdPlatform(Object value) {
        log(value);
    }

    /**
     * The context is unused; only the number reaches the log, as in open, setpasteType and
     * applyState.
     */
    public static void setScreenDimension(Context context, int value) {
        log("screen " + value);
    }

    public static void open(int type, Context context) {
        log("open " + type);
    }

    public static void setpasteType(int type, Context context) {
        log("pasteType " + type);
    }

    public static void applyState(int state, Context context) {
        log("state " + state);
    }

    // ---- clipboard and links

    public static String getClipboardText(Context context) {
        // Every clipboard read here ends in this one helper.
        return com.bumptech.glide.TextAndGalleryUtils.getClipboardText(context);
    }

    public static String getPasteText(Context context) {
        return getClipboardText(context);
    }

    public static String readClipboard(Context context) {
        return getClipboardText(context);
    }

    /** Opens the address in the phone's browser. */
    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required when context is not an Activity, such as appContext. startActivity
        // throws ActivityNotFoundException when no app can open the url.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openLink(Context context, String url) {
        openInBrowser(context, url);
    }

    /** Perceived brightness (0-255) of a colour. */
    public static double getBrightness(int color) {
        // Alpha is ignored. White gives 255, black 0, and pure red 0.299 × 255 ≈ 76.2, so red
        // reads as dark.
        return 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
    }
}
