/*
 * A SocketProvider that uses Android's SSLSockets API. It claims the sockets that API supports,
 * turns on session tickets, sets the ALPN list and reads back the chosen protocol.
 */
package app.socket;

import android.net.ssl.SSLSockets;
import android.os.Build;

import app.http.Protocol;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** The platform's Conscrypt sockets, configured through the public android.net.ssl API (Android 10+). */
public final class ConscryptProvider implements SocketProvider {
    @Override
    public boolean isSupported() {
        // Build.VERSION_CODES.Q is API 29, the level at which SSLSockets is available.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public boolean matches(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            // [HTTP_1_0, HTTP_1_1, HTTP_2] yields ["http/1.1", "h2"].
            if (protocol != Protocol.HTTP_1_0) {
                names.add(((Protocol) protocol).protocolName);
            }
        }
        sslParameters.setApplicationProtocols(names.toArray(new String[0]));
        // The parameters are read, changed and written back, because changes to the returned copy
        // take effect only once set.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // No negotiated protocol, whether null or empty, comes back as null.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
