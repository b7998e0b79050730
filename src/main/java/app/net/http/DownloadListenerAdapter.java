/*
 * Makes the error, start and progress callbacks no-ops, so subclasses only have to implement
 * onDownloadComplete.
 */
package app.net.http;

public abstract class DownloadListenerAdapter implements DownloadListener {
  @Override
  public void onError(String message) {

  }

  @Override
  public void onDownStart() {

  }

  @Override
  public void onProgress(int progress) {

  }
}
