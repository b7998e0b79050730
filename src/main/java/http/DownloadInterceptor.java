/*
 * Network interceptor of the download client: asks for the body unencoded, so the length the
 * server sends is the file size used for progress.
 */
package http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DownloadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept-Encoding", "identity").build());
    }
}
