/*
 * Holds the TLS hooks of a platform. Subclasses supply the SNI and ALPN setup and report the
 * chosen protocol. By default, the chain cleaner is built from the trust manager's accepted
 * issuers and cleartext is allowed for every host.
 */
package app.tls;

import app.usage.ui.BasicChainCleaner;
import app.usage.ui.UsageScreens;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/** What the HTTP client asks of the platform it runs on about TLS sockets and cleartext. */
public abstract class Platform {
    /**
     * flags is not kept.
     */
    public Platform(int flags) {
    }

    /** Sets up SNI for hostname and ALPN with protocols (app.http.Protocol) on sslSocket. */
    public abstract void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols);

    /** The protocol ALPN selected on sslSocket, or null. */
    public abstract String selectProtocol(SSLSocket sslSocket);

    /** The cleaner that reduces a server's certificate chain to one that trustManager trusts. */
    public UsageScreens buildCertificateChainCleaner(X509TrustManager trustManager) {
        // The cleaner's anchors come from trustedCertificates, so a subclass that overrides that
        // list changes them too.
        return new BasicChainCleaner(trustedCertificates(trustManager));
    }

    /** The trusted certificates the basic chain cleaner builds chains to. */
    public List trustedCertificates(X509TrustManager trustManager) {
        // Arrays.asList wraps the issuer array as a fixed-size list. With no accepted issuers, no
        // chain can reach a trusted certificate.
        return Arrays.asList(trustManager.getAcceptedIssuers());
    }

    /** Whether plain HTTP to hostname is allowed. */
    public boolean isCleartextAllowed(String hostname) {
        return true;
    }
}
