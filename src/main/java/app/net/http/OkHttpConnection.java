/*
 * Adapts an OkHttp call to FileDownloadConnection. Headers collect on a request builder, and execute
 * turns them into a Request and runs it synchronously; the response then supplies the code,
 * headers and body. ending clears the request and response, so the next execute rebuilds from the
 * builder with every header added so far.
 */
package app.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpConnection implements FileDownloadConnection {

  public OkHttpClient client;

  public Request.Builder requestBuilder;
  public Request request;
  public Response response;

  public OkHttpConnection(String url, OkHttpClient okHttpClient) {
    try {
      requestBuilder = new Request.Builder().url(url);
      client = okHttpClient;
    } catch (Exception e) {
      e.printStackTrace();
      throw new IllegalArgumentException(e);
    }
  }

  //必须在非UI线程调用
  @Override
  public void execute() throws IOException {
    // The built request is kept, so headers added after this point are left out until reset.
    if (request == null) request = requestBuilder.build();
    response = client.newCall(request).execute();
  }

  @Override
  public void addHeader(String key, String value) {
    requestBuilder.addHeader(key, value);
  }

  @Override
  public Map getRequestHeaderFields() {
    // Building here also fixes the header set that a later execute will send.
    if (request == null) request = requestBuilder.build();
    return request.headers().toMultimap();
  }

  @Override
  public int getResponseCode() {
    // The code and body getters throw before execute has run, while the header getters return null
    // instead.
    if (response == null) throw new IllegalStateException("Please invoke #execute first!");
    return response.code();
  }

  @Override
  public Map getResponseHeaderFields() {
    return response == null ? null : response.headers().toMultimap();
  }

  @Override
  public String getResponseHeaderField(String key) {
    return response == null ? null : response.header(key);
  }

  @Override
  public InputStream getInputStream() {
    if (response == null) throw new IllegalStateException("Please invoke #execute first!");
    return response.body().byteStream();
  }

  @Override
  public boolean dispatchAddResumeOffset(String etag, long offset) {
    return false;
  }

  @Override
  public void ending() {
    request = null;
    response = null;
  }

  @Override
  public boolean setRequestMethod(String method) {
    requestBuilder.method(method, null);
    return true;
  }
}
