package app.socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Configures the TLS sockets of one provider's socket classes. */
public interface SocketProvider {
    /** Whether this provider exists on the running device. */
    boolean isSupported();

    /** Whether sslSocket is one of this provider's sockets. */
    boolean matches(SSLSocket sslSocket);

    /** Turns on session tickets, SNI for hostname (when not null) and ALPN with protocols. */
    void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols);

    /** The protocol ALPN selected, or null when none was. */
    String selectProtocol(SSLSocket sslSocket);
}
