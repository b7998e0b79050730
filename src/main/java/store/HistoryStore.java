/*
 * A list of strings (e.g. search history) kept as JSON in SharedPreferences under one key.
 */
package store;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import user.AppConfig;

public final class HistoryStore {
    public final String key;

    public HistoryStore(String key) {
        this.key = key;
    }

    /** The stored list, or null when nothing is stored. */
    public Object read(String key) {
        String json = AppConfig.getContext().getSharedPreferences("history", Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
    }

    /** Stores the list; null removes it. */
    public void write(Object list, String key) {
        android.content.SharedPreferences.Editor editor = AppConfig.getContext().getSharedPreferences("history", Context.MODE_PRIVATE).edit();
        if (list == null) {
            editor.remove(key);
        } else {
            editor.putString(key, new Gson().toJson(list));
        }
        editor.apply();
    }

    public Object getObject(String key) {
        return read(key);
    }

    public void putObject(Object list, String key) {
        write(list, key);
    }
}
