/*
 * Defers one Api request until onUpdate fires, then sends it to a forwarding method chosen by
 * type. The meaning of extra depends on that type.
 */
package com.miderio.material.api;

import com.miderio.material.api.callback.JsonCallback;

import org.json.JSONObject;

public final class ApiDispatchTask implements JsonCallback.OnUpdate {
    public final int type;
    public final Api api;
    public final String path;
    public final JSONObject params;
    public final JsonCallback callback;
    public final Object extra;

    public ApiDispatchTask(Api api, String path, JSONObject params, JsonCallback callback, Object extra, int type) {
        this.type = type;
        this.api = api;
        this.path = path;
        this.params = params;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void onUpdate() {
        // Type 0 routes a key request and type 1 a cache request, both treating extra as a String.
        // Any other type sends a file request and casts extra to Api.UpFile. A mismatched extra
        // throws ClassCastException here.
        switch (this.type) {
            case 0:
                Api.forwardKeyRequest(this.api, this.path, this.params, this.callback, (String) this.extra);
                return;
            case 1:
                Api.forwardCacheRequest(this.api, this.path, this.params, this.callback, (String) this.extra);
                return;
            default:
                Api.forwardFileRequest(this.api, this.path, this.params, this.callback, (Api.UpFile) this.extra);
                return;
        }
    }
}
