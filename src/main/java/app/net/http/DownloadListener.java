/*
 * Callbacks reported by a download: error, start, integer progress, and completion with a key and
 * a path.
 */
package app.net.http;

public interface DownloadListener {

  void onError(String message);

  void onDownStart();

  void onProgress(int progress);

  void onDownloadComplete(String key, String path);
}
