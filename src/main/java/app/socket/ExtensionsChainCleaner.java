/*
 * Validates a server chain with X509TrustManagerExtensions and returns the chain it builds. A
 * rejection is rethrown as an unchecked exception wrapping SSLPeerUnverifiedException, so filter's
 * callers need not declare IOException.
 */
package app.socket;

import android.net.http.X509TrustManagerExtensions;

import app.usage.ui.UsageScreens;

import java.io.UncheckedIOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/** Cleans a certificate chain with Android's own chain validation for the trust manager. */
public final class ExtensionsChainCleaner extends UsageScreens {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    /** The validated chain from the server's certificate to a trusted root. */
    @Override
    public List filter(List chain, String hostname) {
        // Every element must be an X509Certificate, or toArray throws ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The hostname goes along with the chain, and the auth type is RSA for every chain.
            return extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            // The certificate exception stays reachable as the cause, and its message is copied.
            exception.initCause(e);
            throw new UncheckedIOException(exception);
        }
    }
}
