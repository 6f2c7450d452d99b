// Stand-in for the renamed okhttp3.OkHttpClient: hands on to okhttp 4.12, whose TLS platform is
// the app's own (app.tls.AndroidPlatform on Android, app.tls.Jdk9Platform on a JVM).
package f2;

import app.http.Protocol;
import app.tls.AndroidPlatform;
import app.tls.Jdk9Platform;
import app.tls.Platform;

import java.net.ProxySelector;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import net.rallaro.NoProxySelector;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class q_2 {
    static {
        Platform platform = "Dalvik".equals(System.getProperty("java.vm.name")) ? new AndroidPlatform()
                : Jdk9Platform.ALPN_SUPPORTED ? new Jdk9Platform() : null;
        // When neither applies, okhttp keeps the platform it chose itself.
        if (platform != null) {
            // resetForTests swaps okhttp's process-wide platform, so every client in the process
            // goes through the bridge, not only this one.
            okhttp3.internal.platform.Platform.Companion.resetForTests(new PlatformBridge(platform));
        }
    }

    public final OkHttpClient client;

    public q_2(p_2 builder) {
        ProxySelector proxySelector = ProxySelector.getDefault();
        // Only the three timeouts and the proxy selector are taken; all else keeps okhttp's
        // defaults, among them a 10 s write timeout.
        client = new OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .proxySelector(proxySelector != null ? proxySelector : NoProxySelector.INSTANCE)
                .build();
    }

    /** Lets okhttp's connections ask the app's platform about TLS sockets and cleartext. */
    private static final class PlatformBridge extends okhttp3.internal.platform.Platform {
        private final Platform platform;

        PlatformBridge(Platform platform) {
            this.platform = platform;
        }

        @Override
        public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols) {
            List<Protocol> appProtocols = new ArrayList<>();
            for (okhttp3.Protocol protocol : protocols) {
                appProtocols.add(Protocol.valueOf(protocol.name()));
            }
            platform.configureTlsSocket(sslSocket, hostname, appProtocols);
        }

        @Override
        public String getSelectedProtocol(SSLSocket sslSocket) {
            return platform.selectProtocol(sslSocket);
        }

        @Override
        public boolean isCleartextTrafficPermitted(String hostname) {
            return platform.isCleartextAllowed(hostname);
        }

        @Override
        public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
            app.usage.ui.UsageScreens cleaner = platform.buildCertificateChainCleaner(trustManager);
            return new CertificateChainCleaner() {
                @Override
                @SuppressWarnings("unchecked")
                public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
                    return cleaner.filter(chain, hostname);
                }
            };
        }
    }
}
