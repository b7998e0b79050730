/*
 * The shared trust manager the download client's TLS context uses.
 */
package http;

import app.net.http.TrustAllManager;

public final class TrustManagerHolder {
    public static final TrustAllManager trustManager = new TrustAllManager();
}
