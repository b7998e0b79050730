/*
 * Answers whether a hostname matches an SSL session. A null hostname or session gives false, and
 * any other pair gets the answer of HttpsURLConnection's default verifier.
 */
package app.net.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {

  // Delegates to the platform's default hostname check
  @Override
  public boolean verify(String hostname, SSLSession session) {
    if (hostname == null || session == null) {
      return false;
    }
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
