/*
 * Makes a download connection for a URL.
 */
package factory;

import java.io.IOException;

import connection.DownloadConnection;

public interface ConnectionFactory {
    DownloadConnection create(String url) throws IOException;
}
