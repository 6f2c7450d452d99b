/*
 * Configures TLS sockets on Android by delegating to an ordered list of socket providers, built
 * once in the constructor and kept only when supported. For each socket, configureTlsSocket and
 * selectProtocol both use the first provider whose matches accepts it, so list order sets
 * priority. Certificate chain cleaning prefers the platform's trust manager extensions and falls
 * back to a basic cleaner. Cleartext checks defer to the system network security policy.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.platform.ConscryptSupport;
import app.socket.ConscryptProvider;
import app.socket.DefaultProviders;
import app.socket.ExtensionsChainCleaner;
import app.socket.GmsProviders;
import app.socket.ReflectiveProvider;
import app.socket.SocketProvider;
import app.socket.SystemProviders;
import app.usage.ui.BasicChainCleaner;
import app.usage.ui.UsageScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends Platform {
    /**
     * True only when Conscrypt is available and the device runs API 29 (Q) or later, the same test
     * the constructor uses to add the Conscrypt provider.
     */
    public static final boolean ALPN_SUPPORTED = ConscryptSupport.isAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public final ArrayList providers;

    public AndroidPlatform() {
        super(0);
        // This order becomes the match priority later: Conscrypt first, then the three reflective
        // providers. The Conscrypt slot is null when its condition fails, which is why nulls are
        // removed next.
        SocketProvider[] candidates = {
                ConscryptSupport.isAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new ConscryptProvider() : null,
                new ReflectiveProvider(GmsProviders.GMS),
                new ReflectiveProvider(DefaultProviders.DEFAULT),
                new ReflectiveProvider(SystemProviders.SYSTEM)};
        ArrayList nonNullList = new ArrayList();
        for (int i = 0; i < candidates.length; i++) {
            SocketProvider socketProvider = candidates[i];
            if (socketProvider != null) {
                nonNullList.add(socketProvider);
            }
        }
        // A second pass drops providers whose isSupported returns false, so the list holds only
        // usable ones. It may end up empty, in which case sockets are left unconfigured and no
        // protocol is ever selected.
        ArrayList filteredList = new ArrayList();
        Iterator it = nonNullList.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((SocketProvider) element).isSupported()) {
                filteredList.add(element);
            }
        }
        this.providers = filteredList;
    }

    @Override // app.tls.Platform
    public final UsageScreens buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions trustManagerExtensions = null;
        try {
            // This constructor throws IllegalArgumentException for trust managers it cannot wrap.
            // The exception is swallowed so control reaches the fallback below.
            trustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException e) {
            // trust manager not usable with extensions; fall back to the default cleaner
        }
        UsageScreens extensionsChainCleaner = trustManagerExtensions != null ? new ExtensionsChainCleaner(x509TrustManager, trustManagerExtensions) : null;
        if (extensionsChainCleaner != null) {
            return extensionsChainCleaner;
        }
        // Fallback path: builds the cleaner from the certificates that trustedCertificates reports
        // for this trust manager.
        return new BasicChainCleaner(trustedCertificates(x509TrustManager));
    }

    @Override // app.tls.Platform
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // the first provider that matches the socket configures it
        Iterator it = this.providers.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SocketProvider) next).matches(sslSocket)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        // If no provider matched, obj is still null and the socket is left untouched.
        SocketProvider socketProvider = (SocketProvider) obj;
        if (socketProvider != null) {
            socketProvider.configureTlsSocket(sslSocket, hostname, protocols);
        }
    }

    @Override // app.tls.Platform
    public final String selectProtocol(SSLSocket sslSocket) {
        Iterator it = this.providers.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SocketProvider) next).matches(sslSocket)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        SocketProvider socketProvider = (SocketProvider) obj;
        if (socketProvider != null) {
            return socketProvider.selectProtocol(sslSocket);
        }
        // Null here means no provider matched, so no negotiated protocol is reported.
        return null;
    }

    @Override // app.tls.Platform
    public final boolean isCleartextAllowed(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Asks the system policy per host, so per-domain rules in the app's network security
        // configuration apply.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
