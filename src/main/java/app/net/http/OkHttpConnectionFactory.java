/*
 * Creates OkHttpConnection instances that all share one OkHttpClient, which is built lazily on the
 * first create call.
 */
package app.net.http;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import okhttp3.OkHttpClient;

public final class OkHttpConnectionFactory implements FileDownloadHelper.ConnectionCreator {
  // 使用"okHttpClient"来连接
  public OkHttpClient client;
  public OkHttpClient.Builder clientBuilder;
  
  public OkHttpConnectionFactory(OkHttpClient.Builder clientBuilder) {
    this.clientBuilder = clientBuilder;
  }
  
  @Override
  public FileDownloadConnection create(String url) {
    // The client is built once, from the supplied builder or with defaults when that is null. The
    // builder is then dropped, so later calls reuse the same client.
    if (client == null) {
      synchronized (OkHttpConnectionFactory.class) {
        if (client == null) {
          client = clientBuilder != null ? clientBuilder.build() : new OkHttpClient();
          clientBuilder = null;
        }
      }
    }
    
    return new OkHttpConnection(url, client);
  }
}
