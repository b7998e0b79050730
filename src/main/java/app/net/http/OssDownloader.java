/*
 * Holds the download listener and object key given at construction, plus a finished flag that
 * starts out false.
 */
package app.net.http;

import android.content.Context;

public final class OssDownloader extends com.bumptech.glide.UploadCallbackAndUtils {

  public final DownloadListener listener;
  public final String objectKey;
  public boolean finished;


  public OssDownloader(Context mContext, DownloadListener mListener, String key, String pool) {
    super();

    this.objectKey = key;
    this.listener = mListener;
  }


  
}
