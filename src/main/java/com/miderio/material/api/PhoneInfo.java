/*
 * Device and request-signing helper of the API layers. uuid is a random id kept in preferences,
 * agentname the install channel. The addSign* methods turn a request's JSON fields into the string
 * map every call posts: the fields, the common device fields (uuid, channel, version code, time)
 * and, unless a NoToken form is used, the user's token, plus a sign over all of them (MD5 of the
 * key-sorted "key=value&" pairs).
 */
package com.miderio.material.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.miderio.material.activity.App;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import user.AppConfig;

public class PhoneInfo {
    private static PhoneInfo instance;
    private String uuid;

    public static PhoneInfo instance() {
        if (instance == null) {
            instance = new PhoneInfo();
        }
        return instance;
    }

    public String uuid() {
        if (uuid == null) {
            SharedPreferences sp = App.instance.getSharedPreferences("phone_info", Context.MODE_PRIVATE);
            uuid = sp.getString("uuid", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                sp.edit().putString("uuid", uuid).apply();
            }
        }
        return uuid;
    }

    public String agentname() {
        return App.instance.getChannel();
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        return Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Map<String, String> addSignPyq(JSONObject params) {
        return sign(params, true);
    }

    public Map<String, String> addSignPyqNoToken(JSONObject params) {
        return sign(params, false);
    }

    public Map<String, String> addSignNoToken(JSONObject params) {
        return sign(params, false);
    }

    /**
     * The signed fields as a JSON text, for the streamed AI chat request body.
     */
    public String addSignAiChat(JSONObject params) {
        return new JSONObject(sign(params, true)).toString();
    }

    private Map<String, String> sign(JSONObject params, boolean withToken) {
        TreeMap<String, String> map = new TreeMap<>();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, String.valueOf(params.opt(key)));
            }
        }
        map.put("uuid", uuid());
        map.put("channel", agentname());
        map.put("version", String.valueOf(App.instance.getVersionCode()));
        map.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        if (withToken) {
            String token = AppConfig.getInstance().getToken();
            map.put("token", token == null ? "" : token);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        HashMap<String, String> signed = new HashMap<>(map);
        signed.put("sign", md5(sb.toString()));
        return signed;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
