/*
 * Opens an app-private SharedPreferences file by name through App.instance and keeps one shared
 * wrapper for the "spUtils" file in a static map, so App.instance must be set before first use.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import com.miderio.material.activity.App;

import java.util.HashMap;

/**
 * SharedPreferences 获取工具类。
 */
public final class SpUtils {


    public final SharedPreferences prefs;

    public SpUtils(final String name) {
        prefs = App.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static final HashMap<String, SpUtils> instances = new HashMap<>();

    /**
     * The map is checked again under the class lock, so threads that both saw null do not each
     * create a wrapper.
     */
    public static SpUtils getInstance() {
        SpUtils sp = instances.get("spUtils");
        if (sp == null) {
            synchronized (SpUtils.class) {
                sp = instances.get("spUtils");
                if (sp == null) {
                    sp = new SpUtils("spUtils");
                    instances.put("spUtils", sp);
                }
            }
        }
        return sp;
    }

}
