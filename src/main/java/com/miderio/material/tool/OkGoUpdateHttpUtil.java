/*
 * Implements the update library's HttpManager with OkGo. asyncGet and asyncPost send the params
 * and wrap the caller's listener in TextCallback, which reads the body as a string. download
 * streams the body to path/fileName during OkGo's conversion step, reports progress to a
 * DownloadCallback as it writes, then hands over the finished file or the error text. Callback
 * arguments arrive as Object and are cast to the listener types each method expects, so a wrong
 * type throws ClassCastException.
 */
package com.miderio.material.tool;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import app.update.GoodThing2ClickListener;
import download.DownloadCallback;

/**
 * 版本更新用的网络实现：asyncGet 为 GET、asyncPost 为 POST，结果文本交给 onConfig（失败为 null）；download 下载安装包
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, Object callback) {
        OkGo.<String>get(url).params(params).execute(new TextCallback((GoodThing2ClickListener) callback));
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Object callback) {
        OkGo.<String>post(url).params(params).execute(new TextCallback((GoodThing2ClickListener) callback));
    }

    @Override
    public void download(String url, String path, String fileName, Object callback) {
        DownloadCallback listener = (DownloadCallback) callback;
        OkGo.<File>get(url).execute(new AbsCallback<File>() {
            @Override
            public File convertResponse(okhttp3.Response response) throws Throwable {
                File dir = new File(path);
                // The mkdirs result is not checked; if the directory cannot be made, opening the
                // FileOutputStream throws, and OkGo routes that exception to onError.
                dir.mkdirs();
                File file = new File(dir, fileName);
                // OkHttp gives -1 here when the server sends no length; in that case no progress
                // is reported at all.
                long total = response.body().contentLength();
                long done = 0;
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        if (total > 0) {
                            // Progress is a 0..1 fraction: 4096 of 16384 bytes gives 0.25.
                            // Multiplying by 1.0f first avoids integer division, which would give
                            // 0.
                            listener.onProgress(done * 1.0f / total, total);
                        }
                    }
                }
                return file;
            }

            @Override
            public void onSuccess(Response<File> response) {
                listener.onResponse(response.body());
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // The exception is passed as text; String.valueOf yields "null" if there is none.
                listener.onError(String.valueOf(response.getException()));
            }
        });
    }

    private static final class TextCallback extends AbsCallback<String> {
        private final GoodThing2ClickListener callback;

        TextCallback(GoodThing2ClickListener callback) {
            this.callback = callback;
        }

        @Override
        public String convertResponse(okhttp3.Response response) throws Throwable {
            return response.body().string();
        }

        @Override
        public void onSuccess(Response<String> response) {
            callback.onConfig(response.body());
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // A failed request reaches the listener as onConfig(null), so the listener must treat
            // null as failure.
            callback.onConfig(null);
        }
    }
}
