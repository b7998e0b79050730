/*
 * Downloads a URL to a local file over OkHttp on a background thread. The listener hears start,
 * integer progress (0-100), errors and completion (key = url, path = saved file) on the main
 * thread. Without a file name the url's last path segment is used; without a directory the file
 * goes into the app's external (else internal) cache directory.
 */
package app.net.http;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import util.PathUtil;

public final class FileDownloader {

  /** Callback form that receives the saved file. */
  public interface DownloadCallback {
    void onSuccess(File file);

    void onError(String error);

    void onProgress(int progress);
  }

  private static final OkHttpClient client = new OkHttpClient();
  private static final ExecutorService executor = Executors.newCachedThreadPool();
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static void download(Context context, String url, DownloadListener listener) {
    download(context, url, null, null, listener);
  }

  public static void download(Context context, String url, final DownloadCallback callback) {
    download(context, url, null, null, new DownloadListener() {
      @Override
      public void onError(String message) {
        callback.onError(message);
      }

      @Override
      public void onDownStart() {
      }

      @Override
      public void onProgress(int progress) {
        callback.onProgress(progress);
      }

      @Override
      public void onDownloadComplete(String key, String path) {
        callback.onSuccess(new File(path));
      }
    });
  }

  /** The path may be a full path or a bare file name (saved into the cache directory). */
  public static void download(Context context, DownloadListener listener, String url, String path) {
    File file = new File(path);
    if (file.isAbsolute()) {
      download(context, url, file.getName(), file.getParent(), listener);
    } else {
      download(context, url, path, null, listener);
    }
  }

  public static void downloadFile(Context context, String url, String fileName, String dir, DownloadListener listener) {
    download(context, url, fileName, dir, listener);
  }

  public static void downloadToFile(Context context, String url, String fileName, String dir, DownloadListener listener) {
    download(context, url, fileName, dir, listener);
  }

  public static void download(Context context, final String url, String fileName, String dir, final DownloadListener listener) {
    if (TextUtils.isEmpty(fileName)) {
      fileName = Uri.parse(url).getLastPathSegment();
      if (TextUtils.isEmpty(fileName)) fileName = String.valueOf(url.hashCode());
    }
    File folder;
    if (dir != null) {
      folder = new File(dir);
    } else {
      folder = PathUtil.getCacheDir(context);
    }
    final File target = new File(folder, fileName);
    mainHandler.post(listener::onDownStart);
    executor.execute(() -> {
      // Each download writes its own part file, so two downloads of one url don't mix.
      File part = new File(target.getPath() + "." + java.util.UUID.randomUUID() + ".part");
      try {
        // A local path (e.g. a picked image) is copied instead of fetched.
        InputStream in;
        long total;
        Response response = null;
        if (url.startsWith("/")) {
          File src = new File(url);
          in = new java.io.FileInputStream(src);
          total = src.length();
        } else {
          response = client.newCall(new Request.Builder().url(url).build()).execute();
          ResponseBody body = response.body();
          if (!response.isSuccessful() || body == null) {
            String msg = "下载失败: " + response.code();
            response.close();
            mainHandler.post(() -> listener.onError(msg));
            return;
          }
          in = body.byteStream();
          total = body.contentLength();
        }
        target.getParentFile().mkdirs();
        try (InputStream input = in; OutputStream out = new FileOutputStream(part)) {
          byte[] buf = new byte[8192];
          long done = 0;
          int last = -1;
          int n;
          while ((n = input.read(buf)) != -1) {
            out.write(buf, 0, n);
            done += n;
            if (total > 0) {
              int progress = (int) (done * 100 / total);
              if (progress != last) {
                last = progress;
                mainHandler.post(() -> listener.onProgress(progress));
              }
            }
          }
        } finally {
          if (response != null) response.close();
        }
        // The rename replaces a finished target in one step, so it is never missing.
        if (!part.renameTo(target)) throw new java.io.IOException("rename failed: " + target);
        String path = target.getAbsolutePath();
        mainHandler.post(() -> listener.onDownloadComplete(url, path));
      } catch (Exception e) {
        part.delete();
        String msg = String.valueOf(e.getMessage());
        mainHandler.post(() -> listener.onError(msg));
      }
    });
  }
}
