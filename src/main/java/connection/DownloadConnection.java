/*
 * One HTTP connection of the file downloader: request headers, execution, response code, headers
 * and body stream.
 */
package connection;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface DownloadConnection {
    void addHeader(String key, String value);

    void execute() throws IOException;

    Map getRequestHeaderFields();

    int getResponseCode() throws IOException;

    Map getResponseHeaderFields();

    String getResponseHeaderField(String key);

    InputStream getInputStream() throws IOException;

    void finish();

    void reset();

    boolean isSupported();
}
