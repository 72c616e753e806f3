/*
 * Checks TLS certificate chains by delegating client and server checks to the platform's default
 * X509 trust manager, found once when the object is built. It reports an empty list of accepted
 * issuers. Construction fails with IllegalStateException if no default manager can be obtained.
 */
package com.elmemex.myapp.services;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * https trust manager
 */

class TrivialTrustManager implements X509TrustManager {
    private final X509TrustManager defaultTrustManager;

    public TrivialTrustManager() {
        defaultTrustManager = findDefaultTrustManager();
    }

    // the platform's trust manager backed by the system certificate store
    private static X509TrustManager findDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is used; any later ones are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Failures in algorithm lookup or init surface as an unchecked exception, so the
            // constructor declares none.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the delegate rejects the chain, which aborts the
        // handshake.
        defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns a fresh empty array rather than the delegate's issuers; the check methods above
        // still use the delegate.
        return new X509Certificate[0];
    }
}
