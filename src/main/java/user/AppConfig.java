/*
 * The app's settings store: one singleton over the "app_config" SharedPreferences for the login
 * token, flags, counters and cached server JSON, plus an in-memory cache for decoded objects.
 * The init data the server sends at start-up (saved by okio.ViewAndApiUtils under "init_data") is read back
 * here under every name the screens use for it (getConfig, getInitInfo, getSettings, ...).
 * The third-party app keys come from the manifest meta-data of the same names.
 */
package user;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.miderio.material.activity.App;
import com.miderio.material.entity.EraseConfigEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.IntegralConfigEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.tool.VipTool;

import java.util.HashMap;
import java.util.Map;

public final class AppConfig {
    /**
     * The class holds no instance state; getInstance and current return this one object for
     * callers that want an instance rather than static calls.
     */
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * These keys are read once, when the class is first loaded; each is "" if the meta-data entry
     * is missing or the lookup fails, for example when App.instance is not yet set at that moment.
     * The lower-case names refer to the same strings.
     */
    public static final String QQ_APP_ID = meta("QQ_APP_ID");
    public static final String WX_APP_ID = meta("WX_APP_ID");
    public static final String qqAppId = QQ_APP_ID;
    public static final String qqAppKey = meta("QQ_APP_KEY");
    public static final String weixinAppId = WX_APP_ID;
    public static final String weixinAppSecret = meta("WX_APP_SECRET");
    public static final String umengAppKey = meta("UMENG_APPKEY");

    private static final Gson GSON = new Gson();
    /**
     * In-memory only and separate from the preferences: entries are lost when the process ends.
     */
    private static final Map<String, Object> CACHE = new HashMap<>();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static AppConfig current() {
        return INSTANCE;
    }

    public static Context getContext() {
        // Every preference helper goes through this, so all of them need App.instance to be set
        // first.
        return App.instance;
    }

    public static SharedPreferences getPreferences() {
        return getContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return getPreferences();
    }

    private static String meta(String name) {
        try {
            Context context = getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data; a numeric entry comes back
            // as a number, so String.valueOf turns, say, 12345 into "12345".
            Object value = info.metaData == null ? null : info.metaData.get(name);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception ex) {
            return "";
        }
    }

    // ---- login token

    public static String getToken() {
        // The "" default means callers see an empty string, never null, before any login.
        return getPreferences().getString("token", "");
    }

    public static void setToken(String token) {
        // A null token is stored as "", keeping getToken's empty-string result for the logged-out
        // case.
        getPreferences().edit().putString("token", token == null ? "" : token).apply();
    }

    public static void saveToken(String token) {
        setToken(token);
    }

    // ---- plain values

    public static Object get(String key) {
        // Returns the stored object in whatever type it was written with, or null when the key is
        // absent.
        return getPreferences().getAll().get(key);
    }

    public static Object getValue(String key) {
        return get(key);
    }

    public static String getString(String key) {
        return getPreferences().getString(key, null);
    }

    /**
     * Argument order is value then key here, unlike setValue(key, value); a null value makes
     * SharedPreferences drop the key.
     */
    public static void putString(String value, String key) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * The overloads differ in argument order: this one takes the key first, put(long, key) and
     * putValue take the value first.
     */
    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void put(long value, String key) {
        putLong(value, key);
    }

    public static void putValue(int value, String key) {
        putInt(value, key);
    }

    public static void setValue(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Any other type is stored as text: a Float 1.5 becomes the string "1.5", which
            // getLong then reads as 0.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static boolean getBoolean(String key) {
        // false when absent; a key stored with another type makes SharedPreferences throw
        // ClassCastException.
        return getPreferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putInt(int value, String key) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /** The stored number; ints saved under the same key are widened. */
    public static long getLong(String key) {
        // Reading through getAll avoids the ClassCastException getLong would throw on an int:
        // after putInt(5, "k"), getLong("k") gives 5; a stored string "5" gives 0.
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static void putLong(long value, String key) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static void saveLong(long value, String key) {
        putLong(value, key);
    }

    // ---- decoded objects (kept for the life of the process)

    public static Object getCache(String key) {
        return CACHE.get(key);
    }

    public static Object readCache(String key) {
        return getCache(key);
    }

    public static void putObject(Object value, String key) {
        // Passing null removes the entry, so getCache then returns null.
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, value);
        }
    }

    public static void saveCache(Object value, String key) {
        putObject(value, key);
    }

    public static void saveObject(Object value, String key) {
        putObject(value, key);
    }

    // ---- server init data

    /** The init data last saved under "init_data"; an empty entity before the first reply. */
    public static InitNewEntity getConfig() {
        return okio.ViewAndApiUtils.initData();
    }

    public static InitNewEntity getInitInfo() {
        return getConfig();
    }

    public static InitNewEntity getConfigInfo() {
        return getConfig();
    }

    public static InitNewEntity getConfigData() {
        return getConfig();
    }

    public static InitNewEntity getInitData() {
        return getConfig();
    }

    public static InitNewEntity getInitEntity() {
        return getConfig();
    }

    public static InitNewEntity getSettings() {
        return getConfig();
    }

    public static InitNewEntity getUserConfig() {
        return getConfig();
    }

    /**
     * Despite the name this returns the server init data, not the profile; updateUserInfo delivers
     * the UserInfoEntity.
     */
    public static InitNewEntity getUserInfo() {
        return getConfig();
    }

    // ---- feature configs

    public static EraseConfigEntity getEraseConfig() {
        String json = getPreferences().getString("erase_config", null);
        // null when never saved; malformed JSON makes Gson throw instead of returning null.
        return json == null ? null : GSON.fromJson(json, EraseConfigEntity.class);
    }

    public static void setEraseConfig(EraseConfigEntity config) {
        // A null config is written as the text "null", which Gson reads back as null, so
        // getEraseConfig returns null again.
        getPreferences().edit().putString("erase_config", GSON.toJson(config)).apply();
    }

    /** The points config saved by ConfigCallback. */
    public static IntegralConfigEntity getIntegralConfig() {
        // This lives in its own preferences file, "integralConfig", under "integralConfigSet", not
        // in "app_config", so clearing "app_config" leaves it in place.
        String json = getContext().getSharedPreferences("integralConfig", Context.MODE_PRIVATE).getString("integralConfigSet", null);
        return json == null ? null : GSON.fromJson(json, IntegralConfigEntity.class);
    }

    // ---- user info

    /** Hands the user info (cached first, then fresh from the server) to the setter. */
    public static void updateUserInfo(UserInfoSetter setter) {
        // Each time VipTool's callback fires, the response is decoded into a UserInfoEntity and
        // handed to the setter, so the setter can be called more than once.
        VipTool.getInstance().loadUserInfo(entity -> setter.onSetUserInfo((UserInfoEntity) entity.getData(UserInfoEntity.class)));
    }

    public static void requestUserInfo(UserInfoSetter setter) {
        updateUserInfo(setter);
    }
}
