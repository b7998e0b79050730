/*
 * Implements X509TrustManager by passing client and server certificate checks to the first
 * X509TrustManager produced by the default TrustManagerFactory. getAcceptedIssuers reports an
 * empty array.
 */
package app.net.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {

  @Override
  public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
    if (certs == null || certs.length == 0 || authType == null || authType.isEmpty()) {
      return;
    }
    defaultTrustManager().checkClientTrusted(certs, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
    if (certs == null || certs.length == 0 || authType == null || authType.isEmpty()) {
      throw new CertificateException("Empty certificate chain or auth type");
    }
    defaultTrustManager().checkServerTrusted(certs, authType);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    X509Certificate[] x509Certificates = new X509Certificate[0];
    return x509Certificates;
  }

  // Certificate checks are delegated to the platform's default trust manager
  private static X509TrustManager defaultTrustManager() throws CertificateException {
    try {
      // A new factory is created and initialised on every check. Passing a null KeyStore makes it
      // use the platform's default trust material.
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (GeneralSecurityException e) {
      // Factory errors are rethrown as CertificateException, so callers always see a failed
      // certificate check rather than another exception type.
      throw new CertificateException(e);
    }
    // Reached only when the factory yields no X509TrustManager, which also fails the check.
    throw new CertificateException("No default X509TrustManager available");
  }

}
